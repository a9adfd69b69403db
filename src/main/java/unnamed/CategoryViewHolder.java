/*
 * Holds the child views of one category row, so a recycled row can be rebound without looking them
 * up again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder {
	final CategoryListAdapter adapter;
	TextView nameView;
	TextView countView;
	ImageView imageView;

	CategoryViewHolder(final CategoryListAdapter adapter) {
		this.adapter = adapter;
	} // constructor
	
} // CategoryViewHolder
