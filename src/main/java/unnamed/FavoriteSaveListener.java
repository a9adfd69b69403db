package unnamed;

/**
 * Implemented by the detail screens: FavoriteSaveTask hands them the item once its pages are
 * written, and they store it.
 */
public interface FavoriteSaveListener {
	void onFavoriteReady(News item);
}
