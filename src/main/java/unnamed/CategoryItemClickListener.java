/*
 * Opens the detail screen for a tapped item in the category flip view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brisarix.icook.DetailFoodActivity;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryFragment fragment;

    CategoryItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int which, long id) {
        Intent intent = new Intent(this.fragment.activity, DetailFoodActivity.class);
        // The item's newsId goes in as a string extra under DetailFoodActivity.idKey;
        // concatenating with "" turns a null id into the text "null".
        intent.putExtra(DetailFoodActivity.idKey, ((News) adapter.getAdapter().getItem(which)).newsId + "");
        this.fragment.activity.startActivity(intent);
    }
}
