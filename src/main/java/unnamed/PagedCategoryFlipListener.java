/*
 * When the user flips to the last loaded item, asks the fragment for the next page once.
 * endReached blocks repeat requests.
 */
package unnamed;

import android.view.View;

class PagedCategoryFlipListener implements PageFlipCallback{
	
	final PagedCategoryFragment fragment;
	
	PagedCategoryFlipListener(PagedCategoryFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onPageFlipped(View view, int pos) {
		if(pos==fragment.adapter.getCount()-1){
			if(!fragment.endReached){
				fragment.loadPage(false);
				fragment.endReached = true;
			}
		}
	}
}
