/*
 * FlipViewController lists the two attribute ids, and each index constant gives that attribute's
 * position in the array: orientation 0, animationBitmapFormat 1.
 */
package unnamed;

public final class FlipViewStyleableIds {

    public static final int[] FlipViewController={
            0x7f010080, 0x7f010081
    };
        public static final int FlipViewController_animationBitmapFormat=1;
        public static final int FlipViewController_orientation=0;
};
