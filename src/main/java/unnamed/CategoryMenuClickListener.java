/*
 * Handles a tap in the category menu held by a CategoriesFragment. With no network it shows an
 * error dialog. A row whose categoryId is -1 stands for the user entry: it opens the login screen
 * unless a login type is saved in preferences, and otherwise calls onUserItemSelected. Any other
 * row is passed to onCategorySelected and marked selected.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brisarix.icook.LoginActivity;

class CategoryMenuClickListener implements AdapterView.OnItemClickListener {
    final CategoriesFragment holder;

    CategoryMenuClickListener(CategoriesFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long rowId) {
        if (!NetworkUtils.isNetworkAvailable(this.holder.context)) {
            DialogUtils.showMessageDialog(this.holder.context, "Lỗi kết nối internet", "Vui lòng kiểm tra kết nối.");
        } else if (((Category) adapter.getAdapter().getItem(position)).categoryId == -1) {
            // The saved login type defaults to -1 when nothing is stored, and -1 counts as not
            // logged in.
            if (AppHelper.loadPrefInt(this.holder.context, "KEY_RMS_TYPE_DANG_NHAP", -1) == -1) {
                Intent ilogin = new Intent(this.holder.context, LoginActivity.class);
                this.holder.context.startActivity(ilogin);
            } else if (this.holder.listener != null) {
                this.holder.listener.onUserItemSelected();
            }
        } else {
            // The listener is optional; the row is marked selected even when none is set.
            Category item = (Category) adapter.getAdapter().getItem(position);
            if (this.holder.listener != null) {
                this.holder.listener.onCategorySelected(item);
            }
            ((Category) adapter.getAdapter().getItem(position)).setSelected(true);
        }
    }
}
