/*
 * Subclasses ListView without adding behaviour; each of its three constructors passes its
 * arguments straight to the matching ListView constructor, so it can be built in code or inflated
 * from XML.
 */
package com.brisarix.coretoolkits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView for layouts.
 */
public class ExpandableHeightListView extends ListView {

	public ExpandableHeightListView(Context context) {
		super(context);
	}

	public ExpandableHeightListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
