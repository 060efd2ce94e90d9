/*
 * Drives the lot list, lot detail, staff grid and device screens through Robolectric, after
 * signing in as admin, against the server held by AppHost. Tests edit the server's live data. The
 * staff array is deep-copied when the class is built and put back after each test, and lots added
 * with IncomeReportSteps.addLots are dropped by removeLots. The static helpers row and
 * loadMoreAfterAFailedOne find list rows by their text and check that a failed load-more can be
 * retried, and MemberCardTest reuses the second one. Item counts include the list's load-more row.
 * For example, the three seeded lots show as 4 items.
 */
package mitaro.park;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import mitaro.park.activity.EquipmentInfoActivity;
import mitaro.park.activity.IncomeReportSteps;
import mitaro.park.activity.ParkmanageActivity;
import mitaro.park.activity.ParkmanageDetailActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lots, staff and devices: ParkmanageActivity and its detail, ParkmanagePeopleActivity, ParkmanageShebeiActivity and EquipmentInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class LotManagementTest {
    /**
     * The server's live store, so any change here shows in the next response the app receives.
     */
    private final JsonObject data = AppHost.server().data();
    /**
     * Snapshot taken before any test adds staff. restoreRecords puts it back so the next test
     * starts from the seeded staff.
     */
    private final JsonArray staff = data.getAsJsonArray("staff").deepCopy();

    @After
    public void restoreRecords() {
        // Drops the extra lots that addLots created, so later tests again see only the three
        // seeded lots.
        IncomeReportSteps.removeLots();
        data.add("staff", staff);
    }

    /**
     * Signs in and waits until App.plNoslist holds one entry per plNos of the admin record.
     * Screens opened before that would query with an incomplete lot list.
     */
    static Activity home() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        // Compares sizes only: the lot numbers themselves are not checked.
        AppHost.await(() -> App.plNoslist.size() == IncomeReportSteps.admin().getAsJsonArray("plNos").size());
        return home;
    }

    /** Offline, a load more shows the network error and adds nothing; back online, the next one brings the page missed. */
    public static void loadMoreAfterAFailedOne(RecyclerView list, Runnable loadMore, int more) {
        // Taken before the failure. The failed call must leave this count unchanged.
        int before = list.getAdapter().getItemCount();
        // Cleared so that shownToastCount counts only toasts raised by this load-more.
        ShadowToast.reset();
        // The wait sits inside the offline block so the failure is handled before the network
        // returns.
        AppHost.offline(() -> {
            loadMore.run();
            AppHost.await(() -> ShadowToast.shownToastCount() > 0);
        });
        assertEquals("无法连接到服务器，请检查网络后再试。", ShadowToast.getTextOfLatestToast());
        assertEquals(before, list.getAdapter().getItemCount());
        // Run online with no other step. If the failed call had already moved the page counter on,
        // this call would fetch a later page and the count would not reach before + more.
        loadMore.run();
        AppHost.await(() -> list.getAdapter().getItemCount() == before + more);
    }

    /** The list row showing the text, scrolling the list to it as a user does. */
    static View row(RecyclerView list, String text) {
        // Walks the positions in order and returns the first row whose views contain the text, so
        // with duplicate texts the topmost row wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewByPosition returns only views that are laid out, so each position is
            // scrolled into view and the looper is idled before the lookup.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, so a part
            // of a name also matches.
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The lot's detail screen, opened from the lot list. */
    static Activity lotDetail(String name) {
        // Waits for 4 items: the three seeded lots plus the load-more row. Extra lots added before
        // this call would make the wait time out.
        home();
        Activity lots = Robolectric.buildActivity(ParkmanageActivity.class).setup().get();
        RecyclerView list = lots.findViewById(R.id.rv_list);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        // The click goes to rl_card_info inside the row, the area that opens the detail, and not
        // to the row itself.
        row(list, name).findViewById(R.id.rl_card_info).performClick();
        return AppHost.next();
    }

    @Test
    public void lotListOpensDetailWithDevicesAndCards() {
        Activity detail = lotDetail("科技园停车场");
        assertTrue(detail instanceof ParkmanageDetailActivity);
        // The name arrives with the detail's own load, so the test waits for it before reading the
        // screen text.
        AppHost.await(() -> "科技园停车场".equals(((TextView) detail.findViewById(R.id.plName)).getText().toString()));
        String shown = AppHost.screen(detail);
        assertTrue(shown.contains("车位：80"));
        assertTrue(shown.contains("停车场设备总计：5个"));
        assertTrue(shown.contains("停车场支持会员卡种类：1种") && shown.contains("大型车:￥450.0"));
    }

    @Test
    public void failedLotPageIsAskedAgainAndAFailedDetailSaysSo() {
        // 3 seeded plus 12 added makes 15 lots. The first page of 10 plus the load-more row gives
        // 11 items, and the retried page brings the remaining 5.
        IncomeReportSteps.addLots(12);
        home();
        Activity lots = Robolectric.buildActivity(ParkmanageActivity.class).setup().get();
        RecyclerView list = lots.findViewById(R.id.rv_list);
        AppHost.await(() -> list.getAdapter().getItemCount() == 11);
        loadMoreAfterAFailedOne(list, () -> row(list, "加载更多").performClick(), 5);
        ShadowToast.reset();
        // The detail is opened while offline, so its own request fails and must show the same
        // network-error toast.
        AppHost.offline(() -> {
            row(list, "科技园停车场").findViewById(R.id.rl_card_info).performClick();
            AppHost.next();
            AppHost.await(() -> ShadowToast.shownToastCount() > 0);
        });
        assertEquals("无法连接到服务器，请检查网络后再试。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedStaffPageIsAskedAgain() {
        // Each copy of the first staff member gets its own chargerNo, C91 to C913. Only the live
        // array grows, and the snapshot in staff stays as seeded.
        for (int i = 1; i <= 13; i++) {
            JsonObject one = staff.get(0).getAsJsonObject().deepCopy();
            one.addProperty("chargerNo", "C9" + i);
            data.getAsJsonArray("staff").add(one);
        }
        Activity people = AppHost.tile(home(), "企业员工");
        RecyclerView grid = people.findViewById(R.id.rv_list);
        // 8 seeded plus 13 added makes 21 staff members. The first page shows 20, so the retried
        // load-more brings 1.
        AppHost.await(() -> grid.getAdapter().getItemCount() == 20);
        // On this screen the load-more is a fixed view found on the activity, not a row of the
        // grid.
        loadMoreAfterAFailedOne(grid, () -> people.findViewById(R.id.rl_card_info).performClick(), 1);
    }

    @Test
    public void aRecycledCardRowShowsOnlyItsOwnCard() {
        Activity detail = lotDetail("中心广场停车场");
        // Waits for the grid to exist and to hold both of this lot's card types before reading it.
        AppHost.await(() -> detail.findViewById(R.id.gr_card) != null && ((GridView) detail.findViewById(R.id.gr_card)).getCount() == 2);
        GridView cards = detail.findViewById(R.id.gr_card);
        // the grid hands the row of the month card (small and big car) to the year card (small car only)
        View row = cards.getAdapter().getView(1, null, cards);
        // The month card has a big-car price, so this row has the bigcar text filled in.
        assertEquals("大型车:￥450.0", ((TextView) row.findViewById(R.id.bigcar)).getText().toString());
        // Passing the same row back as the convert view makes the adapter reuse it for the year
        // card. The adapter must blank bigcar for a card with no big-car price, or the month
        // card's text would stay.
        cards.getAdapter().getView(0, row, cards);
        assertEquals("年卡", ((TextView) row.findViewById(R.id.tv_car_type)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.bigcar)).getText().toString());
    }

    @Test
    public void staffTabReplacesGridEvenAfterEmptyLoadMore() {
        Activity staff = AppHost.tile(home(), "企业员工");
        RecyclerView grid = staff.findViewById(R.id.rv_list);
        AppHost.await(() -> grid.getAdapter().getItemCount() == 8);
        // The first load-more finds nothing beyond the 8 seeded staff and only shows the
        // no-more-data toast.
        staff.findViewById(R.id.rl_card_info).performClick();
        AppHost.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // Switching to the rl_count_use tab must replace the grid's content. Appending would give
        // 12 rather than 4.
        staff.findViewById(R.id.rl_count_use).performClick();
        AppHost.await(() -> grid.getAdapter().getItemCount() != 8);
        assertEquals(4, grid.getAdapter().getItemCount());
        String shown = AppHost.screen(staff);
        assertTrue(shown.contains("张明") && shown.contains("陈静") && shown.contains("孙悦"));
        assertFalse(shown.contains("王芳"));
    }

    @Test
    public void deviceRowOpensThatLotsDeviceLog() {
        // The device screen opens from the home screen's parkmanageshebei view.
        home().findViewById(R.id.parkmanageshebei).performClick();
        Activity devices = AppHost.next();
        RecyclerView list = devices.findViewById(R.id.rv_list);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        // The total counts devices across all the admin's lots, not per row.
        assertTrue(AppHost.screen(devices).contains("设备总计：8个"));
        row(list, "科技园停车场").findViewById(R.id.rl_card_info).performClick();
        Activity log = AppHost.next();
        assertTrue(log instanceof EquipmentInfoActivity);
        RecyclerView rows = log.findViewById(R.id.rv_list);
        // The log holds only the chosen lot's 2 devices, so G0101, which belongs to another lot,
        // must be absent.
        AppHost.await(() -> rows.getAdapter().getItemCount() == 2);
        String shown = AppHost.screen(log);
        assertTrue(shown.contains("G0302") && shown.contains("位检测器电压低电压"));
        assertTrue(shown.contains("G0301") && shown.contains("车位检测器电压正常"));
        assertFalse(shown.contains("G0101"));
    }

    @Test
    public void lotFilterAndClearedBoxLoadPageOneAfterLoadMore() {
        home().findViewById(R.id.parkmanageshebei).performClick();
        Activity devices = AppHost.next();
        RecyclerView list = devices.findViewById(R.id.rv_list);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        // Moves the page counter past page one before filtering. The filter must still start again
        // from page one.
        row(list, "加载更多").performClick();
        AppHost.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        EditText search = devices.findViewById(R.id.search_edt);
        search.setText("科技");
        // Waits for any change, then checks the exact count: 2 is the one matching lot plus the
        // load-more row.
        AppHost.await(() -> list.getAdapter().getItemCount() != 4);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "科技园停车场");
        // a text no lot matches empties the list
        search.setText("无此车场");
        // Only the load-more row is left.
        AppHost.await(() -> list.getAdapter().getItemCount() == 1);
        search.setText("人民");
        AppHost.await(() -> list.getAdapter().getItemCount() == 2 && AppHost.screen(devices).contains("人民路路侧停车"));
        assertEquals("", ((TextView) row(list, "人民路路侧停车").findViewById(R.id.disuonum)).getText().toString()); // it has no locks
        // Clearing the box loads the unfiltered first page again, so all three lots come back.
        search.setText("");
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        row(list, "中心广场停车场");
        row(list, "人民路路侧停车");
        row(list, "科技园停车场");
    }

    @Test
    public void failedDevicePageIsAskedAgainFilteredOrNot() {
        IncomeReportSteps.addLots(12);
        home().findViewById(R.id.parkmanageshebei).performClick();
        Activity devices = AppHost.next();
        RecyclerView list = devices.findViewById(R.id.rv_list);
        // Same numbers as the lot list: 15 lots give 11 items, and the retried page brings 5.
        AppHost.await(() -> list.getAdapter().getItemCount() == 11);
        loadMoreAfterAFailedOne(list, () -> row(list, "加载更多").performClick(), 5);
        ((EditText) devices.findViewById(R.id.search_edt)).setText("停车场");  // 14 names hold it
        // 14 matches give a first page of 10 plus the load-more row, and the retried page brings
        // the remaining 4.
        AppHost.await(() -> list.getAdapter().getItemCount() == 11);
        loadMoreAfterAFailedOne(list, () -> row(list, "加载更多").performClick(), 4);
    }
}
