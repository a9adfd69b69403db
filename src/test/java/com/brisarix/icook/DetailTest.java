/*
 * Robolectric tests for the food, news and place detail screens, run against the stub server in
 * the inherited server field. The food screen gets a whole News parsed from the server's item JSON
 * in its intent, so it needs no wait. The news and place screens get only an id, load their own
 * item, and are awaited through byId. Tests check the shown fields, liking while logged in,
 * refused and logged out, rating a place, and the share dialog. A KEY_RMS_ID preference marks the
 * user as logged in, and the toast and dialog shadows are shared state that helpers read and reset
 * between screens.
 */
package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.Session;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiUrls;
import unnamed.AppHelper;
import unnamed.News;

public class DetailTest extends AppTestCase {

    /**
     * Runs after each test so a Facebook identity or session from one test cannot carry into the
     * next; the null check covers tests that never opened a session.
     */
    @After
    public void forgetFacebook() {
        System.clearProperty("facebook.user.id");
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().closeAndClearTokenInformation();
        }
    }

    /**
     * Opens the food screen as the lists do: Gson turns the server's JSON for the id into a News,
     * passed whole under "KEY_ID", so setup() shows it without a server round trip.
     */
    private DetailFoodActivity food(String id) {
        Intent intent = new Intent(context(), DetailFoodActivity.class)
                .putExtra("KEY_ID", new Gson().fromJson(server.item(id), News.class));
        return Robolectric.buildActivity(DetailFoodActivity.class, intent).setup().get();
    }

    /** Starts a screen opened by id and waits for the server's answer to fill the view. */
    static <T extends Activity> T byId(Class<T> type, String id, int shownView) {
        // Here "KEY_ID" carries only the id string, unlike food(), so the screen must fetch the
        // item itself.
        T activity = Robolectric.buildActivity(type, new Intent(context(), type).putExtra("KEY_ID", id))
                .setup().get();
        // The wait ends once shownView has text, so callers pass a view filled only from the
        // loaded item, such as a like count.
        waitFor(() -> !text(activity, shownView).isEmpty());
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String html(Activity activity) {
        // Reads only what was last given to loadDataWithBaseURL on the screen's webView, so
        // content loaded by URL is not seen here.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void foodScreenShowsTheItemWithImagesAndThreeTabs() {
        DetailFoodActivity activity = food("101");
        assertEquals("Phở gà Hà Nội", text(activity, R.id.txtTitle));
        assertEquals("Bếp Lan", text(activity, R.id.txtauthor));
        assertEquals("80000", text(activity, R.id.txtPrice));
        assertEquals("60 phút", text(activity, R.id.txtTime));
        assertEquals("12", text(activity, R.id.txtlike));
        // The screen has two pagers: view_pager for the item's images and tabViewpager for the
        // tabs checked below.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        ViewPager tabs = activity.findViewById(R.id.tabViewpager);
        assertEquals(3, tabs.getAdapter().getCount());
        assertEquals("Bình luận", tabs.getAdapter().getPageTitle(2));
        // Tab 0's fragment has a webView of its own, apart from the screen's; its loaded data must
        // hold text from item 101.
        WebView material = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView().findViewById(R.id.webView);
        assertTrue(shadowOf(material).getLastLoadDataWithBaseURL().data.contains("1 con gà ta"));
    }

    @Test
    public void newsScreenShowsTheServersItem() {
        DetailNewsActivity activity = byId(DetailNewsActivity.class, "201", R.id.txtCountLike);
        assertEquals("6", text(activity, R.id.txtCountLike));
        assertEquals("2", text(activity, R.id.txtCountComment));
        assertTrue(html(activity).contains("<h2>Giá gà tăng dịp Tết</h2><p>Tại các chợ"));
    }

    @Test
    public void placeScreenShowsTheServersItemAndStar() {
        DetailPlaceActivity activity = byId(DetailPlaceActivity.class, "311", R.id.txtlike);
        assertEquals("25", text(activity, R.id.txtlike));
        assertEquals("2", text(activity, R.id.txtNumberImage));
        assertEquals("1", text(activity, R.id.txtNumberComment));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        // The star comes from the loaded item; 0.01 is the float tolerance.
        assertEquals(4.0f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0.01f);
        assertTrue(html(activity).contains("<h2>Quán phở Bát Đàn</h2>"));
    }

    /** Likes twice on the screen: the count rises once, on screen and on the server. */
    private void likeTwice(Activity activity, int button, int count, String id, int before) {
        // Two clicks, each answered by one toast: the i-th answer has come when the toast count
        // reaches i. After both, the count shows before + 1, e.g. 12 becomes 13 for item 101.
        for (int i = 1; i <= 2; i++) {
            activity.findViewById(button).performClick();
            // A final copy of i, since the lambda cannot capture the loop variable.
            int answers = i;
            waitFor(() -> ShadowToast.shownToastCount() == answers);
            assertEquals(String.valueOf(before + 1), text(activity, count));
        }
        // The server's count_like also rose only once, so the second like was not counted there
        // either.
        assertEquals(String.valueOf(before + 1), server.item(id).get("count_like").getAsString());
        // Resets the toast count so the next screen's loop again waits for counts 1 and 2.
        ShadowToast.reset();
    }

    @Test
    public void likeWhileLoggedInCountsOnceOnEachScreen() {
        // A stored KEY_RMS_ID of 1 is what makes the screens treat the user as logged in.
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        // The before values 12, 6 and 25 are the counts the display tests above read for these
        // items.
        likeTwice(food("101"), R.id.imgLike, R.id.txtlike, "101", 12);
        likeTwice(byId(DetailNewsActivity.class, "201", R.id.txtCountLike), R.id.llLike, R.id.txtCountLike, "201", 6);
        likeTwice(byId(DetailPlaceActivity.class, "311", R.id.txtlike), R.id.llLike, R.id.txtlike, "311", 25);
    }

    /** Likes once more what the server already counts from this user, as after a restart. */
    private static void likeRefused(Activity activity, int button, int count) {
        // Read before clicking so the check below shows the count unchanged.
        String before = text(activity, count);
        activity.findViewById(button).performClick();
        // Waits for a count of exactly 1, so the toast count must be zero on entry; likeRefused
        // resets it on exit for the next screen.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Bạn đã thích bài này rồi", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(activity, count));
        // RESULT_CANCELED means the screen set no result after the refused like.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        ShadowToast.reset();
    }

    @Test
    public void likeTheServerRefusesChangesNothingOnEachScreen() throws Exception {
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        for (String id : new String[] {"101", "201", "311"}) {
            // Likes each item directly over HTTP as user 1 before any screen opens, so the server
            // already holds this user's like; closing the stream drops the reply body.
            new URL(ApiUrls.getLikeUrl(1, id)).openStream().close();
        }
        likeRefused(food("101"), R.id.imgLike, R.id.txtlike);
        likeRefused(byId(DetailNewsActivity.class, "201", R.id.txtCountLike), R.id.llLike, R.id.txtCountLike);
        likeRefused(byId(DetailPlaceActivity.class, "311", R.id.txtlike), R.id.llLike, R.id.txtlike);
    }

    /** The toast and the confirm dialog whose positive button opens the login screen. */
    static void assertLoginPrompt(Activity activity) {
        // Checks the toast first, then the dialog the same click opened.
        assertEquals("Bạn chưa đăng nhập", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bạn có muốn đăng nhập để thực hiện thao tác", shadowOf(dialog).getMessage().toString());
        // Clicking the positive button should start LoginActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so a later call sees only newer
        // starts.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowToast.reset();
    }

    @Test
    public void likeAndRateWhileLoggedOutOpenTheLoginPrompt() {
        // No KEY_RMS_ID is stored in this test, so every action below runs logged out.
        DetailFoodActivity food = food("101");
        food.findViewById(R.id.imgLike).performClick();
        assertLoginPrompt(food);
        DetailNewsActivity news = byId(DetailNewsActivity.class, "201", R.id.txtCountLike);
        news.findViewById(R.id.llLike).performClick();
        assertLoginPrompt(news);
        DetailPlaceActivity place = byId(DetailPlaceActivity.class, "311", R.id.txtlike);
        place.findViewById(R.id.llLike).performClick();
        assertLoginPrompt(place);
        ((RatingBar) place.findViewById(R.id.ratingBar)).setRating(2);
        // Setting the bar's rating above goes through the same login check as liking, so the
        // prompt shows again.
        assertLoginPrompt(place);
        assertEquals("25", text(place, R.id.txtlike));
        // The request log may hold no like GET and no POST at all, so neither a like nor a rating
        // reached the server.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("GET /like") || r.startsWith("POST")));
    }

    @Test
    public void ratingAPlaceReachesTheServerButShowingItsStarDoesNot() {
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        DetailPlaceActivity activity = byId(DetailPlaceActivity.class, "311", R.id.txtlike);
        RatingBar bar = activity.findViewById(R.id.ratingBar);
        // Changing the bar as a user would; the rating goes to the server for user 1.
        bar.setRating(2);
        waitFor(() -> "Cảm ơn bạn đã đánh giá".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one POST /rate: filling the bar with the loaded star 4 sent nothing, and only
        // the change to 2 was posted.
        assertEquals(1, server.requests().stream().filter("POST /rate"::equals).count());
        // The server now stores star 2.0 for item 311.
        assertEquals(2.0f, server.item("311").get("star").getAsFloat(), 0.01f);
        // The bar stays enabled after rating.
        assertTrue(bar.isEnabled());
    }

    private void assertShared(Activity activity, int button, String id) {
        // Taken before the click so the expected title and text come from the server's own item.
        JsonObject item = server.item(id);
        activity.findViewById(button).performClick();
        // Both conditions are needed: an earlier dialog may still be the latest, so the wait ends
        // only when the latest dialog has this item's title.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && item.get("title").getAsString()
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        // The dialog message is sapo, a newline, then source.
        assertEquals(item.get("sapo").getAsString() + "\n" + item.get("source").getAsString(),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void shareShowsTheFeedDialogWithTheItemsTitle() {
        // Sharing runs with this Facebook user id set; forgetFacebook clears it afterwards.
        System.setProperty("facebook.user.id", "fb-7");
        assertShared(food("101"), R.id.imgShare, "101");
        assertShared(byId(DetailNewsActivity.class, "201", R.id.txtCountLike), R.id.llShare, "201");
        // The place screen shares from imgShare and the news screen from llShare.
        assertShared(byId(DetailPlaceActivity.class, "311", R.id.txtlike), R.id.imgShare, "311");
    }
}
