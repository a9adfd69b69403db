/*
 * Hosts every main screen in one content container: the home overview sits at the bottom and each
 * content screen (sub-category, paged category, search, profile) is added on top as a single back
 * stack entry. currentFragmentClass records which screen is showing. The back key, refresh and
 * replaceFragment use it to pop back to home, and back on home asks to exit instead. Results from
 * a detail screen carry an ID that is passed to the home and paged category fragments if they have
 * been created.
 */
package com.brisarix.icook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import unnamed.DialogUtils;
import unnamed.DismissDialogListener;
import unnamed.ExitConfirmListener;
import unnamed.HomeOverviewFragment;
import unnamed.ListCountCallback;
import unnamed.NetworkUtils;
import unnamed.PagedCategoryFragment;
import unnamed.ProfileFragment;
import unnamed.SearchListFragment;
import unnamed.SubCategoryFragment;
import unnamed.SubCategoryListFragment;
import unnamed.Category;

public class MainActivity extends BaseActivity implements ListCountCallback {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Stays null until the first showHomeFragment call. That null is what tells showHomeFragment
     * to install the home fragment instead of popping back to it.
     */
    private Class<?> currentFragmentClass;
    /**
     * Request code that onActivityResult checks before it reads the "ID" extra.
     */
    public static final int REQUEST_DETAIL = 111;

    private HomeOverviewFragment homeFragment;
    private PagedCategoryFragment pagedCategoryFragment;
    private ProfileFragment profileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutId(R.layout.activity_main);
    }

    /**
     * The first call puts home in the container with replace and no back stack entry, so home can
     * never be popped. Later calls pop one entry only when something other than home is showing
     * and the back stack is not empty. In that case the data argument is not used.
     */
    private void showHomeFragment(int[] data) {
        if (currentFragmentClass == null) {
            homeFragment = HomeOverviewFragment.newInstance(data);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_home_content_view, homeFragment, HomeOverviewFragment.class.getSimpleName())
                    .commit();
            currentFragmentClass = HomeOverviewFragment.class;
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_home_content_view);
            if (fragment != null && !fragment.getClass().isAssignableFrom(HomeOverviewFragment.class)) {
                FragmentManager manager = getSupportFragmentManager();
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack();
                    currentFragmentClass = HomeOverviewFragment.class;
                }
            }
        }
    }

    @Override
    public void onCategorySelected(Category category) {
        closeDrawer();
        AppData.lastCategoryTitle = category.name.toUpperCase();
        showTitle(category.name.toUpperCase());

        // hasSub 2 opens a sub-category list, 1 a sub-category screen and 0 the paged detail. Any
        // other value changes only the title and lastCategoryTitle set above.
        if (category.hasSub == 2) {
            showContentFragment(SubCategoryListFragment.newInstance(category));
        } else if (category.hasSub == 1) {
            showContentFragment(SubCategoryFragment.newInstance(category));
        } else if (category.hasSub == 0) {
            pagedCategoryFragment = PagedCategoryFragment.newInstance(category);
            showContentFragment(pagedCategoryFragment);
        }
    }

    @Override
    public void onOpenMenu() {
        closeDrawer();
    }

    @Override
    public void onRefresh() {
        closeDrawer();

        FragmentManager manager = getSupportFragmentManager();
        // The title is reset to "Home" only when at least one entry is popped. With an empty back
        // stack the title stays as it was, but currentFragmentClass is still set to home.
        while (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate();
            showTitle("Home");
        }

        currentFragmentClass = HomeOverviewFragment.class;
    }

    @Override
    public void onCloseMenu() {
        closeDrawer();
    }

    @Override
    public void onIdsSelected(int data[]) {
        showHomeFragment(data);
    }

    @Override
    public void onDataReceived(String data) {
        showContentFragment(SearchListFragment.newInstance(data));
    }

    @Override
    public void onIdSelected(int categoryId) {
        // Updates lastCategoryTitle and the title for the first matching categoryId only; no match
        // changes nothing, and no fragment is opened.
        if (AppData.items.size() > 0) {
            for (int i = 0; i < AppData.items.size(); i++) {
                if (categoryId == AppData.items.get(i).categoryId) {
                    AppData.lastCategoryTitle = AppData.items.get(i).name.toUpperCase();
                    showTitle(AppData.items.get(i).name.toUpperCase());
                    break;
                }
            }
        }
    }

    /**
     * Pops the current top entry before adding the new fragment, so content screens replace each
     * other instead of piling up. For example, opening the profile while a sub-category list shows
     * pops the list, then adds the profile, leaving one back stack entry over home.
     */
    private void showContentFragment(Fragment newFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // clear fragment in backstack

        manager.popBackStackImmediate();

        transaction = manager.beginTransaction();
        // Uses add rather than replace, so the home fragment stays in the container underneath and
        // becomes visible again when this entry is popped.
        transaction.add(R.id.activity_home_content_view, newFragment, newFragment.getClass().getSimpleName());

        transaction.addToBackStack(newFragment.getClass().getSimpleName());
        transaction.commit();

        currentFragmentClass = newFragment.getClass();
    }

    /**
     * Never shows newFragment. It only compares that fragment's class with the screen showing now,
     * and on a match with a non-empty back stack it pops back to home.
     */
    @Override
    public void replaceFragment(Fragment newFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragmentClass == newFragment.getClass()) {
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStackImmediate();

                showTitle("Home");

                currentFragmentClass = HomeOverviewFragment.class;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back: with no network the empty view is shown before the
        // key is handled.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            setEmptyViewVisible(true);
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragmentClass != null) {
                // A non-home screen is popped back to home. On home a confirm dialog is shown, and
                // its listeners decide whether to exit. Back always returns false, so the
                // superclass never handles it.
                if (!currentFragmentClass.isAssignableFrom(HomeOverviewFragment.class)) {
                    FragmentManager manager = getSupportFragmentManager();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    manager.popBackStackImmediate();
                    showTitle("Home");
                    currentFragmentClass = HomeOverviewFragment.class;
                } else {
                    DialogUtils.showConfirmDialog(this, "Thông báo", "Bạn có chắc chắn muốn thoát khỏi ứng dụng", new ExitConfirmListener(this),
                            new DismissDialogListener(this));
                }
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onUserItemSelected() {
        showTitle("Profile");
        setEmptyViewVisible(false);
        closeDrawer();
        // Kept so onCount can pass it the saved count, which requires onUserItemSelected to have
        // run first.
        profileFragment = ProfileFragment.newInstance();
        showContentFragment(profileFragment);
    }

    @Override
    public void onCount(int count) {
        profileFragment.setSaveCount(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both fragment fields keep whatever was last assigned to them, so the ID goes to each
        // fragment that was created at some point since this activity started.
        if (requestCode == REQUEST_DETAIL) {
            if (resultCode == Activity.RESULT_OK) {
                String id = data.getStringExtra("ID");
                if (homeFragment != null) {
                    homeFragment.notifyCurrentPage(id);
                }

                if (pagedCategoryFragment != null) {
                    pagedCategoryFragment.bumpItemCount(id);
                }

            }
        }
    }
}
