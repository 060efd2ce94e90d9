/*
 * Tests the income screens against the stub server's records: InComeAllActivity with its total,
 * month rows, 7/30-day chart and lot search, and InComeTodayActivity with one lot's figures and
 * its three tabs. Expected figures are recomputed from the stub data rather than fixed. takenToday
 * sums, in fen, the paid orders that left today and the cards created today for the given lots.
 * PriceUtils.changeF2Y turns that sum into the yuan text the screens show. Every screen is reached
 * after signing in on home, and the lots added by a test are removed after it so the shared stub
 * data is the same for the next one.
 */
package mitaro.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;
import mitaro.park.R;
import mitaro.util.PriceUtils;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Income across the lots (InComeAllActivity) and one lot's today (InComeTodayActivity with its three tabs). */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {

    /**
     * addLots writes into the stub server's shared data, so lots added by one test must be removed
     * before the next or its counts would change.
     */
    @After
    public void removeLots() {
        IncomeReportSteps.removeLots();
    }

    @Test
    public void allIncomeShowsTotalMonthsChartAndFindsALot() {
        InComeAllActivity income = openIncomeAll();
        TextView money = income.findViewById(R.id.tv_money);
        RecyclerView months = income.findViewById(R.id.rv_list);
        LineChartView chart = income.findViewById(R.id.chart_line);
        // The total covers all three of admin's default lots; e.g. orders of 1500 and 800 fen and
        // a card of 3000 fen today give ¥53.00.
        assertEquals("¥" + PriceUtils.changeF2Y(takenToday("P001", "P002", "P003")), money.getText().toString());
        // Two month rows are expected from the stub data, the first starting with the current year
        // and month, e.g. "2024年5月" style text.
        assertEquals(2, months.getAdapter().getItemCount());
        LocalDate now = LocalDate.now();
        assertTrue(IncomeReportSteps.texts(months.getChildAt(0)).startsWith(now.getYear() + "年" + now.getMonthValue() + "月"));

        // 7 days: one point a day with income, today's last.
        assertEquals("近7天收入", ((TextView) income.findViewById(R.id.tv_content)).getText().toString());
        List<PointValue> week = chart.getLineChartData().getLines().get(0).getValues();
        List<AxisValue> labels = chart.getLineChartData().getAxisXBottom().getValues();
        // The last x-axis label is today as MM-dd with zero padding, e.g. 5 March gives "03-05".
        assertEquals(String.format("%02d-%02d", now.getMonthValue(), now.getDayOfMonth()), new String(labels.get(labels.size() - 1).getLabelAsChars()));
        // The last chart point is today's income in fen, the same sum as the total before
        // conversion.
        assertEquals(takenToday("P001", "P002", "P003"), (long) week.get(week.size() - 1).getY());
        // The week's point count is saved so the wait below can tell when the 30-day data has
        // replaced it.
        int weekPoints = week.size();
        ((Switch) income.findViewById(R.id.switch_time)).setChecked(true);
        IncomeReportSteps.await(() -> chart.getLineChartData().getLines().get(0).getValues().size() > weekPoints);
        assertEquals("近30天收入", ((TextView) income.findViewById(R.id.tv_content)).getText().toString());

        // The search offers the matching lot; picking it selects it and shows its income only.
        ((EditText) income.findViewById(R.id.search_edt)).setText("科技");
        // Only one lot name contains the search text, so the popup offers exactly one row.
        assertEquals(1, income.mListPop.getListView().getAdapter().getCount());
        income.mListPop.performItemClick(0);
        String p003 = "¥" + PriceUtils.changeF2Y(takenToday("P003"));
        IncomeReportSteps.await(() -> money.getText().toString().equals(p003));
        // Picking the lot from the popup also moves the lot spinner, which the test expects at
        // position 3 for P003.
        assertEquals(3, ((Spinner) income.findViewById(R.id.ap_park)).getSelectedItemPosition());
    }

    @Test
    public void aLotWithoutIncomeSaysSo() {
        // The added lot has no orders or cards, so its chart has no data and its total is zero.
        IncomeReportSteps.addLots(1);
        InComeAllActivity income = openIncomeAll();
        ((EditText) income.findViewById(R.id.search_edt)).setText("测试");
        // The added lot is the only match for the search text, so row 0 is that lot.
        income.mListPop.performItemClick(0);
        TextView none = income.findViewById(R.id.tv_content3);
        IncomeReportSteps.await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("近7天无收入数据", none.getText().toString());
        IncomeReportSteps.await(() -> "¥0.00".equals(((TextView) income.findViewById(R.id.tv_money)).getText().toString()));
    }

    @Test
    public void todayShowsOneLotsFiguresAndItsThreeTabs() {
        Activity today = openToday();
        // record returns every stub row whose plNo matches; lots has one row per number, so index
        // 0 is P001.
        JsonObject lot = record("lots", "P001").get(0);
        assertEquals(lot.get("plName").getAsString(), ((TextView) today.findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals(PriceUtils.changeF2Y(takenToday("P001")), ((TextView) today.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("车位：" + lot.get("plBerthNum").getAsInt(), ((TextView) today.findViewById(R.id.tv_park_left)).getText().toString());
        String screen = AppHost.screen(today);
        assertTrue(screen.contains("车场动态") && screen.contains("设备监测") && screen.contains("人员监督"));

        // 车场动态: the hourly occupancy so far and the berth summary.
        LineChartView chart = today.findViewById(R.id.chart_line);
        IncomeReportSteps.await(() -> chart.getLineChartData().getAxisXBottom() != null);
        // One occupancy point per hour from 0 through the current hour; at 14:05 that is 15
        // points.
        assertEquals(LocalTime.now().getHour() + 1, chart.getLineChartData().getLines().get(0).getValues().size());
        assertEquals(lot.get("plBerthNum").getAsString(), ((TextView) today.findViewById(R.id.tv_park_nbr_all)).getText().toString());

        // 设备监测 and 人员监督: the lot's devices and its collectors with their state.
        GridView devices = today.findViewById(R.id.gr_equipment), staff = today.findViewById(R.id.gr_people);
        // Both grids fill asynchronously, so the counts are read only after each has at least one
        // item.
        IncomeReportSteps.await(() -> devices.getCount() > 0 && staff.getCount() > 0);
        List<JsonObject> lotDevices = record("devices", "P001"), lotStaff = record("staff", "P001");
        assertEquals(lotDevices.size(), devices.getCount());
        assertTrue(IncomeReportSteps.texts(devices).contains(lotDevices.get(0).get("eqpNo").getAsString()));
        assertEquals(lotStaff.size(), staff.getCount());
        // A staff cell's text begins with the collector's name, so the first cell starts with the
        // first staff record's name.
        assertTrue(IncomeReportSteps.texts(staff).startsWith(lotStaff.get(0).get("chargerName").getAsString()));
    }

    @Test
    public void todayOfALotTheServerHasNoRowsForShowsNoFigures() {
        IncomeReportSteps.home();
        // P999 has no lot in the stub data, so the screen is built directly with that code instead
        // of going through home's panel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InComeTodayActivity.class).putExtra("code", "P999");
        Activity today = Robolectric.buildActivity(InComeTodayActivity.class, intent).setup().get();
        RecyclerView types = today.findViewById(R.id.rv_park);
        IncomeReportSteps.await(() -> types.getAdapter() != null);
        // With no lot row returned, the name stays empty and the device-type list gets an adapter
        // with no items.
        assertEquals("", ((TextView) today.findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals(0, types.getAdapter().getItemCount());
    }

    @Test
    public void parkInfoListsTheLotsDevicesByType() {
        Activity today = openToday();
        RecyclerView types = today.findViewById(R.id.rv_park);
        IncomeReportSteps.await(() -> types.getAdapter() != null && types.getChildCount() > 0);
        // A TreeMap keeps the types in ascending order, the order the rows are compared in below;
        // counts[0] is all devices of a type, counts[1] those with state "0".
        Map<Integer, int[]> byType = new TreeMap<>();
        for (JsonObject device : record("devices", "P001")) {
            int[] counts = byType.computeIfAbsent(device.get("eqpType").getAsInt(), type -> new int[2]);
            counts[0]++;
            // Only state "0" counts as online; offline is the rest, so 3 devices of type 1 with
            // two in state "0" give "… 离线 1 在线 2".
            if ("0".equals(device.get("state").getAsString())) counts[1]++;
        }
        // The type names are keyed by the type number as a string, hence the "" + key lookup.
        JsonObject names = AppHost.server().data().getAsJsonObject("eqpTypeNames");
        assertEquals(byType.size(), types.getAdapter().getItemCount());
        int row = 0;
        for (Map.Entry<Integer, int[]> type : byType.entrySet()) {
            assertEquals(names.get("" + type.getKey()).getAsString() + " 离线 " + (type.getValue()[0] - type.getValue()[1]) + " 在线 " + type.getValue()[1],
                    IncomeReportSteps.texts(types.getChildAt(row++)));
        }
    }

    /**
     * Opens the all-lots income from home and waits for the total, the first month row and the
     * chart axis, because each loads separately.
     */
    private static InComeAllActivity openIncomeAll() {
        IncomeReportSteps.home().findViewById(R.id.ll_income_all).performClick();
        InComeAllActivity income = (InComeAllActivity) AppHost.next();
        LineChartView chart = income.findViewById(R.id.chart_line);
        RecyclerView months = income.findViewById(R.id.rv_list);
        IncomeReportSteps.await(() -> ((TextView) income.findViewById(R.id.tv_money)).getText().length() > 0
                && months.getChildCount() > 0 && chart.getLineChartData().getAxisXBottom() != null);
        return income;
    }

    /** Home's lot panel opens today's screen of the first lot. */
    private static Activity openToday() {
        // The lot panel on home is expected to open today's screen for P001, the user's first lot.
        IncomeReportSteps.home().findViewById(R.id.parkingsklay).performClick();
        Activity today = AppHost.next();
        assertEquals("P001", today.getIntent().getStringExtra("code"));
        IncomeReportSteps.await(() -> ((TextView) today.findViewById(R.id.tv_park_name)).getText().length() > 0);
        return today;
    }

    /**
     * Collects every record of the named stub list that belongs to the lot number, in stub order;
     * an unknown number gives an empty list.
     */
    private static List<JsonObject> record(String list, String plNo) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : AppHost.server().data().getAsJsonArray(list)) {
            if (plNo.equals(e.getAsJsonObject().get("plNo").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Money taken today in the lots, in fen, by the stub's records: paid orders that left today and cards sold today. */
    private static long takenToday(String... lots) {
        List<String> of = Arrays.asList(lots);
        long sum = 0;
        for (JsonElement e : AppHost.server().data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only state 20 orders count, and only when their out time falls today; actFee is the
            // amount in fen.
            if (of.contains(o.get("plNo").getAsString()) && o.get("state").getAsInt() == 20 && today(o.get("out"))) sum += o.get("actFee").getAsLong();
        }
        for (JsonElement e : AppHost.server().data().getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            // Cards count by their creation time, without a state check.
            if (of.contains(card.get("plNo").getAsString()) && today(card.get("created"))) sum += card.get("actFee").getAsLong();
        }
        return sum;
    }

    /** A record time ("<days from today> HH:mm" or epoch ms) falls today. */
    private static boolean today(JsonElement time) {
        // Numeric times are epoch milliseconds compared by local date. Text times begin with a day
        // offset, so "0 09:30" is today while "-1 09:30" and "10 09:30" are not.
        return time.getAsJsonPrimitive().isNumber()
                ? Instant.ofEpochMilli(time.getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())
                : time.getAsString().trim().startsWith("0 ");
    }
}
