/*
 * Binds comments to rows that show the author name, the text, the date and a round avatar, reusing
 * each row's views through a holder kept in the view's tag. Comments come from the ArrayAdapter's
 * own store. Avatars load asynchronously through the shared image loader with the menu image
 * options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brisarix.icook.R;
import com.brisarix.icook.view.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CommentAdapter extends ArrayAdapter<Comment> {

	private static final String TAG = CommentAdapter.class.getSimpleName();

	
	
	LayoutInflater inflater;
	Context context;
	ArrayList<Comment> comments;
	
	protected ImageLoader imageLoader;
	protected DisplayImageOptions displayOptions;
	
	public CommentAdapter(Context context) {
		super(context, 0);
		this.context = context;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		
		imageLoader = ImageLoaderProvider.getImageLoader(context);
		displayOptions = AppHelper.menuImageOptions();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentViewHolder holder;
		// Only fresh rows are inflated and searched; recycled rows get back the holder from the
		// tag set here.
		if (convertView == null) {
			holder = new CommentViewHolder(this);
			convertView = inflater.inflate(R.layout.item_comment,null);
			holder.authorView = (TextView)convertView.findViewById(R.id.txtNameAuthor);
			holder.contentView = (TextView)convertView.findViewById(R.id.txtComment);
			holder.timeView = (TextView)convertView.findViewById(R.id.txtTime);
			holder.avatarView = (CircleImageView)convertView.findViewById(R.id.imgAvtarauthor);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder)convertView.getTag();
		} // if

		Comment comment = getItem(position);
		// Concatenating with an empty string turns a null date or content into the text "null"
		// rather than throwing.
		holder.timeView.setText(comment.date + "");
		holder.contentView.setText(comment.content + "");
		// Each bind requests the avatar again for the same view with the current comment's URL.
		imageLoader.displayImage(comment.avatar, holder.avatarView, displayOptions, AppHelper.createProgressListener(null));
		holder.authorView.setText(comment.userName);

		return convertView;
	} // getView
}
