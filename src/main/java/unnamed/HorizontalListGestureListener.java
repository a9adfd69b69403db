package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.brisarix.icook.view.HorizontalListView;

public class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final HorizontalListView listView;

	public HorizontalListGestureListener(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return listView.onDown(e);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return listView.onFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return listView.onScroll(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		for (int i = 0; i < listView.getChildCount(); i++) {
			View child = listView.getChildAt(i);
			if (isTouchInView(e, child)) {
				if (HorizontalListView.getClickListener(listView) != null) {
					HorizontalListView.getClickListener(listView).onItemClick(listView, child, HorizontalListView.getLeftViewIndex(listView) + 1 + i,
							listView.adapter.getItemId(HorizontalListView.getLeftViewIndex(listView) + 1 + i));
				}

				if (HorizontalListView.getSelectedListener(listView) != null) {
					HorizontalListView.getSelectedListener(listView).onItemSelected(listView, child, HorizontalListView.getLeftViewIndex(listView) + 1 + i,
							listView.adapter.getItemId(HorizontalListView.getLeftViewIndex(listView) + 1 + i));
				}

				break;
			}

		}

		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		int childCount = listView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = listView.getChildAt(i);
			if (isTouchInView(e, child)) {
				if (HorizontalListView.getLongClickListener(listView) != null) {
					HorizontalListView.getLongClickListener(listView).onItemLongClick(listView, child, HorizontalListView.getLeftViewIndex(listView) + 1 + i, listView.adapter.getItemId(i + HorizontalListView.getLeftViewIndex(listView) + 1));
				}
				break;
			}
		}
	}

	@SuppressLint("NewApi")
	private boolean isTouchInView(MotionEvent ev, View view) {
		Rect rect = new Rect();
		int[] loc = new int[2];
		view.getLocationOnScreen(loc);
		int x = loc[0];
		int y = loc[1];
		rect.set(x, y, x + view.getWidth(), y + view.getHeight());
		return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
	}

}
