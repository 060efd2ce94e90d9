/*
 * Tests ParklotLiveActivity, the live list of the signed-in user's lots, through its RecyclerView.
 * The list ends with a load-more footer, so lot counts are the item count minus one, and loading
 * more means scrolling to that footer and clicking it. The expected numbers assume pages of ten:
 * 15 lots show 10 and then 15, and a filter matching 14 shows 10 and then 14. A change of the
 * search text restarts paging from the first page of the filtered result. A failed page is retried
 * through a helper shared with the lot management test.
 */
package mitaro.park.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mitaro.park.R;
import stubs.AppHost;

import static mitaro.park.LotManagementTest.loadMoreAfterAFailedOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live list of the user's lots (ParklotLiveActivity): paging, the name/pinyin filter, a row opening the lot's today. */
@RunWith(RobolectricTestRunner.class)
public class LiveLotsTest {

    /**
     * Lots added here live in the stub server's shared data and must not leak into later tests.
     */
    @After
    public void removeLots() {
        IncomeReportSteps.removeLots();
    }

    @Test
    public void listsTheUsersLotsAndOpensOne() {
        RecyclerView list = openLive();
        // Admin has three lots in the unchanged stub data.
        assertEquals(3, lots(list));
        assertTrue(IncomeReportSteps.texts(list.getChildAt(0)).contains("中心广场停车场"));
        // Tapping the second row's card opens today's screen for that lot, expected as P002.
        list.getChildAt(1).findViewById(R.id.rl_card_info).performClick();
        Activity today = AppHost.next();
        assertEquals(InComeTodayActivity.class, today.getClass());
        assertEquals("P002", today.getIntent().getStringExtra("code"));
        IncomeReportSteps.await(() -> "人民路路侧停车".equals(((TextView) today.findViewById(R.id.tv_park_name)).getText().toString()));
    }

    @Test
    public void pagesAndFiltersByNameOrPinyinFromTheFirstPage() {
        // Twelve added lots plus the three defaults make 15, one full page of 10 and a second page
        // of 5.
        IncomeReportSteps.addLots(12);
        RecyclerView list = openLive();
        assertEquals(10, lots(list));
        loadMore(list);
        IncomeReportSteps.await(() -> lots(list) == 15);

        EditText search = ((Activity) list.getContext()).findViewById(R.id.search_edt);
        search.setText("停车场");  // 14 names hold it
        // The filter restarts paging, so only the first 10 of the 14 matches show.
        IncomeReportSteps.await(() -> lots(list) == 10);
        loadMore(list);
        IncomeReportSteps.await(() -> lots(list) == 14);

        // A new filter starts again at its first page.
        ShadowToast.reset();
        // The filter also matches pinyin; this text matches one lot only.
        search.setText("kejiyuan");
        // The wait ends when the list has changed or a toast has appeared, so it cannot hang if
        // the filter answers with a message instead of rows.
        IncomeReportSteps.await(() -> lots(list) != 14 || ShadowToast.shownToastCount() > 0);
        assertEquals(1, lots(list));
        assertTrue(IncomeReportSteps.texts(list.getChildAt(0)).contains("科技园停车场"));
    }

    @Test
    public void loadingPastTheEndKeepsTheListAndANewFilterReplacesIt() {
        RecyclerView list = openLive();
        // With only three lots a second page returns nothing; the list keeps its rows and a toast
        // says there is no more data.
        loadMore(list);
        IncomeReportSteps.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(3, lots(list));

        ((EditText) ((Activity) list.getContext()).findViewById(R.id.search_edt)).setText("renmin");
        IncomeReportSteps.await(() -> lots(list) != 3);
        assertEquals(1, lots(list));
        assertTrue(IncomeReportSteps.texts(list.getChildAt(0)).contains("人民路路侧停车"));
        // a text no lot matches empties the list
        ((EditText) ((Activity) list.getContext()).findViewById(R.id.search_edt)).setText("无此车场");
        // A text no lot matches leaves only the footer, so lots() reaches 0.
        IncomeReportSteps.await(() -> lots(list) == 0);
    }

    @Test
    public void failedPageIsAskedAgainFilteredOrNot() {
        IncomeReportSteps.addLots(12);
        RecyclerView list = openLive();
        // The counts passed are the rows the retried second page should add: 15 − 10 = 5
        // unfiltered, and 14 − 10 = 4 with the filter.
        loadMoreAfterAFailedOne(list, () -> loadMore(list), 5);
        ((EditText) ((Activity) list.getContext()).findViewById(R.id.search_edt)).setText("停车场");  // 14 names hold it
        IncomeReportSteps.await(() -> lots(list) == 10);
        loadMoreAfterAFailedOne(list, () -> loadMore(list), 4);
    }

    /**
     * Opens the live list from home's lots row and waits until it has lot data and laid-out rows,
     * so getChildAt can be used at once.
     */
    private static RecyclerView openLive() {
        IncomeReportSteps.home().findViewById(R.id.parklotskall).performClick();
        RecyclerView list = AppHost.next().findViewById(R.id.rv_list);
        IncomeReportSteps.await(() -> lots(list) > 0 && list.getChildCount() > 0);
        return list;
    }

    /** Lot rows in the list (the last row is the load-more footer). */
    private static int lots(RecyclerView list) {
        // The count is the item count minus the footer; it is −1 while the adapter holds no items
        // at all.
        return list.getAdapter().getItemCount() - 1;
    }

    /**
     * The footer index is taken before scrolling. The footer's view holder exists only once the
     * RecyclerView has laid it out, so the click waits for it.
     */
    private static void loadMore(RecyclerView list) {
        int footer = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(footer);
        IncomeReportSteps.await(() -> list.findViewHolderForAdapterPosition(footer) != null);
        list.findViewHolderForAdapterPosition(footer).itemView.performClick();
    }
}
