/*
 * Tests the operation reports against the stub server's records. OperationActivity shows the count
 * of newly authorised cars and opens three screens. OperationChartActivity lists the newest weekly
 * report on tab 0 and the newest monthly one on tab 1, and the detail screen a row opens shows the
 * total, four payment channels, a five-period trend and the top lots by income. Each screen is
 * reached after signing in on home, and the report rows are read through the view pager's
 * fragments. Expected values come from the stub data, as in authorisedCars, or from the list row
 * the detail was opened from.
 */
package mitaro.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;
import mitaro.httputils.response.QueryincomestatisticResponse;
import mitaro.park.R;
import mitaro.park.adapter.FragAdapter;
import mitaro.util.PriceUtils;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Operation reports: OperationActivity, the weekly/monthly lists of OperationChartActivity and their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class OperationReportsTest {

    /**
     * Lots added by rankingShowsTheTopTenLots are taken out of the shared stub data before the
     * next test.
     */
    @After
    public void removeLots() {
        IncomeReportSteps.removeLots();
    }

    @Test
    public void operationShowsNewAuthorisedCarsAndOpensItsScreens() {
        // The sign-in on home comes first; OperationActivity is then built directly instead of
        // being opened from home.
        IncomeReportSteps.home();
        OperationActivity operation = Robolectric.buildActivity(OperationActivity.class).setup().get();
        TextView content = operation.findViewById(R.id.tv_content);
        IncomeReportSteps.await(() -> content.getText().toString().contains("新增授权车辆"));
        // The text ends with the count computed from the stub data, e.g. "：新增授权车辆7辆".
        assertTrue(content.getText().toString().endsWith("：新增授权车辆" + authorisedCars() + "辆"));

        // rows and screens are parallel arrays: the row at index i must open the screen at index
        // i.
        int[] rows = {R.id.ll_activity, R.id.ll_car, R.id.ll_ticket};
        Class<?>[] screens = {OperationChartActivity.class, AuthorizationActivity.class, TicketManageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();  // a tap is taken again once the last one's has passed
            operation.findViewById(rows[i]).performClick();
            // The started intent is only inspected, not built, so each tap is checked by its
            // target class name.
            assertEquals(screens[i].getName(), shadowOf(operation).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chartListsWeeklyAndMonthlyReportsAndOpensThem() {
        Activity chart = openChart();
        LocalDate now = LocalDate.now();
        // The weekly report is numbered by ISO week of the week-based year, the numbering the row
        // text and the entity's num must match.
        int week = now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        assertTrue(IncomeReportSteps.texts(report(chart, 0)).contains("【周报】第" + week + "周的收益报表来啦"));
        report(chart, 0).performClick();
        Intent intent = shadowOf(chart).getNextStartedActivity();
        assertEquals(OperationChartDetialsWeekActivity.class.getName(), intent.getComponent().getClassName());
        // type 1 marks a weekly report and 2 a monthly one; the default 0 would show that the
        // extra is missing.
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(week, ((QueryincomestatisticResponse.DataBean) intent.getParcelableExtra("entity")).getNum());

        assertTrue(IncomeReportSteps.texts(report(chart, 1)).contains("【月报】第" + now.getMonthValue() + "月的收益报表来啦"));
        report(chart, 1).performClick();
        intent = shadowOf(chart).getNextStartedActivity();
        assertEquals(OperationChartMonthDetialsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(now.getMonthValue(), ((QueryincomestatisticResponse.DataBean) intent.getParcelableExtra("entity")).getNum());
    }

    @Test
    public void detailsShowTrendChannelsComparisonAndRanking() {
        Activity chart = openChart();
        String[] periods = {"周", "月"};
        for (int tab = 0; tab < 2; tab++) {
            // Pulls the number between "收益总计：" and "元" out of the row's text, e.g. "… 收益总计：123.45元
            // …" gives "123.45".
            String total = IncomeReportSteps.texts(report(chart, tab)).replaceAll(".*收益总计：(.*)元.*", "$1");
            report(chart, tab).performClick();
            Activity detail = openDetail();
            TextView money = detail.findViewById(R.id.tv_money);
            assertEquals("¥" + total, money.getText().toString());
            assertTrue(((TextView) detail.findViewById(R.id.tv_title)).getText().toString().endsWith(periods[tab] + "的收益报表"));

            // The channels add up to the total.
            BigDecimal channels = BigDecimal.ZERO;
            for (int id : new int[]{R.id.tv_money_wechat, R.id.tv_money_ali, R.id.tv_money_cash, R.id.tv_money_balance}) {
                // substring(1) drops the leading ¥ of each channel amount.
                channels = channels.add(new BigDecimal(((TextView) detail.findViewById(id)).getText().toString().substring(1)));
            }
            // BigDecimal.equals also compares scale, so the channel sum and the total must have
            // the same number of decimals: "12.30" and "12.3" would fail.
            assertEquals(new BigDecimal(total), channels);

            // The trend: 5 periods up to this one; the comparison is with the one before; the best is named.
            List<PointValue> points = ((LineChartView) detail.findViewById(R.id.chart_line)).getLineChartData().getLines().get(0).getValues();
            // Five points: index 4 is the current period and index 3 the one before.
            assertEquals(5, points.size());
            float current = points.get(4).getY(), last = points.get(3).getY(), best = 0;
            for (PointValue point : points) best = Math.max(best, point.getY());
            // The current point holds fen and must convert to the same yuan total as the list row.
            assertEquals(new BigDecimal(total), new BigDecimal(PriceUtils.changeF2Y((long) current)));
            // The comparison text starts with 上升, 下降 or 齐平 by the current and previous points;
            // e.g. 1200 against 900 fen expects 上升.
            assertTrue(((TextView) detail.findViewById(R.id.tv_pre)).getText().toString().startsWith(current > last ? "上升" : current < last ? "下降" : "齐平"));
            // The best period is the largest point; its yuan amount must appear in the summary
            // text.
            assertTrue(((TextView) detail.findViewById(R.id.tv_content2)).getText().toString().contains("收入达" + PriceUtils.changeF2Y((long) best) + "元"));

            // The ranking: the user's lots by money taken, highest first.
            RecyclerView order = detail.findViewById(R.id.rv_order);
            assertEquals(3, order.getAdapter().getItemCount());
            BigDecimal previous = null;
            for (int i = 0; i < 3; i++) {
                String row = IncomeReportSteps.texts(order.getChildAt(i));
                // texts joins with spaces, so a row starts with its 1-based rank and a space.
                assertTrue(row.startsWith((i + 1) + " "));
                BigDecimal taken = new BigDecimal(row.substring(row.indexOf('¥') + 1));
                // Amounts must not increase down the ranking; equal neighbours are allowed.
                assertTrue(previous == null || previous.compareTo(taken) >= 0);
                previous = taken;
            }
            assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_income)).getAdapter().getItemCount());
        }
    }

    @Test
    public void rankingShowsTheTopTenLots() {
        // With 15 lots the ranking has more candidates than it shows, so both lists are expected
        // to stop at 10.
        IncomeReportSteps.addLots(12);
        Activity chart = openChart();
        report(chart, 0).performClick();
        Activity detail = openDetail();
        assertEquals(10, ((RecyclerView) detail.findViewById(R.id.rv_order)).getAdapter().getItemCount());
        RecyclerView income = detail.findViewById(R.id.rv_income);
        assertEquals(10, income.getAdapter().getItemCount());
        // The last of them is a lot without orders: its hand-opened share shows 0%.
        assertTrue(IncomeReportSteps.texts(income.getChildAt(9)).contains("0%"));
    }

    /** Home's 营收报表 row opens the report lists; waits until both tabs have their reports. */
    private static Activity openChart() {
        // Home's row opens the chart screen, which is then waited on until both tabs show a first
        // report row.
        IncomeReportSteps.home().findViewById(R.id.ll_activity).performClick();
        Activity chart = AppHost.next();
        IncomeReportSteps.await(() -> report(chart, 0) != null && report(chart, 1) != null);
        return chart;
    }

    /** The newest report row of a tab (0 weekly, 1 monthly), shown as the user picks that tab; null before it loads. */
    private static android.view.View report(Activity chart, int tab) {
        // The page is switched without animation so the tab's fragment creates its view; before
        // that getView returns null.
        ViewPager pager = chart.findViewById(R.id.main_viewpager);
        if (pager.getCurrentItem() != tab) pager.setCurrentItem(tab, false);
        android.view.View page = ((FragAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView list = page == null ? null : page.findViewById(R.id.rv_list);
        // Row 0 is the first laid-out child, null until the list has rows.
        return list == null ? null : list.getChildAt(0);
    }

    /** Builds the detail screen the row opened and waits for its trend and ranking. */
    private static Activity openDetail() {
        // The wait covers the total with its ¥ sign and both lists having laid-out rows, since
        // each loads separately.
        Activity detail = AppHost.next();
        IncomeReportSteps.await(() -> ((TextView) detail.findViewById(R.id.tv_money)).getText().toString().startsWith("¥")
                && ((RecyclerView) detail.findViewById(R.id.rv_order)).getChildCount() > 0
                && ((RecyclerView) detail.findViewById(R.id.rv_income)).getChildCount() > 0);
        return detail;
    }

    /** Member cards of admin's lots and whitelist entries sharing a lot with them, by the stub's records. */
    private static int authorisedCars() {
        // A set of admin's lot numbers, so membership checks ignore duplicates.
        Set<String> lots = new TreeSet<>();
        for (JsonElement plNo : IncomeReportSteps.admin().getAsJsonArray("plNos")) lots.add(plNo.getAsString());
        int cars = 0;
        for (JsonElement card : AppHost.server().data().getAsJsonArray("cards")) {
            // Each member card in one of admin's lots counts as one car.
            if (lots.contains(card.getAsJsonObject().get("plNo").getAsString())) cars++;
        }
        for (JsonElement white : AppHost.server().data().getAsJsonArray("whitelist")) {
            for (JsonElement plNo : white.getAsJsonObject().getAsJsonArray("plNos")) {
                if (lots.contains(plNo.getAsString())) {
                    cars++;
                    // A whitelist entry counts once even when several of its lots belong to admin;
                    // the break stops at the first match.
                    break;
                }
            }
        }
        return cars;
    }
}
