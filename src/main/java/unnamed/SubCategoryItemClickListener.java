/*
 * Turns a tap on a child category into a selection sent to the host activity. With no network it
 * shows an error dialog instead. Otherwise it copies the tapped Category, prefixes the copy's name
 * with the parent's name, and passes the copy to onCategorySelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

class SubCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final SubCategoryFragment fragment;

    SubCategoryItemClickListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int which, long id) {
        if (!NetworkUtils.isNetworkAvailable(this.fragment.activity)) {
            DialogUtils.showMessageDialog(this.fragment.activity, "Lỗi kết nối internet", "Vui lòng kiểm tra kết nối.");
        } else {
            ItemActionListener listener = this.fragment.activity;
            Category item = (Category) adapter.getAdapter().getItem(which);
            // A copy takes the parent's prefix, e.g. parent "A" and child "B" give "A/B"; the
            // grid's own item keeps its name.
            item = new Gson().fromJson(new Gson().toJson(item), Category.class);
            // The parent is read from the fragment's arguments under "KEYID", the key
            // SubCategoryFragment.newInstance writes.
            item.name = ((Category) this.fragment.getArguments().getSerializable("KEYID")).name + "/" + item.name;
            if (listener != null) {
                listener.onCategorySelected(item);
            }
        }
    }
}
