/*
 * Drives the authorised-cars screens end to end through the stub app host, from the home tile to
 * the summary, the two-tab list, the plate search and the two detail screens, and checks what each
 * one draws. The tests share the stub server's JSON and edit its "cards" and "whitelist" arrays to
 * make paging and a missing record happen; copies taken when the test object is built are put back
 * after each test. Helpers read rows through the adapters rather than the screen, so rows count
 * even when they are not laid out. Each screen is reached in order (sign in, wait for the lot
 * list, open the tile), and asynchronous loads are awaited before any assertion.
 */
package mitaro.park;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import mitaro.park.activity.AuthCarSearchActivity;
import mitaro.park.activity.AuthorizationActivity;
import mitaro.park.activity.AuthorizationCarListActivity;
import mitaro.park.activity.AuthroizationCarDetialsActivity;
import mitaro.park.activity.AuthroizationCarWhiteDetialsActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Authorised cars: the summary, the two lists with the lot filter, the plate search and the two detail screens. */
@RunWith(RobolectricTestRunner.class)
public class AuthorisedCarsTest {
    /**
     * The stub server's live data, which the screens are served from; edits to it show up in later
     * requests.
     */
    private final JsonObject data = AppHost.server().data();
    /**
     * Deep copies, so adding to or removing from the live arrays during a test leaves these saved
     * versions intact.
     */
    private final JsonArray cards = data.getAsJsonArray("cards").deepCopy();
    private final JsonArray whitelist = data.getAsJsonArray("whitelist").deepCopy();

    @After
    public void restoreRecords() {
        // Replaces each live array with its saved copy, undoing the extra cards of the paging test
        // and the removed whitelist entry of the detail test.
        data.add("cards", cards);
        data.add("whitelist", whitelist);
    }

    /** Signs in as admin (lots P001-P003) and taps the home tile 授权车辆. */
    static Activity summary() {
        // The lot list is held by reference, so the wait ends only once sign-in has replaced it
        // with a new list object; filling the old list in place would not end it.
        ArrayList<String> before = App.plNoslist;
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        AppHost.await(() -> App.plNoslist != before);
        return AppHost.tile(home, "授权车辆");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list screen's page of one tab (0 member cards, 1 whitelist). */
    static View page(Activity list, int tab) {
        // Relies on the fragment manager listing the tab pages in tab order.
        return ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(tab).getView();
    }

    static GridView grid(Activity list, int tab) {
        return page(list, tab).findViewById(R.id.gr_people);
    }

    /** Row i of a grid as its adapter draws it. */
    static View row(AdapterView<?> grid, int i) {
        // A null convert view makes the adapter inflate a fresh row, so its text is whatever the
        // adapter binds for position i, whether or not that row is on screen.
        return grid.getAdapter().getView(i, null, grid);
    }

    static ArrayList<String> plates(AdapterView<?> grid) {
        ArrayList<String> plates = new ArrayList<>();
        // Plates in adapter order; the assertions compare this order exactly, so it is not sorted
        // here.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) plates.add(text(row(grid, i), R.id.tv_car));
        return plates;
    }

    static String tabs(Activity list) {
        TabLayout tabs = list.findViewById(R.id.main_tab);
        // Both tab titles are joined with one space so a single string comparison covers the two
        // counts.
        return tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText();
    }

    static Activity openList() {
        summary().findViewById(R.id.tv_record).performClick();
        Activity list = AppHost.next();
        assertTrue(list instanceof AuthorizationCarListActivity);
        // Waits for both the total and the first page's five rows, because they can arrive at
        // different times and later asserts read both.
        AppHost.await(() -> "8".equals(text(list, R.id.tv_count)) && grid(list, 0).getCount() == 5);
        return list;
    }

    @Test
    public void summaryShowsTotalsAndEachCardType() {
        Activity summary = summary();
        assertTrue(summary instanceof AuthorizationActivity);
        // Only the first count is awaited; the other fields are read right after, on the
        // assumption that they are filled at the same time.
        AppHost.await(() -> "8".equals(text(summary, R.id.tv_count1)));
        assertEquals("5", text(summary, R.id.tv_count2));
        assertEquals("3", text(summary, R.id.tv_count3));
        // The total is the sum of the three card-type rows below: 3000.00 + 800.00 + 1050.00 =
        // 4850.00.
        assertEquals("4850.00", text(summary, R.id.tv_money));
        // year, quarter and month cards; 2 (half-year) goes to the fourth row and no lot sells it
        assertEquals("3000.00 1", text(summary, R.id.tv_money_vip1) + " " + text(summary, R.id.tv_count_vip1));
        assertEquals("800.00 1", text(summary, R.id.tv_money_vip2) + " " + text(summary, R.id.tv_count_vip2));
        assertEquals("1050.00 3", text(summary, R.id.tv_money_vip3) + " " + text(summary, R.id.tv_count_vip3));
    }

    @Test
    public void listShowsBothKindsAndFiltersByLot() {
        Activity list = openList();
        assertEquals("全部授权（5） 特殊车辆（3）", tabs(list));
        // 5 member cards plus 3 whitelist entries make the 8 in the count that openList waits for.
        assertEquals("[京A44444, 京F90909, 京A11111, 京A22222, 京A33333]", plates(grid(list, 0)).toString());
        assertEquals("[京B88888, 京A99999, 京F77777]", plates(grid(list, 1)).toString());
        // The third whitelist row, 京F77777, is shown as lapsed.
        assertEquals("失效", text(row(grid(list, 1), 2), R.id.tv_left));
        Spinner lots = list.findViewById(R.id.sp_equipment);
        assertEquals("科技园停车场", lots.getItemAtPosition(3));
        lots.setSelection(3);
        // Position 3 of the lot spinner narrows both tabs to one lot: 1 card + 1 whitelist entry =
        // 2.
        AppHost.await(() -> "2".equals(text(list, R.id.tv_count)));
        assertEquals("全部授权（1） 特殊车辆（1）", tabs(list));
        assertEquals("[京F90909]", plates(grid(list, 0)).toString());
        assertEquals("[京F77777]", plates(grid(list, 1)).toString());
        // Tapping this area asks for the next page; with every row already shown, the answer is
        // the no-more-data toast.
        page(list, 0).findViewById(R.id.rl_card_info).performClick();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listMadeAnewAfterARestoreShowsBothKindsAgain() {
        summary();
        // Built straight from its class rather than from the summary tap; summary() is still
        // called first for the sign-in and lot list.
        ActivityController<AuthorizationCarListActivity> controller = Robolectric.buildActivity(AuthorizationCarListActivity.class).setup();
        AppHost.await(() -> "8".equals(text(controller.get(), R.id.tv_count)));
        // Recreation tears the screen down and builds it again from saved state, and the tab
        // titles must come back with both counts.
        controller.recreate();
        Activity list = controller.get();
        AppHost.await(() -> "8".equals(text(list, R.id.tv_count)) && grid(list, 0).getCount() == 5);
        assertEquals("全部授权（5） 特殊车辆（3）", tabs(list));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // Six copies of the first card, with ids 100 to 105 and plates 京Z00000 to 京Z00005, bring
        // the member cards from 5 to 11.
        for (int i = 0; i < 6; i++) {
            JsonObject card = cards.get(0).getAsJsonObject().deepCopy();
            card.addProperty("id", 100 + i);
            card.addProperty("carNumber", "京Z0000" + i);
            data.getAsJsonArray("cards").add(card);
        }
        summary().findViewById(R.id.tv_record).performClick();
        Activity list = AppHost.next();
        // The first page stops at 10 rows, while the tab title already shows all 11.
        AppHost.await(() -> grid(list, 0).getCount() == 10);
        assertEquals("全部授权（11）", ((TabLayout) list.findViewById(R.id.main_tab)).getTabAt(0).getText());
        // a next page that fails to come is asked for again on the next tap
        AppHost.offline(() -> {
            page(list, 0).findViewById(R.id.rl_card_info).performClick();
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Retrying the same tap online brings in the eleventh row.
        page(list, 0).findViewById(R.id.rl_card_info).performClick();
        AppHost.await(() -> grid(list, 0).getCount() == 11);
        // The last row shown is 京A33333, so the server's order is not the order in which the cards
        // were added.
        assertEquals("京A33333", plates(grid(list, 0)).get(10));
    }

    @Test
    public void searchMergesBothKindsKeepsHistoryAndOpensDetail() throws InterruptedException {
        Activity list = openList();
        list.findViewById(R.id.img_search).performClick();
        Activity search = AppHost.next();
        assertTrue(search instanceof AuthCarSearchActivity);
        // Before anything is typed, the empty view is what shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_nodate).getVisibility());
        EditText plate = search.findViewById(R.id.et_unit);
        GridView results = search.findViewById(R.id.rv_list);
        plate.setText("京A");
        // Moves the main looper's clock on by a second so a search posted with a delay gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.await(() -> results.getVisibility() == View.VISIBLE);
        // Four member cards and the whitelist's 京A99999 all match the prefix 京A and are merged
        // into one grid, member cards first.
        assertEquals("[京A44444, 京A11111, 京A22222, 京A33333, 京A99999]", plates(results).toString());
        assertEquals("月卡", text(row(results, 0), R.id.tv_car_type));
        View white = row(results, 4);
        assertEquals("特殊卡 生效", text(white, R.id.tv_car_type) + " " + text(white, R.id.tv_left));
        white.findViewById(R.id.cardView).performClick();
        // Opening the whitelist result is what puts 京A99999 into the history checked below.
        assertTrue(AppHost.next() instanceof AuthroizationCarWhiteDetialsActivity);
        plate.setText("粤Z");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A prefix with no match hides the results and shows the empty view again.
        AppHost.await(() -> results.getVisibility() == View.GONE && search.findViewById(R.id.ll_nodate).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.delete).performClick();
        RecyclerView history = search.findViewById(R.id.rv_list_history);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(1, history.getAdapter().getItemCount());
        // The holder is built and bound by hand, with view type 0, to read position 0 without a
        // layout pass.
        RecyclerView.ViewHolder first = history.getAdapter().createViewHolder(history, 0);
        history.getAdapter().bindViewHolder(first, 0);
        assertEquals("京A99999", text(first.itemView, R.id.tv_car_nbr));

        // cleared before the search runs: the history stays
        shadowOf(Looper.getMainLooper()).idle();  // a tap is taken again once the last one's has passed
        // Typing and then clearing before the looper moves on means the delayed search finds the
        // box already empty.
        plate.setText("京A");
        search.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ParkRecordsTest.settle();
        // The history stays up and the results stay hidden, because the cleared search never puts
        // its results on screen.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void memberCardDetailShowsTheRowItOpensFrom() {
        Activity list = openList();
        // Row 4 of the member tab is 京A33333; the detail must show that row's values.
        row(grid(list, 0), 4).findViewById(R.id.cardView).performClick();
        Activity detail = AppHost.next();
        assertTrue(detail instanceof AuthroizationCarDetialsActivity);
        assertEquals("京A33333", text(detail, R.id.tv_car_nbr));
        assertEquals("中心广场停车场", text(detail, R.id.tv_address));
        assertEquals("年卡", text(detail, R.id.tv_type));
        assertEquals("3000.00", text(detail, R.id.tv_money));
        assertEquals("13800000002", text(detail, R.id.tv_phone));
        // The remaining time changes from day to day, so only the prefix is checked.
        assertTrue(text(detail, R.id.tv_left).startsWith("剩余"));
    }

    @Test
    public void whitelistDetailIsFetchedByIdAndNumber() {
        Activity list = openList();
        // Row 1 of the whitelist tab is 京A99999; its details are asked for by id and plate, so the
        // plate is awaited.
        row(grid(list, 1), 1).findViewById(R.id.cardView).performClick();
        Activity detail = AppHost.next();
        assertTrue(detail instanceof AuthroizationCarWhiteDetialsActivity);
        AppHost.await(() -> "京A99999".equals(text(detail, R.id.tv_car_nbr)));
        assertEquals("中心广场停车场,人民路路侧停车", text(detail, R.id.tv_address));
        assertEquals("特殊卡 生效 0.00 13700000001", text(detail, R.id.tv_type) + " " + text(detail, R.id.tv_left)
                + " " + text(detail, R.id.tv_money) + " " + text(detail, R.id.tv_phone));
        // a rule removed since the list was loaded: the server's message
        data.getAsJsonArray("whitelist").remove(1);
        row(grid(list, 1), 0).findViewById(R.id.cardView).performClick();
        AppHost.next();
        // Polls until a dialog carries the text view with the server's message, because at first
        // the newest dialog may have no such view.
        AppHost.await(() -> {
            // the latest dialog may still be the screen's wait dialog
            TextView message = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.messageTextView);
            return message != null && "白名单不存在".equals(message.getText().toString());
        });
    }
}
