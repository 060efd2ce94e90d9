/*
 * Walks the new-member-card flow: admin sign-in, the home tile, the lot list, the chosen lot's
 * card rules, and the VipCreateActivity form. Saved cards land in the server's cards array. The
 * cards and cardRules arrays are deep-copied for each test and restored after it, together with
 * any lots added by IncomeReportSteps. List items are read by binding a fresh view holder for a
 * position, so no scrolling or layout is needed. The plate is typed by touch events on the
 * KeyboardView that the form adds to its content view. AuthorisedCarsTest's helpers then find the
 * saved card in the authorised-cars list.
 */
package mitaro.park;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import mitaro.park.activity.IncomeReportSteps;
import mitaro.park.activity.ParkListVipActivity;
import mitaro.park.activity.RuleListVipActivity;
import mitaro.park.activity.VipCreateActivity;
import stubs.AppHost;

import static mitaro.park.AuthorisedCarsTest.grid;
import static mitaro.park.AuthorisedCarsTest.plates;
import static mitaro.park.AuthorisedCarsTest.text;
import static mitaro.park.LotManagementTest.loadMoreAfterAFailedOne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** A new member card: lot list, the lot's card rules, the form (plate keyboard, total, dates, save) and where it shows. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {
    private final JsonObject data = AppHost.server().data();
    private final JsonArray cards = data.getAsJsonArray("cards").deepCopy();
    private final JsonArray cardRules = data.getAsJsonArray("cardRules").deepCopy();
    /**
     * Kept from sign-in so a test can open the authorised-cars list from the same home screen.
     */
    private Activity home;

    @After
    public void restoreRecords() {
        data.add("cards", cards);
        data.add("cardRules", cardRules);
        IncomeReportSteps.removeLots();
    }

    /** Signs in as admin and taps the home tile 新增会员卡. */
    private Activity lots() {
        // The list reference from before sign-in. The wait below compares references, so it ends
        // once sign-in assigns a new list object, whatever its size.
        ArrayList<String> before = App.plNoslist;
        home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        AppHost.await(() -> App.plNoslist != before);
        Activity lots = AppHost.tile(home, "新增会员卡");
        assertTrue(lots instanceof ParkListVipActivity);
        return lots;
    }

    /** Item i of a list as its adapter draws it. */
    @SuppressWarnings("unchecked")
    private static View item(Activity screen, int i) {
        // Creates and binds a holder that is never attached to the list. Click listeners set
        // during binding still fire on the returned view, and any position can be read without
        // scrolling.
        RecyclerView list = screen.findViewById(R.id.rv_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /**
     * Includes the load-more row, which the adapter counts as the last item.
     */
    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    /** The rules of lot P001 (中心广场停车场). */
    private Activity rules() {
        Activity lots = lots();
        // 4 items are the three seeded lots plus the load-more row. Item 0 is P001.
        AppHost.await(() -> count(lots) == 4);
        item(lots, 0).findViewById(R.id.rl_card_info).performClick();
        Activity rules = AppHost.next();
        // P001's three rules plus the load-more row.
        AppHost.await(() -> count(rules) == 4);
        return rules;
    }

    /** The form for rule i of lot P001: 0 小车月卡, 1 小车年卡, 2 大车月卡 (discount 9). */
    private Activity form(int rule) {
        item(rules(), rule).findViewById(R.id.rl_card_info).performClick();
        Activity form = AppHost.next();
        assertTrue(form instanceof VipCreateActivity);
        return form;
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Taps the key of this code on the plate keyboard. */
    private static void press(Activity form, int code) {
        // Looks among the direct children of the content view only, where the form places its
        // plate keyboard.
        KeyboardView keyboard = keyboard((ViewGroup) form.findViewById(android.R.id.content));
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            // Matches on the key's first code, so a char such as '京' compares with the code the
            // keyboard layout assigns to it.
            if (key.codes[0] == code) {
                // Aims at the key's centre, with the view's padding added because key coordinates
                // are relative to the keyboard's inner area.
                float x = keyboard.getPaddingLeft() + key.x + key.width / 2f, y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                // A down then an up at the same point, 50 ms apart, makes one tap on that key.
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        fail("no key " + (char) code + " on the keyboard shown");
    }

    private static KeyboardView keyboard(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof KeyboardView) return (KeyboardView) content.getChildAt(i);
        }
        throw new AssertionError("no plate keyboard");
    }

    /**
     * Reads the live cards array and returns null when no card has this plate, so callers then
     * fail on the first field they read.
     */
    private JsonObject savedCard(String plate) {
        for (int i = 0; i < data.getAsJsonArray("cards").size(); i++) {
            JsonObject card = data.getAsJsonArray("cards").get(i).getAsJsonObject();
            if (plate.equals(card.get("carNumber").getAsString())) return card;
        }
        return null;
    }

    private static LocalDate day(JsonObject card, String key) {
        // Converts the epoch milliseconds in the system zone, the same zone LocalDate.now uses in
        // the assertions.
        return Instant.ofEpochMilli(card.get(key).getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void lotListOpensTheChosenLotsRules() {
        Activity lots = lots();
        AppHost.await(() -> count(lots) == 4);
        assertEquals("中心广场停车场 和平区中心广场地下一层", text(item(lots, 0), R.id.tv_name) + " " + text(item(lots, 0), R.id.tv_address));
        assertEquals("科技园停车场", text(item(lots, 2), R.id.tv_name));
        // Item 3 is the load-more row. With all three lots shown, the tap only yields the
        // no-more-data toast and the count stays 4.
        item(lots, 3).findViewById(R.id.footlay).performClick();
        AppHost.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, count(lots));
        item(lots, 2).findViewById(R.id.rl_card_info).performClick();
        Activity rules = AppHost.next();
        assertTrue(rules instanceof RuleListVipActivity);
        // Item 2 is P003, and its plNo travels to the rule list as an intent extra.
        assertEquals("P003", rules.getIntent().getStringExtra("plNo"));
        // P003 has one rule, shown with the load-more row.
        AppHost.await(() -> count(rules) == 2);
        assertEquals("大车月卡", text(item(rules, 0), R.id.tv_name));
    }

    @Test
    public void failedLotOrRulePageIsAskedAgain() {
        IncomeReportSteps.addLots(12);
        // 3 rules plus 8 copies with cardNo R91 to R98 give 11. The first page of 10 plus the
        // load-more row shows 11 items, and the retried page brings 1.
        for (int i = 1; i <= 8; i++) {  // lot P001 then has 11 rules
            JsonObject rule = cardRules.get(0).getAsJsonObject().deepCopy();
            rule.addProperty("cardNo", "R9" + i);
            data.getAsJsonArray("cardRules").add(rule);
        }
        Activity lots = lots();
        AppHost.await(() -> count(lots) == 11);
        // 15 lots: 11 items first, then 5 more. count(lots) - 1 is read on each run, so the tap
        // always lands on the current load-more row.
        loadMoreAfterAFailedOne(lots.findViewById(R.id.rv_list), () -> item(lots, count(lots) - 1).findViewById(R.id.footlay).performClick(), 5);
        item(lots, 0).findViewById(R.id.rl_card_info).performClick();
        Activity rules = AppHost.next();
        AppHost.await(() -> count(rules) == 11);
        loadMoreAfterAFailedOne(rules.findViewById(R.id.rv_list), () -> item(rules, count(rules) - 1).findViewById(R.id.footlay).performClick(), 1);
    }

    @Test
    public void ruleListOpensTheFormForTheChosenRule() {
        Activity rules = rules();
        assertEquals("小车月卡 ￥300.00", text(item(rules, 0), R.id.tv_name) + " " + text(item(rules, 0), R.id.tv_price));
        assertEquals("小车年卡 ￥3000.00", text(item(rules, 1), R.id.tv_name) + " " + text(item(rules, 1), R.id.tv_price));
        item(rules, 2).findViewById(R.id.rl_card_info).performClick();
        Activity form = AppHost.next();
        assertEquals("中心广场停车场", form.getIntent().getStringExtra("plName"));
        // Rule 2 costs 450.00 with discount 9, meaning 90%, so one card totals 450 × 0.9 = 405.00.
        assertEquals("中心广场停车场 大型车 月卡 450.00 405.00", text(form, R.id.tv_park_name) + " " + text(form, R.id.tv_car_type)
                + " " + text(form, R.id.tv_card_type) + " " + text(form, R.id.tv_price) + " " + text(form, R.id.tv_price_all));
    }

    @Test
    public void saveSendsTheCardAndItShowsAmongTheAuthorisedCars() {
        Activity form = form(0);
        EditText plate = form.findViewById(R.id.edt_car_nbr);
        long now = SystemClock.uptimeMillis();
        // Touching the plate field brings up the plate keyboard that press looks for.
        plate.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (char key : "京B12345".toCharArray()) press(form, key);
        assertEquals("京B12345", plate.getText().toString());
        type(form, R.id.edt_phone, "13900000009");
        type(form, R.id.edt_name, "周琳");
        form.findViewById(R.id.btn_save).performClick();
        // A successful save closes the form, so finishing marks that the server answered.
        AppHost.await(form::isFinishing);
        assertEquals("办理成功！", ShadowToast.getTextOfLatestToast());
        JsonObject card = savedCard("京B12345");
        // actFee is the month card's ￥300.00 sent in hundredths, 30000, and cardNo R101 is the
        // rule chosen in form(0).
        assertEquals("R101 P001 13900000009 周琳 30000", card.get("cardNo").getAsString() + " " + card.get("plNo").getAsString() + " "
                + card.get("userPhone").getAsString() + " " + card.get("personCustName").getAsString() + " " + card.get("actFee").getAsInt());
        assertEquals(LocalDate.now(), day(card, "eff"));
        // A month card runs from today to the same day next month.
        assertEquals(LocalDate.now().plusMonths(1), day(card, "exp"));
        home.findViewById(R.id.ll_vip_record).performClick();
        Activity list = AppHost.next();
        // The saved card is listed first among the authorised cars.
        AppHost.await(() -> grid(list, 0).getCount() == 6);
        assertEquals("京B12345", plates(grid(list, 0)).get(0));
    }

    @Test
    public void totalIsCountTimesPriceTimesDiscount() {
        Activity form = form(2);
        type(form, R.id.edt_nbr, "2");
        // Lets main-looper tasks due within 200 ms run, so the total is recomputed before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 2 cards × 450 × 0.9 = 810.00.
        assertEquals("810.00", text(form, R.id.tv_price_all));
        // more than the rule's validNum (12): back to 1
        type(form, R.id.edt_nbr, "13");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("输入数量大于车场车位数", ShadowToast.getTextOfLatestToast());
        // The count is reset to 1, and the total falls back to one card's 405.00.
        assertEquals("1 405.00", text(form, R.id.edt_nbr) + " " + text(form, R.id.tv_price_all));
        type(form, R.id.edt_nbr, "");
        // An empty count shows 0 at once, without idling the looper.
        assertEquals("0", text(form, R.id.tv_price_all));
    }

    @Test
    public void startDateSetsEndDateInTheCalendarYear() {
        Activity form = form(1);
        form.findViewById(R.id.tv_time_start).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December, giving 30 December 2024.
        picker.updateDate(2024, 11, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A year card ends one year after the chosen start date.
        assertEquals("2024年12月30日 2025年12月30日", text(form, R.id.tv_time_start) + " " + text(form, R.id.tv_time_end));
        // Typed straight into the field, bypassing the plate keyboard.
        type(form, R.id.edt_car_nbr, "京B54321");
        type(form, R.id.edt_phone, "13900000010");
        type(form, R.id.edt_name, "吴昊");
        form.findViewById(R.id.btn_save).performClick();
        AppHost.await(form::isFinishing);
        JsonObject card = savedCard("京B54321");
        assertEquals(LocalDate.of(2024, 12, 30), day(card, "eff"));
        assertEquals(LocalDate.of(2025, 12, 30), day(card, "exp"));
    }

    @Test
    public void saveRefusesEmptyPlateOrPhoneAndShowsTheServersMessage() {
        Activity form = form(0);
        int before = data.getAsJsonArray("cards").size();
        // With every field empty, the plate is checked first, and its toast is shown without any
        // server call.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_car_nbr, "京A11111");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_phone, "13800000001");
        type(form, R.id.edt_name, "王伟");
        // Both local checks pass now, so the request reaches the server, which refuses a plate
        // that already has a valid card.
        form.findViewById(R.id.btn_save).performClick();
        AppHost.await(() -> "车辆京A11111已有有效会员卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The form stays open, and the server stored no new card.
        assertEquals(before, data.getAsJsonArray("cards").size());
    }
}
