/*
 * Receives the number of saved items SavedListFragment loaded from the database.
 */
package unnamed;

public interface ListCountCallback {
    void onCount(int cnt);
}
