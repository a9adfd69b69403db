/*
 * Tests browsing on the main screen against the test server: the drawer rows used here open a
 * paged category, an empty category, a grid of children and a list of children, and the header
 * search lists results in pages. The helpers wait on the main looper for a fragment by its tag, or
 * for an adapter count, because the server's answers arrive on other threads. Each test starts
 * MainActivity through StartTest.startMain and checks the server's request log to see what was
 * asked for.
 */
package com.brisarix.icook;

import static com.brisarix.icook.StartTest.homeFlip;
import static com.brisarix.icook.StartTest.menu;
import static com.brisarix.icook.StartTest.pageTitle;
import static com.brisarix.icook.StartTest.shown;
import static com.brisarix.icook.StartTest.startMain;
import static com.brisarix.icook.StartTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Category;
import unnamed.News;

public class BrowseTest extends AppTestCase {

    /**
     * Set by pick or at the start of a test; view and started read it, so one of those must run
     * first.
     */
    private MainActivity main;

    /** Starts the main screen with its home and picks the drawer row of this position. */
    private void pick(int row) throws Exception {
        main = startMain(server);
        homeFlip(main);
        // The tests rely on rows 1, 3, 4 and 5 leading to the paged, grid, list and empty kinds of
        // category screen.
        shadowOf(menu(main)).performItemClick(row);
    }

    private <T extends View> T view(String tag, int id) {
        // Both the fragment and its view must exist before the lookup; waitFor throws an
        // AssertionError after 15 seconds otherwise.
        waitFor(() -> shown(main, tag) != null && shown(main, tag).getView() != null);
        return shown(main, tag).getView().findViewById(id);
    }

    private FlipViewController categoryFlip(int count) {
        FlipViewController flip = view("PagedCategoryFragment", R.id.list_view);
        // Waits for this exact count; a count that passes it without stopping there is never
        // matched, and the wait times out.
        waitFor(() -> flip.getCount() == count);
        return flip;
    }

    private static String id(Object news) {
        // Throws ClassCastException if the adapter item is not a News.
        return ((News) news).newsId;
    }

    private Intent started(Class<?> screen) {
        // Peeking leaves the intent queued, and getNextStartedActivity then removes it, so each
        // call takes one start and successive calls see successive starts.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void categoryOfItemsShowsItsPagesAndLoadsTheNextAtTheLast() throws Exception {
        pick(1);
        FlipViewController flip = categoryFlip(5);
        // The first page holds 5 items.
        assertEquals("Phở gà Hà Nội", pageTitle(flip));
        // Reaching the last page with the server down makes the next-page load fail, and
        // withServerDown waits until the no-connection toast shows.
        withServerDown(() -> flip.setSelection(4));
        // Leaving the last page and coming back reaches the end again, which asks for the next
        // page anew: 5 items plus 2 gives 7.
        flip.setSelection(3);
        flip.setSelection(4);
        waitFor(() -> flip.getCount() == 7);
        assertEquals("107", id(flip.getAdapter().getItem(6)));
    }

    @Test
    public void emptyCategoryShowsTheEmptyMessageAndGoesBackHome() throws Exception {
        pick(5);
        // The empty category answers with a dialog, drops its fragment and goes back to the home
        // fragment.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(main.getString(R.string.content_empty),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        waitFor(() -> shown(main, "PagedCategoryFragment") == null);
        assertTrue(shown(main, "HomeOverviewFragment").isVisible());
        // Pressing back now shows the message from the home screen, which shows that home is the
        // top of the stack.
        StartTest.back(main);
        assertEquals("Bạn có chắc chắn muốn thoát khỏi ứng dụng",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void gridCategoryShowsItsChildrenAndAChildTapOpensIt() throws Exception {
        pick(3);
        AbsListView grid = view("SubCategoryFragment", R.id.gridview);
        waitFor(() -> grid.getAdapter() != null);
        // The grid category has 2 children, and the child at 1 is named Sài Gòn.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Sài Gòn", ((Category) grid.getAdapter().getItem(1)).name);

        shadowOf(grid).performItemClick(0);
        // Tapping child 0 opens its paged category of 2 items; the title joins the parent's and
        // the child's names, in upper case.
        FlipViewController flip = categoryFlip(2);
        assertEquals("ĐỊA ĐIỂM/HÀ NỘI", title(main));
        assertEquals("311", id(flip.getAdapter().getItem(0)));
        // The grid still holds its children after the child is opened.
        assertEquals("Hà Nội", ((Category) grid.getAdapter().getItem(0)).name);

        // Picking the same drawer row again with the server down must still lead to the
        // no-connection toast.
        withServerDown(() -> shadowOf(menu(main)).performItemClick(3));
    }

    @Test
    public void listCategoryRowOpensTheChildWhoseItemsOpenTheScreenOfTheirType() throws Exception {
        pick(4);
        AbsListView list = view("SubCategoryListFragment", R.id.listview);
        // The list is ready once both child rows have views.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Đồ uống", ((TextView) list.getChildAt(1).findViewById(R.id.txtNameCate)).getText().toString());

        // Row 1 opens its child's paged category of 3 items, and each item's title opens the
        // detail screen for its type.
        list.getChildAt(1).performClick();
        FlipViewController flip = categoryFlip(3);
        assertEquals("GÓC BẾP/ĐỒ UỐNG", title(main));
        flip.getSelectedView().findViewById(R.id.txtTitle).performClick();
        // The food screen gets the whole News as a serializable extra; the news and place screens
        // get only the id string.
        News food = (News) started(DetailFoodActivity.class).getSerializableExtra(DetailFoodActivity.idKey);
        assertEquals("421", food.newsId);
        assertEquals("Trà gừng mật ong", food.title);

        flip.setSelection(1);
        flip.getSelectedView().findViewById(R.id.txtTitle).performClick();
        assertEquals("422", started(DetailNewsActivity.class).getStringExtra(DetailNewsActivity.idKey));
        flip.setSelection(2);
        flip.getSelectedView().findViewById(R.id.txtTitle).performClick();
        assertEquals("423", started(DetailPlaceActivity.class).getStringExtra(DetailFoodActivity.idKey));
        flip.setSelection(0);
        // The food item at page 0 shows both its time and its price.
        assertEquals(View.VISIBLE, flip.getSelectedView().findViewById(R.id.txtTime).getVisibility());
        assertEquals(View.VISIBLE, flip.getSelectedView().findViewById(R.id.txtPrice).getVisibility());
    }

    @Test
    public void searchListsEachMatchOnceLoadsTheNextPageAtTheEndAndOpensEachType() throws Exception {
        main = startMain(server);
        EditText field = main.findViewById(R.id.header_editext_search);
        // The header refresh button shows the search field; Done hides it again and sets the TÌM
        // KIẾM title.
        main.findViewById(R.id.header_btn_refresh).performClick();
        assertEquals(View.VISIBLE, field.getVisibility());
        field.setText("gà");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.GONE, field.getVisibility());
        assertEquals("TÌM KIẾM", title(main));

        AbsListView list = view("SearchListFragment", R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // Only the first page of 5 has been asked for so far.
        assertFalse(server.requests().stream().anyMatch(r -> r.endsWith("page=2")));
        // Scrolls until row 4, the last of page 1, is in view; the next scroll reaches the end and
        // asks for page 2, which brings 7 rows.
        while (list.getLastVisiblePosition() < 4) {
            list.scrollListBy(1);
        }
        list.scrollListBy(1);
        waitFor(() -> list.getAdapter().getCount() == 7);

        // A set keeps only distinct ids, so a match listed twice would leave fewer than 7 and fail
        // the equality check.
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 7; i++) {
            ids.add(id(list.getAdapter().getItem(i)));
        }
        assertEquals(Set.of("101", "102", "105", "106", "107", "201", "321"), ids);
        // Exactly two search requests: scrolling at the end did not ask for page 2 twice.
        assertEquals(2, server.requests().stream().filter(r -> r.contains("/news/search")).count());

        // Positions 0, 5 and 6 hold one item of each type, and each opens its own detail screen.
        shadowOf(list).performItemClick(0);
        assertEquals("101", ((News) started(DetailFoodActivity.class)
                .getSerializableExtra(DetailFoodActivity.idKey)).newsId);
        shadowOf(list).performItemClick(5);
        assertEquals("201", started(DetailNewsActivity.class).getStringExtra(DetailNewsActivity.idKey));
        shadowOf(list).performItemClick(6);
        assertEquals("321", started(DetailPlaceActivity.class).getStringExtra(DetailFoodActivity.idKey));

        // A view made again shows the first page once.
        remakeView(main.getSupportFragmentManager(), shown(main, "SearchListFragment"));
        AbsListView again = view("SearchListFragment", R.id.listview);
        waitFor(() -> again.getAdapter() != null);
        // 5 rows and not 10: the new view does not add the kept first page to itself again.
        assertEquals(5, again.getAdapter().getCount());

        // A failed next page is asked for again at the next scroll to the end.
        withServerDown(() -> {
            while (again.getLastVisiblePosition() < 4) {
                again.scrollListBy(1);
            }
        });
        // A one-pixel scroll back, with the end still reached, is enough to send the page-2
        // request again.
        again.scrollListBy(-1);
        waitFor(() -> again.getAdapter().getCount() == 7);
    }

    @Test
    public void emptySearchDoesNothing() throws Exception {
        main = startMain(server);
        EditText field = main.findViewById(R.id.header_editext_search);
        main.findViewById(R.id.header_btn_refresh).performClick();
        // Spaces only: the query is treated as empty.
        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idles the looper once, so any work the Done action posted has run before the checks.
        waitFor(() -> true);
        assertNull(shown(main, "SearchListFragment"));
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("/news/search")));
    }
}
