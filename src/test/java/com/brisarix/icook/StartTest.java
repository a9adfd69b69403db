/*
 * Tests the start flow and the main screen against the stub server. The splash fetches categories
 * into the shared AppData.items and then starts MainActivity; startMain copies that step by
 * reading category/list directly. The helpers wait for the home fragment's flip view, read the
 * header title and send back keys. Tests cover the drawer menu, the home's first category, retry
 * after the server was down, loading the next page, back handling and the drawer's logo, share and
 * favourites actions.
 */
package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Category;
import unnamed.News;
import unnamed.stub.ApiServer;

public class StartTest extends AppTestCase {

    static Fragment shown(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static ListView menu(MainActivity activity) {
        return (ListView) activity.findViewById(R.id.menu_list);
    }

    static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
    }

    /** The home's flip view of the first category, once its first page is there. */
    static FlipViewController homeFlip(MainActivity activity) {
        // The fragment and its view appear first, then the flip view's adapter fills; both are
        // awaited.
        waitFor(() -> shown(activity, "HomeOverviewFragment") != null
                && shown(activity, "HomeOverviewFragment").getView() != null);
        FlipViewController flip = (FlipViewController) shown(activity, "HomeOverviewFragment")
                .getView().findViewById(R.id.list_view);
        waitFor(() -> flip.getCount() > 0);
        return flip;
    }

    static String pageTitle(FlipViewController flip) {
        return ((TextView) flip.getSelectedView().findViewById(R.id.txtTitle)).getText().toString();
    }

    /** MainActivity as the splash leaves it: the server's categories already in AppData.items. */
    static MainActivity startMain(ApiServer server) throws Exception {
        // Reads category/list over HTTP, and try-with-resources closes the stream even if parsing
        // fails.
        try (InputStream in = new URL(server.baseUrl() + "category/list").openStream()) {
            // The parsed items go into the shared AppData.items, which MainActivity reads during
            // setup.
            AppData.items = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    Category.class).items;
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void back(MainActivity activity) {
        // Only a key-down is sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // An always-true condition gives queued work one pass before the assertions that follow.
        waitFor(() -> true);
    }

    @Test
    public void splashFetchesCategoriesAndOpensMainWithMenuAndFirstCategoryOnHome() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // The splash finishes only after all five categories are stored.
        waitFor(() -> flash.isFinishing() && AppData.items.size() == 5);
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Adapter rows = menu(main).getAdapter();
        // Six rows: a favourites row with categoryId -1, then the five categories.
        assertEquals(6, rows.getCount());
        assertEquals(-1, ((Category) rows.getItem(0)).categoryId);
        String[] names = {"Món ngon", "Tin ẩm thực", "Địa điểm", "Góc bếp", "Sắp ra mắt"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((Category) rows.getItem(i + 1)).name);
        }
        FlipViewController flip = homeFlip(main);
        // The first page of category 1 holds five items.
        assertEquals(5, flip.getCount());
        assertEquals("101", ((News) flip.getAdapter().getItem(0)).newsId);
        assertEquals("Phở gà Hà Nội", pageTitle(flip));
        // The header shows the first category's name in capitals.
        assertEquals("MÓN NGON", title(main));
        assertEquals(View.GONE, main.findViewById(android.R.id.empty).getVisibility());
    }

    @Test
    public void serverDownShowsRetryAndRetryWithServerUpFillsMenuAndHome() {
        int port = server.port();
        // The port is kept so the server can restart on it and the app's URLs still reach it.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View retry = main.findViewById(R.id.retry_button);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.no_connection),
                ((TextView) main.findViewById(R.id.error_message)).getText().toString());
        // With no categories, only the favourites row is listed.
        assertEquals(1, menu(main).getAdapter().getCount());
        assertNull(shown(main, "HomeOverviewFragment"));

        // The new server replaces the inherited field, so later requests and checks use it.
        server = ApiServer.start(port);
        retry.performClick();
        waitFor(() -> menu(main) != null && menu(main).getAdapter().getCount() == 6);
        assertEquals(View.GONE, main.findViewById(android.R.id.empty).getVisibility());
        assertEquals("Phở gà Hà Nội", pageTitle(homeFlip(main)));
    }

    @Test
    public void homeLoadsTheNextPageAtTheLastFlipAndRetitlesOnSwipe() throws Exception {
        MainActivity main = startMain(server);
        FlipViewController flip = homeFlip(main);
        flip.setSelection(3);
        // Selecting page 3 must not yet ask for page 2.
        waitFor(() -> true);
        assertFalse(server.requests().contains("GET /news/category?id=1&page=2"));
        // Reaching the last item, index 4, while the server is down makes the page-2 request fail.
        withServerDown(() -> flip.setSelection(4));
        flip.setSelection(3);
        // Going back to 3 and then on to 4 again retries, and page 2 adds two items, 5 + 2 = 7.
        flip.setSelection(4);
        waitFor(() -> flip.getCount() == 7);
        assertEquals("107", ((News) flip.getAdapter().getItem(6)).newsId);
        // The earlier items stay in place at the front.
        assertEquals("Phở gà Hà Nội", ((News) flip.getAdapter().getItem(0)).title);

        ((ViewPager) main.findViewById(R.id.cateViewpager)).setCurrentItem(1);
        // Swiping the category pager to index 1 changes the header title.
        assertEquals("TIN ẨM THỰC", title(main));
    }

    @Test
    public void backOnAnotherScreenReturnsHomeAndBackOnHomeAsksToConfirmExit() throws Exception {
        MainActivity main = startMain(server);
        homeFlip(main);
        // Row 2 is the second category, since row 0 is favourites.
        shadowOf(menu(main)).performItemClick(2);
        waitFor(() -> shown(main, "PagedCategoryFragment") != null);
        assertEquals("TIN ẨM THỰC", title(main));

        back(main);
        assertNull(shown(main, "PagedCategoryFragment"));
        // The first back leaves the category screen for home and asks nothing.
        assertEquals("HOME", title(main));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        back(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A second back on home shows the exit dialog without finishing.
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // Only the positive button finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerLogoGoesHomeShareOffersTheAppAndFavouritesAskForLogin() throws Exception {
        MainActivity main = startMain(server);
        homeFlip(main);
        shadowOf(menu(main)).performItemClick(2);
        waitFor(() -> shown(main, "PagedCategoryFragment") != null);
        main.findViewById(R.id.menu_logo).performClick();
        // The drawer logo removes the category fragment and shows home again.
        assertNull(shown(main, "PagedCategoryFragment"));
        assertEquals("HOME", title(main));

        main.findViewById(R.id.menu_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.brisarix.icook"));

        shadowOf(menu(main)).performItemClick(0);
        // While logged out, row 0 opens the login screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
