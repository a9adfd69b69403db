/*
 * Callbacks through which menus and grids report a chosen category, the user entry, a refresh, and
 * menu opening or closing.
 */
package unnamed;

public interface ItemActionListener {
    void onCategorySelected(Category category);

    void onIdsSelected(int[] ids);

    void onIdSelected(int id);

    void onRefresh();

    void onOpenMenu();

    void onCloseMenu();

    void onUserItemSelected();
}
