/*
 * Tests the comment screens against the test server. It covers the paged list in CommentActivity,
 * posting from the news and place detail screens and handing the new count back, the refusal of
 * empty text and of logged-out posting, the CommentFragment pane when its view is made again or
 * the server refuses a post, and the comments tab of the food detail screen. Being logged in is
 * set up by saving KEY_RMS_ID through AppHelper, and comment requests are checked against exact
 * strings in the server's request log.
 */
package com.brisarix.icook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import unnamed.CommentFragment;
import unnamed.News;

public class CommentTest extends AppTestCase {

    private static int rows(ListView list) {
        // A missing adapter counts as zero rows, so waits can poll before the first answer has
        // arrived.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Which of its background's pictures the tab shows in its state. */
    private static int look(View tab) {
        // Compares the index of the state picture the tab shows, so selected and unselected looks
        // can be told apart without knowing the pictures.
        return ((StateListDrawable) tab.getBackground()).findStateDrawableIndex(tab.getDrawableState());
    }

    /** A finger drag of 100 pixels upwards from the middle of the view, once it is laid out. */
    private static void dragUp(Activity activity, View view) {
        // Until layout is done, the location and size would be zero.
        waitFor(() -> !view.isLayoutRequested());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at (0, 200) of 480 by 300, x is 240 and y is 350; the moves go up 10 px at a
        // time to 250, 10 ms apart, and the finger lifts at 250.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Sent to the decor view, as a real touch is, so parents such as the ScrollView get their
        // chance to intercept.
        View window = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y - 100, 0));
        waitFor(() -> true);
    }

    @Test
    public void commentListAsksForPage2AtTheEndOfPage1() {
        // Item 101 has 5 comments on page 1 and 2 more on page 2.
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class,
                new Intent(context(), CommentActivity.class).putExtra("KEY_ID", "101")).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        waitFor(() -> rows(list) == 5);
        assertFalse(server.requests().contains("GET /comment/list?id=101&page=2"));
        // Selecting the last row of page 1 reaches the end, which asks for page 2.
        list.setSelection(4);
        waitFor(() -> rows(list) == 7);
        assertTrue(server.requests().contains("GET /comment/list?id=101&page=2"));
    }

    /** Opens the comments from a detail screen, posts one, and returns the result to the screen. */
    private CommentActivity postFrom(Activity detail, int button, int requestCode, String text) {
        detail.findViewById(button).performClick();
        // The detail screen must start the comment screen for a result with this request code; the
        // same intent then builds that screen.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, started.intent).setup().get();
        ListView list = comments.findViewById(R.id.listview);
        waitFor(() -> rows(list) > 0);
        // Counted after the first load, so the posted comment makes exactly one more row.
        int before = rows(list);
        ((EditText) comments.findViewById(R.id.edComment)).setText(text);
        comments.findViewById(R.id.imgSubmit).performClick();
        waitFor(() -> rows(list) == before + 1);
        assertEquals("Bạn đã bình luận", ShadowToast.getTextOfLatestToast());
        // A successful post clears the input.
        assertEquals("", ((EditText) comments.findViewById(R.id.edComment)).getText().toString());
        // Hands the comment screen's result back, as the system would, so the detail screen
        // updates its count.
        shadowOf(detail).receiveResult(started.intent, shadowOf(comments).getResultCode(),
                shadowOf(comments).getResultIntent());
        return comments;
    }

    @Test
    public void postedCommentIsListedOnTheServerAndCountedOnReturn() {
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        // The saved name becomes the author shown on the new row.
        AppHelper.savePrefString(context(), "KEY_RMS_NAME", "Nguyễn Văn Demo");
        DetailNewsActivity news = DetailTest.byId(DetailNewsActivity.class, "201", R.id.txtCountComment);
        CommentActivity comments = postFrom(news, R.id.llComment, 11111, "Tết này mua sớm thôi");
        ListView list = comments.findViewById(R.id.listview);
        // Item 201 had 2 comments, so the new one is appended at position 2, and both the server's
        // count and the detail label become 3.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Nguyễn Văn Demo", ((TextView) row.findViewById(R.id.txtNameAuthor)).getText().toString());
        assertEquals("Tết này mua sớm thôi", ((TextView) row.findViewById(R.id.txtComment)).getText().toString());
        assertEquals("3", server.item("201").get("count_comment").getAsString());
        assertEquals("3", DetailTest.text(news, R.id.txtCountComment));

        DetailPlaceActivity place = DetailTest.byId(DetailPlaceActivity.class, "311", R.id.txtNumberComment);
        // The place screen posts through another button with request code 11112; item 311 goes
        // from 1 comment to 2.
        postFrom(place, R.id.imgComment, 11112, "Phở ngon");
        assertEquals("2", server.item("311").get("count_comment").getAsString());
        assertEquals("2", DetailTest.text(place, R.id.txtNumberComment));
    }

    @Test
    public void emptyCommentIsRefusedAndLoggedOutAsksToLogIn() {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class,
                new Intent(context(), CommentActivity.class).putExtra("KEY_ID", "201")).setup().get();
        // With no text the toast comes before any login check.
        activity.findViewById(R.id.imgSubmit).performClick();
        assertEquals("Bạn nhập nội dung vào", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edComment)).setText("Xin chào");
        activity.findViewById(R.id.imgSubmit).performClick();
        // Logged out, the screen asks to log in, leaves submit enabled and sends no POST.
        DetailTest.assertLoginPrompt(activity);
        assertTrue(activity.findViewById(R.id.imgSubmit).isEnabled());
        assertFalse(server.requests().contains("POST /comment/add"));
    }

    @Test
    public void commentsPaneShowsItsFirstPageOnceInANewViewAndARefusedPostCanBeSentAgain() {
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        // The pane is hosted in the content view of a plain FragmentActivity.
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        CommentFragment pane = CommentFragment.newInstance("101");
        manager.beginTransaction().add(android.R.id.content, pane).commit();
        manager.executePendingTransactions();
        // Laid out whole, the pane shows both pages: 7 comments.
        waitFor(() -> rows(pane.getView().findViewById(R.id.listview)) == 7);
        remakeView(manager, pane);
        ListView list = pane.getView().findViewById(R.id.listview);
        // Waits for at least 7 and then checks for exactly 7, so a first page added twice (12
        // rows) fails at once instead of waiting until timeout.
        waitFor(() -> rows(list) >= 7);
        assertEquals(7, rows(list));

        // The server refuses a comment on an item it does not have.
        CommentFragment refused = CommentFragment.newInstance("999");
        manager.beginTransaction().replace(android.R.id.content, refused).commit();
        manager.executePendingTransactions();
        // After the refusal the text stays in the input and submit is enabled again, so the post
        // can be sent again.
        EditText input = refused.getView().findViewById(R.id.edComment);
        input.setText("Xin chào");
        View submit = refused.getView().findViewById(R.id.imgSubmit);
        submit.performClick();
        waitFor(() -> server.requests().contains("POST /comment/add") && submit.isEnabled());
        assertEquals("Xin chào", input.getText().toString());

        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class,
                new Intent(context(), CommentActivity.class).putExtra("KEY_ID", "999")).setup().get();
        ((EditText) activity.findViewById(R.id.edComment)).setText("Xin chào");
        activity.findViewById(R.id.imgSubmit).performClick();
        // The same refusal in CommentActivity makes the second POST to the server.
        waitFor(() -> Collections.frequency(server.requests(), "POST /comment/add") == 2
                && activity.findViewById(R.id.imgSubmit).isEnabled());
    }

    /** Native graphics, so that text is measured as a device would. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void foodCommentsTabPagesAndPosts() {
        AppHelper.savePrefInt(context(), "KEY_RMS_ID", 1);
        // The food screen takes the whole News, parsed by Gson from the server's JSON for item
        // 101.
        Intent intent = new Intent(context(), DetailFoodActivity.class)
                .putExtra("KEY_ID", new Gson().fromJson(server.item("101"), News.class));
        DetailFoodActivity food = Robolectric.buildActivity(DetailFoodActivity.class, intent).setup().get();
        ViewPager tabs = food.findViewById(R.id.tabViewpager);
        ViewGroup tabRow = (ViewGroup) ((ViewGroup) food.findViewById(R.id.tabindicator)).getChildAt(0);
        // The look of tab 2 is read while tab 0 is selected, so it is the unselected look.
        int unselected = look(tabRow.getChildAt(2));
        tabs.setCurrentItem(2, false);
        assertNotEquals(unselected, look(tabRow.getChildAt(2)));
        assertEquals(unselected, look(tabRow.getChildAt(0)));
        TextView title = (TextView) tabRow.getChildAt(0);
        int color = title.getCurrentTextColor();
        // The title of tab 0 is dark: each colour channel is below 0x80 (128).
        assertTrue(Color.red(color) < 0x80 && Color.green(color) < 0x80 && Color.blue(color) < 0x80);
        assertEquals("Nguyên liệu", title.getText().toString());
        // The first line ends at the text's length, so the title fits on one line without
        // wrapping.
        assertEquals(title.length(), title.getLayout().getLineEnd(0));
        Fragment fragment = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(2);
        waitFor(() -> fragment.getView() != null);
        ListView list = fragment.getView().findViewById(R.id.listview);
        // Page 2 may be asked for at once, when the layout leaves all 5 rows in view.
        waitFor(() -> rows(list) >= 5);
        list.setSelection(4);
        waitFor(() -> rows(list) == 7);
        // Only one page-2 request, even if it was already sent when all 5 rows fit in view.
        assertEquals(1, Collections.frequency(server.requests(), "GET /comment/list?id=101&page=2"));
        list.setSelection(0);
        ScrollView page = food.findViewById(R.id.scrollHome);
        // Scrolls the outer page to the bottom so the list is in view, and the drag then scrolls
        // the list itself and not the page.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        dragUp(food, list);
        assertTrue(list.getFirstVisiblePosition() > 0);
        EditText input = fragment.getView().findViewById(R.id.edComment);
        fragment.getView().findViewById(R.id.imgSubmit).performClick();
        // An empty comment is refused here too.
        assertEquals("Bạn nhập nội dung vào", ShadowToast.getTextOfLatestToast());
        input.setText("Nấu thử rồi, ngon");
        fragment.getView().findViewById(R.id.imgSubmit).performClick();
        // 7 rows plus the new comment gives 8, and the server's count is 8 as well.
        waitFor(() -> rows(list) == 8);
        assertEquals("8", server.item("101").get("count_comment").getAsString());
    }
}
