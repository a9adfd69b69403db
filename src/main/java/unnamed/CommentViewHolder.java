/*
 * Holds the author, comment, time and avatar views of one comment row, so recycled rows are
 * rebound without new lookups.
 */
package unnamed;

import android.widget.TextView;

import com.brisarix.icook.view.CircleImageView;

class CommentViewHolder {
	final CommentAdapter adapter;
	TextView authorView;
	TextView contentView;
	TextView timeView;
	CircleImageView avatarView;

	CommentViewHolder(final CommentAdapter adapter) {
		this.adapter = adapter;
	} // constructor

}
