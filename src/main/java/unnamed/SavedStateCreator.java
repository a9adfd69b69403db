package unnamed;

import android.os.Parcel;

import com.brisarix.coretoolkits.widget.viewpager.VerticalViewPager;

/**
 * Parcel creator for VerticalViewPager.SavedState. It passes the given class loader on to the
 * SavedState constructor.
 */
public class SavedStateCreator implements ParcelCreatorCallbacks {

    public VerticalViewPager.SavedState createSavedState(Parcel in,
                                                         ClassLoader loader) {
        return new VerticalViewPager.SavedState(in, loader);
    }

    /**
     * Elements start as null and are filled by the caller.
     */
    public VerticalViewPager.SavedState[] newSavedStateArray(int size) {
        return new VerticalViewPager.SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader cLoader) {
      return createSavedState(source, cLoader);
    }

    @Override
    public Object[] newArray(int size) {
      return newSavedStateArray(size);
    }

}
