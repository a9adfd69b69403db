/*
 * Draws the image clipped to a circle centred in the view, then strokes a border ring over the
 * circle's edge when the border width is above 0. Width and colour are read once from styled
 * attributes in the constructor, and onDraw reuses one Path on every frame.
 */
package com.brisarix.icook.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.brisarix.icook.R;

/**
 * An ImageView drawn as a circle, with a ring of border_width in border_color around it when
 * border_width is above 0.
 */
public class CircleImageView extends ImageView {

	private int borderWidth;
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path clipPath = new Path();

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
		borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
		borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK));
		a.recycle();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		// The shorter side sets the radius: a 200 by 100 view gives a circle of radius 50 centred
		// at (100, 50).
		float radius = Math.min(getWidth(), getHeight()) / 2f;

		clipPath.reset();
		// The clip shrinks by the whole border width so the image ends where the ring begins.
		clipPath.addCircle(cx, cy, radius - borderWidth, Path.Direction.CW);
		// Saving and restoring keeps the clip from also cutting the border drawn after it.
		canvas.save();
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
		canvas.restore();

		if (borderWidth > 0) {
			// A stroke is centred on its path, so half the width inward fills the band up to the
			// edge: radius 50 and width 4 stroke at 48, covering 46 to 50.
			canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
		}
	}
}
