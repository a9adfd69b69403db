/*
 * Packs the two AttrIds values into the CircleImageView array, with border_width at index 0 and
 * border_color at index 1.
 */
package unnamed;

public final class StyleableIds {

    public static final int[] CircleImageView;

    public static final int CircleImageView_border_color;

    public static final int CircleImageView_border_width;

    static {
	CircleImageView_border_color = 1;

	CircleImageView_border_width = 0;

	CircleImageView = (new int[] { 2130772116, 2130772117 });
    }

}
