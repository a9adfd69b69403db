/*
 * Subclasses GridView without adding behaviour; each of its three constructors passes its
 * arguments straight to the matching GridView constructor, so it can be built in code or inflated
 * from XML.
 */
package com.brisarix.coretoolkits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView for layouts.
 */
public class ExpandableHeightGridView extends GridView {

	public ExpandableHeightGridView(Context context) {
		super(context);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
