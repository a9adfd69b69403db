/*
 * Serves a category list supplied by the caller to an adapter view, using the position as the item
 * id. Each row is inflated once and wrapped in a HorizontalSectionHolder. The adapter gets that
 * holder back from the view's tag and asks it to bind each category.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brisarix.icook.R;

import java.util.ArrayList;

public class HorizontalSectionAdapter extends BaseAdapter {

	Context			context;
	ArrayList<Category>	items;
	

	LayoutInflater inflater;
	
	public HorizontalSectionAdapter(Context context,ArrayList<Category> items){
		this.context = context;
		// The list is kept by reference, so changes the caller makes to it are seen by later calls
		// to getCount and getView.
		this.items = items;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public Category getItemAt(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HorizontalSectionHolder holder;
		if(convertView == null)
		{
			// The holder takes the new row view and finds its children itself; it is then stored
			// as the tag for reuse.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_subcate_fragment, null);
			holder = new HorizontalSectionHolder(this,convertView);
			convertView.setTag(holder);
		}
		else {
			holder = (HorizontalSectionHolder)convertView.getTag();
		}

		holder.bind(getItemAt(position));
		return convertView;
	}

}
