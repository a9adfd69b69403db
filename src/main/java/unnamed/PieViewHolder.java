/*
 * Keeps the name and icon views of one pie cell, so a recycled cell is rebound without searching
 * its layout again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

	class PieViewHolder {
		final PieCategoryAdapter adapter;
		TextView nameView;
		ImageView imageView;
	
		PieViewHolder(final PieCategoryAdapter adapter) {
			this.adapter = adapter;
		} // constructor
		
	} // PieViewHolder
