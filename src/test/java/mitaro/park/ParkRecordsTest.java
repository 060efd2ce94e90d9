/*
 * Drives the park-records screen: four tab fragments of orders with a shared load-more view, the
 * order detail, and the plate search screen with its saved history. records signs in and opens the
 * screen, and list finds a tab's RecyclerView through the fragment manager once its first page has
 * arrived. tap, type and settle advance the Robolectric main looper, and settle also waits in real
 * time, so posted work and answers from the network can land. The search screen runs its search
 * one second after typing, which is why type idles for a second.
 */
package mitaro.park;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mitaro.park.activity.ParkCarSearchActivity;
import mitaro.park.activity.ParkRecordActivity;
import mitaro.park.activity.ParkRecordDetialsActivity;
import mitaro.park.fragment.parkrecord.ParkFourFragment;
import mitaro.park.fragment.parkrecord.ParkOneFragment;
import mitaro.park.fragment.parkrecord.ParkThreeFragment;
import mitaro.park.fragment.parkrecord.ParkTwoFragment;
import mitaro.util.PrefUtils;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: the park records (four tabs with load-more), an order's detail, and the plate search with its history. */
@RunWith(RobolectricTestRunner.class)
public class ParkRecordsTest {

    /** Signs in as admin (lots P001 P002 P003: 31 orders, 4 parked, 24 left, 3 abnormal) and taps the home screen's park-records link. */
    static Activity records() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        TextView company = home.findViewById(R.id.tv_com_name);
        // The company name is loaded at sign-in, so it marks the home screen as ready before the
        // link is tapped.
        AppHost.await(() -> company.getText().toString().equals("城东停车管理有限公司"));
        home.findViewById(R.id.ll_park_record).performClick();
        return AppHost.next();
    }

    /** The list on the tab of this fragment class, once its first page has come. */
    static RecyclerView list(Activity screen, Class<? extends Fragment> tab) {
        // Looks only at the fragments the manager holds, so a tab whose fragment has not been
        // created yet gives "no tab".
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                RecyclerView rows = fragment.getView().findViewById(R.id.rv_list);
                // Waits for at least one row, so a tab whose first page is empty would time out.
                AppHost.await(() -> rows.getAdapter().getItemCount() > 0);
                return rows;
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Taps the row at this position (scrolled to) and returns the screen it opens. */
    static Activity tap(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        // findViewByPosition returns only laid-out rows, so the list is idled after scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getLayoutManager().findViewByPosition(position).findViewById(R.id.root).performClick();
        return AppHost.next();
    }

    /** Types into the search box and lets the screen's one-second delay pass. */
    static void type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.et_unit)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Gives an answer that may be on its way a second to arrive. */
    static void settle() throws InterruptedException {
        // About 50 × 20 ms, one second of real time, idling the main looper on each pass so an
        // answer handled on another thread can post its result and have it run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void tabsPageTheOrdersAndCountTheParkedCars() {
        Activity screen = records();
        assertEquals(ParkRecordActivity.class, screen.getClass());
        // The first tab's first row only appears once its page has loaded.
        AppHost.await(() -> AppHost.screen(screen).contains("全部\n  在停\n  出场\n  异常\n  京G44556"));
        // All 4 parked cars fit on one page, and tv_count shows the same number.
        assertEquals(4, list(screen, ParkTwoFragment.class).getAdapter().getItemCount());
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        // 24 orders have left, but the tab shows only its first page of 10.
        assertEquals(10, list(screen, ParkThreeFragment.class).getAdapter().getItemCount());
        assertEquals(3, list(screen, ParkFourFragment.class).getAdapter().getItemCount());

        RecyclerView all = list(screen, ParkOneFragment.class);
        // The load-more view sits outside the list, two parents up.
        View more = ((View) all.getParent().getParent()).findViewById(R.id.rl_card_info);
        // a next page that fails to come is asked for again on the next tap
        AppHost.offline(() -> {
            more.performClick();
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
        });
        // 31 orders in pages of 10: each tap adds a page, 10 → 20 → 30 → 31. The offline tap
        // before this did not use up page 2.
        for (int shown : new int[]{20, 30, 31}) {
            more.performClick();
            AppHost.await(() -> all.getAdapter().getItemCount() == shown);
        }
        // With all 31 shown, the tap only shows the no-more-data toast.
        more.performClick();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(31, all.getAdapter().getItemCount());

        // the pager drops the tab's view and makes it anew: the new list starts at page 1
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        // Detaching and attaching rebuilds the tab's view, just as the pager does.
        for (Fragment one : fragments.getFragments()) {
            if (one instanceof ParkOneFragment) {
                fragments.beginTransaction().detach(one).commitNow();
                fragments.beginTransaction().attach(one).commitNow();
            }
        }
        // The rebuilt list starts over at its first page of 10.
        assertEquals(10, list(screen, ParkOneFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void rowsOpenTheOrderDetail() {
        Activity screen = records();
        String left = AppHost.screen(tap(list(screen, ParkThreeFragment.class), 0));
        assertTrue(left, left.startsWith(ParkRecordDetialsActivity.class.getName()));
        assertTrue(left, left.contains("京B66K88\n  出场\n  停车场\n  A区\n  类型\n  临停车"));
        assertTrue(left, left.contains("停车时长\n  2小时25分0秒"));
        // The amount due, 15.00, less the 3.00 discount gives the 12.00 collected.
        assertTrue(left, left.contains("应收\n  ¥15.00\n  欠费\n  - -\n  优惠\n  ¥3.00\n  实收\n  ¥12.00"));

        String parked = AppHost.screen(tap(list(screen, ParkTwoFragment.class), 0));
        // A car still parked has no leave time, shown as dashes.
        assertTrue(parked, parked.contains("京G44556\n  在场") && parked.contains("出场时间\n  -  -"));
    }

    @Test
    public void searchByPlateOpensTheOrderAndKeepsTheHistory() {
        Activity records = records();
        records.findViewById(R.id.img_search).performClick();
        Activity search = AppHost.next();
        assertEquals(ParkCarSearchActivity.class, search.getClass());
        RecyclerView results = search.findViewById(R.id.rv_list);

        type(search, "京A1");
        AppHost.await(() -> results.getVisibility() == View.VISIBLE);
        // 4 plates contain 京A1. Opening the first stores it in the search history.
        assertEquals(4, results.getAdapter().getItemCount());
        assertTrue(AppHost.screen(tap(results, 0)).contains("京A11111"));

        // The delete view clears the box, which hides the results and shows the history.
        search.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, results.getVisibility());
        RecyclerView history = search.findViewById(R.id.rv_list_history);
        assertTrue(AppHost.screen(search).contains("京A11111"));
        // Tapping a history entry puts its plate in the box, and the delayed search then runs for
        // that exact plate.
        history.getChildAt(0).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.await(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1);
        assertEquals("京A11111", ((EditText) search.findViewById(R.id.et_unit)).getText().toString());
    }

    /** A search screen with one plate in its history. */
    private static Activity searchWithHistory() {
        Activity records = records();
        // Written to preferences before the search screen opens, so the screen reads the history
        // when it starts.
        PrefUtils.setString(RuntimeEnvironment.getApplication(), "mCarList_Record", "[\"京A11111\"]");
        records.findViewById(R.id.img_search).performClick();
        Activity search = AppHost.next();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        return search;
    }

    @Test
    public void aPlateMatchingNothingShowsNoData() {
        Activity search = searchWithHistory();
        type(search, "沪Z99");
        // A plate matching nothing shows the no-data view and hides both the history and the
        // results.
        AppHost.await(() -> search.findViewById(R.id.ll_nodate).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rv_list).getVisibility());
    }

    @Test
    public void clearingTheBoxBeforeTheSearchRunsKeepsTheHistory() throws InterruptedException {
        Activity search = searchWithHistory();
        ((EditText) search.findViewById(R.id.et_unit)).setText("京A");
        // Clears the box before the one-second search fires. The pending search must not run or
        // hide the history.
        search.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Allows time for a search answer that may still be on its way, so a late result would
        // show before the checks.
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rv_list).getVisibility());
    }
}
