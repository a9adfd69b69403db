package unnamed;

import com.brisarix.icook.view.HorizontalListView;

public class LayoutRequestRunnable implements Runnable {
	
	final HorizontalListView listView;

	public LayoutRequestRunnable(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void run() {
		listView.requestLayout();
	}

}
