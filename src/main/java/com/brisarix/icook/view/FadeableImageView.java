package com.brisarix.icook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView the home screen fades in and out with startAnimation.
 */
public class FadeableImageView extends ImageView {

	public FadeableImageView(Context context) {
		super(context);
	}

	public FadeableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FadeableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
