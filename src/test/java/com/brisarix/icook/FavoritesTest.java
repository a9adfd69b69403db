package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import unnamed.Category;
import unnamed.HomeOverviewFragment;
import unnamed.News;
import unnamed.NewsDbUtils;
import unnamed.ProfileFragment;

/** Issue 8: favourites kept on the device, and the profile screen. */
public class FavoritesTest extends AppTestCase {

    private static <T extends Activity> T start(Class<T> type, String id) {
        // Passes only the id, so the screen loads its item from the server.
        return Robolectric.buildActivity(type, new Intent(context(), type).putExtra("KEY_ID", id)).setup().get();
    }

    /** Opens a news item's screen and saves it from there; returns the stored copy. */
    private static News saveNews(String id) {
        // The news screen gets the id only and fetches its item.
        DetailNewsActivity news = start(DetailNewsActivity.class, id);
        // The save button is clicked only once the screen holds its loaded item.
        waitFor(() -> DetailNewsActivity.getNews(news) != null);
        news.findViewById(R.id.llSaveLocal).performClick();
        // Saving finishes later, so the test waits for the database row, then reads it again to
        // return it.
        waitFor(() -> NewsDbUtils.getNewsById(context(), id) != null);
        return NewsDbUtils.getNewsById(context(), id);
    }

    /** Opens a food's screen as the lists do, with the item's detail as the server gives it. */
    private DetailFoodActivity openFood(String id) {
        // Gson parses the item's JSON text into the same News the lists pass under "KEY_ID".
        News item = new Gson().fromJson(server.item(id).toString(), News.class);
        return Robolectric.buildActivity(DetailFoodActivity.class,
                new Intent(context(), DetailFoodActivity.class).putExtra("KEY_ID", item)).setup().get();
    }

    private static void logIn() {
        // An id of 1, a login type of 1 and a name; the profile screen shows this name.
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        AppHelper.savePrefInt(context(), "KEY_RMS_TYPE_DANG_NHAP", 1);
        AppHelper.savePrefString(context(), "KEY_RMS_NAME", "Nguyễn Văn Demo");
    }

    /** The home as the start screen leaves it: categories fetched first. */
    private static MainActivity home() {
        // Fetches the categories into AppData.items; errors are ignored, and the wait below holds
        // up the test until items arrive.
        AppHelper.fetchCategoryList(context(), r -> AppData.items = new Gson().fromJson(r, Category.class).items, e -> { });
        waitFor(() -> !AppData.items.isEmpty());
        // MainActivity is built only after the categories are there, as after the start screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ListView menu(MainActivity main) {
        // Idles the main looper first so posted list updates, such as a new count, are in place
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) main.findViewById(R.id.menu_list);
    }

    private static String favouritesCount(MainActivity main) {
        // Row 0 is the favourites row; its txtCountCate shows how many items are saved.
        return ((TextView) menu(main).getChildAt(0).findViewById(R.id.txtCountCate)).getText().toString();
    }

    /** Logged in, the drawer's favourites row opens the profile; returns it once its saved list is up. */
    private static ProfileFragment openProfile(MainActivity main) {
        // Clicks the favourites row while logged in.
        shadowOf(menu(main)).performItemClick(0);
        // The fragment is added first and its list view appears later, so both are awaited.
        waitFor(() -> profile(main) != null && profile(main).getView().findViewById(R.id.listview) != null);
        return profile(main);
    }

    private static ProfileFragment profile(MainActivity main) {
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("ProfileFragment");
    }

    private static ListView savedList(ProfileFragment profile) {
        return (ListView) profile.getView().findViewById(R.id.listview);
    }

    private static void assertSavedCopy(News stored, String id) throws Exception {
        assertTrue(stored.body, stored.body.startsWith("file://"));
        File file = new File(stored.body.substring("file://".length()));
        // The path is the files directory plus "<id>_body.html", e.g. 201_body.html for item 201.
        assertEquals(new File(context().getFilesDir(), id + "_body.html"), file);
        // The file holds the item's HTML, which starts with a paragraph tag.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").startsWith("<p>"));
    }

    @Test
    public void savingFromEachDetailScreenStoresTheItemOnceWithItsHtmlFiles() throws Exception {
        saveNews("201");
        assertSavedCopy(NewsDbUtils.getNewsById(context(), "201"), "201");

        DetailFoodActivity food = openFood("101");
        food.findViewById(R.id.imgfavories).performClick();
        // The food screen shows this toast at once, before the save finishes.
        assertEquals("Đang lưu tin", ShadowToast.getTextOfLatestToast());
        waitFor(() -> NewsDbUtils.getNewsById(context(), "101") != null);
        News stored = NewsDbUtils.getNewsById(context(), "101");
        assertSavedCopy(stored, "101");
        // A food also stores its material and processing HTML as separate files.
        assertTrue(new File(context().getFilesDir(), "101_material.html").exists());
        // The processing field holds the file URL of that copy.
        assertEquals("file://" + new File(context().getFilesDir(), "101_processing.html"), stored.processing);
        // The favourite icon switches to the detail_favoried drawable after saving.
        assertEquals(R.drawable.detail_favoried,
                shadowOf(((ImageView) food.findViewById(R.id.imgfavories)).getDrawable()).getCreatedFromResId());

        DetailPlaceActivity place = start(DetailPlaceActivity.class, "311");
        waitFor(() -> DetailPlaceActivity.getPlace(place) != null);
        place.findViewById(R.id.imgfavories).performClick();
        waitFor(() -> NewsDbUtils.getNewsById(context(), "311") != null);
        assertSavedCopy(NewsDbUtils.getNewsById(context(), "311"), "311");

        // A second save only says so.
        food.findViewById(R.id.imgfavories).performClick();
        // Repeated on the food screen, with no wait, since no save runs.
        assertEquals("Bạn đã lưu tin này rồi", ShadowToast.getTextOfLatestToast());
        DetailNewsActivity news = start(DetailNewsActivity.class, "201");
        news.findViewById(R.id.llSaveLocal).performClick();
        assertEquals("Bạn đã lưu tin này rồi", ShadowToast.getTextOfLatestToast());
        // Lets any posted work run, so the count below would include a second save if one had been
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows, one each for 201, 101 and 311.
        assertEquals(3, NewsDbUtils.countNews(context()));
    }

    @Test
    public void favouritesRowCountFollowsSaves() {
        MainActivity main = home();
        // The row reads 0 before any save and 1 after a save, without reopening the home.
        assertEquals("0", favouritesCount(main));
        saveNews("201");
        assertEquals("1", favouritesCount(main));
    }

    @Test
    public void favouritesRowOpensLoginWhenLoggedOut() {
        MainActivity main = home();
        // Logged out, row 0 starts LoginActivity and no profile fragment is added.
        shadowOf(menu(main)).performItemClick(0);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(profile(main));
    }

    @Test
    public void savedListShowsTheSavedItemsAndTheirCount() {
        saveNews("201");
        saveNews("202");
        logIn();
        MainActivity main = home();
        ProfileFragment profile = openProfile(main);
        ListView list = savedList(profile);
        // Both saved items are listed, with 201, saved first, on top.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("201", ((News) list.getAdapter().getItem(0)).newsId);
        // txtNumberSave shows the number of saved items.
        assertEquals("2", ((TextView) profile.getView().findViewById(R.id.txtNumberSave)).getText().toString());
        assertEquals("Nguyễn Văn Demo", ((TextView) profile.getView().findViewById(R.id.txtTitle)).getText().toString());

        // "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives tab 0's fragment;
        // remaking its view must not lose the list.
        remakeView(profile.getChildFragmentManager(), profile.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.tabViewpager + ":0"));
        // After the remake, savedList reads the new view, and it still lists both items.
        assertEquals(2, savedList(profile).getAdapter().getCount());
    }

    @Test
    public void openingASavedItemShowsTheSavedCopy() {
        String body = saveNews("201").body;
        openFood("101").findViewById(R.id.imgfavories).performClick();
        waitFor(() -> NewsDbUtils.getNewsById(context(), "101") != null);
        logIn();
        MainActivity main = home();
        ListView list = savedList(openProfile(main));
        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailNewsActivity.class.getName(), intent.getComponent().getClassName());
        // Items opened from the saved list carry KEY_TYPE 1.
        assertEquals(1, intent.getIntExtra("KEY_TYPE", -1));
        DetailNewsActivity news = Robolectric.buildActivity(DetailNewsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The news screen loads the saved body file by URL instead of loading HTML data.
        assertEquals(body, shadowOf((WebView) news.findViewById(R.id.webView)).getLastLoadedUrl());
        // Only the request made while saving, so opening the saved news did not fetch it again.
        assertEquals(1, Collections.frequency(server.requests(), "GET /news/detail?id=201"));

        // A food is fetched first when online, and opened from the saved copy when offline.
        shadowOf(list).performItemClick(1);
        // A saved food is fetched from the server before its screen starts, so the start is
        // awaited.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailFoodActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(server.requests().contains("GET /news/detail?id=101"));
        // Online, the intent carries the server's material, which starts with a list tag.
        assertTrue(((News) intent.getSerializableExtra("KEY_ID")).material.startsWith("<ul>"));
        assertEquals(1, intent.getIntExtra("KEY_TYPE", -1));
        // Setting no active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(list).performItemClick(1);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("KEY_TYPE", -1));
        // Offline, the intent carries the stored row's material instead.
        assertEquals(NewsDbUtils.getNewsById(context(), "101").material,
                ((News) intent.getSerializableExtra("KEY_ID")).material);
    }

    @Test
    public void deletingASavedItemAfterConfirmingRemovesTheRowAndItsFile() {
        File file = new File(saveNews("201").body.substring("file://".length()));
        saveNews("202");
        logIn();
        MainActivity main = home();
        ListView list = savedList(openProfile(main));

        // Calls the long-click listener directly on row 0 to open the delete confirmation.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hủy", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button cancels, and both rows stay.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getCount());

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Đồng ý", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button deletes item 201.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("202", ((News) list.getAdapter().getItem(0)).newsId);
        assertNull(NewsDbUtils.getNewsById(context(), "201"));
        // Deleting also removes the body file written when the item was saved.
        assertFalse(file.exists());
        assertNotNull(NewsDbUtils.getNewsById(context(), "202"));
    }

    @Test
    public void logoutClearsTheStoredLoginAndTheHomeComesBack() {
        logIn();
        MainActivity main = home();
        ProfileFragment profile = openProfile(main);
        profile.getView().findViewById(R.id.imglogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logout resets both login preferences, so the -1 defaults come back.
        assertEquals(-1, AppHelper.loadPrefInt(context(), "KEY_RMS_ID", -1));
        assertEquals(-1, AppHelper.loadPrefInt(context(), "KEY_RMS_TYPE_DANG_NHAP", -1));
        assertNull(profile(main));
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.activity_home_content_view);
        // The message argument prints which fragment is shown if the check fails.
        assertTrue(String.valueOf(shown), shown instanceof HomeOverviewFragment);
    }
}
