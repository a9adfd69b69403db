package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * 
 * Manages typefaces given unique IDs. Stores already-loaded typefaces for quick
 * reuse.
 * 
 */
public class TypefaceCache {
    /**
     * Lazy singleton without locking. It keeps the AssetManager of the first context only.
     */
    private static TypefaceCache instance = null;

    /**
     * Gets a reference to the object
     * 
     * @param context
     *            App context to get assets from
     * @return A TypefaceCache instance
     */
    public static TypefaceCache getInstance(Context context) {
	// The context passed on later calls is ignored while an instance exists.
	if (instance == null) {
	    instance = new TypefaceCache(context);
	}
	return instance;
    }

    private TypefaceCache(Context context) {
	typefaces = new HashMap<Integer, Typeface>();
	assets = context.getAssets();
    }

    private AssetManager assets;

    private HashMap<Integer, Typeface> typefaces;

    /**
     * Loads a font and caches it under the given ID
     * 
     * @param ID
     *            The ID of the font (should be unique)
     * @param filepath
     *            The path of the font in the assets directory
     */
    public void loadTypeface(int ID, String filepath) {
	// If loading throws, nothing is stored under ID.
	Typeface tmp = Typeface.createFromAsset(assets, filepath);
	// Reusing an ID replaces the earlier typeface.
	typefaces.put(ID, tmp);
    }

    /**
     * Erases a typeface from the cache
     * 
     * @param ID
     *            The ID of the font to discard
     */
    public void removeTypeface(int ID) {
	typefaces.remove(ID);
    }

    /**
     * Returns a typeface by ID
     * 
     * @param ID
     *            ID of the typeface to find
     * @return The typeface requested
     */
    public Typeface getTypeface(int ID) {
	// Returns null for an ID never loaded or already removed.
	return typefaces.get(ID);
    }

    /**
     * Call this when the memory cache is no longer needed to clear the singleton
     */
    public void releaseInstance() {
	// Only clears the static reference. Existing holders keep their instance, and the next
	// getInstance builds a new, empty cache.
	instance = null;
    }
}
