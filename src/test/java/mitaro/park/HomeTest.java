/*
 * Drives the home dashboard from sign-in through to its figures, chart, tiles, drawer and links.
 * Each test signs in through AppHost against a server whose JSON data lives on across tests.
 * home() waits for the live count, the top card and the tile grid before it hands back the screen.
 * Tests that change the server data put it back in a finally block. started() takes the next
 * started intent, so every click is followed by exactly one read.
 */
package mitaro.park;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;
import mitaro.park.activity.AuthorizationActivity;
import mitaro.park.activity.CarUnbindActivity;
import mitaro.park.activity.HomeActivity2;
import mitaro.park.activity.InComeTodayActivity;
import mitaro.park.activity.OperationChartActivity;
import mitaro.park.activity.ParkListVipActivity;
import mitaro.park.activity.ParkRecordActivity;
import mitaro.park.activity.ParklotLiveActivity;
import mitaro.park.activity.ParkmanagePeopleActivity;
import mitaro.park.activity.ParkmanageShebeiActivity;
import mitaro.park.activity.TicketManageActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard as the app opens it after signing in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Signs in and waits until the live figures, the top card and the tiles have arrived. */
    static HomeActivity2 home(String user, String password) {
        // signIn returns whatever screen follows the login, and the cast relies on that screen
        // being HomeActivity2.
        HomeActivity2 home = (HomeActivity2) AppHost.signIn(AppHost.start(), user, password);
        // Each of these three parts arrives from the server separately, so the tests only assert
        // once all of them have been filled in.
        AppHost.await(() -> text(home, R.id.tv_count5).length() > 0 && text(home, R.id.tv_park_name).length() > 0
                && ((GridView) home.findViewById(R.id.gr_fun)).getCount() > 0);
        return home;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric removes the intent as it returns it, so repeated calls walk through the started
     * activities in order and return null once none are left.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsLiveFiguresTodaysChartAndRing() {
        HomeActivity2 home = home("admin", "admin123");
        assertEquals("城东停车管理有限公司", text(home, R.id.tv_com_name));
        // P001-P003: 240 berths, 4 cars inside (1 of them a member's)
        assertEquals("4", text(home, R.id.tv_count5));
        assertEquals("1", text(home, R.id.tv_count4));
        // 4 cars in 240 berths is 1.666…%, shown rounded to two decimals.
        assertEquals("1.67%", text(home, R.id.tv_pre1));
        LineChartView chart = home.findViewById(R.id.chart_line);
        // hour 0: (120 * 0.35 + 40 * 0.10 + 80 * 0.05) / 240 berths, once the answer replaces the chart's dummy data
        AppHost.await(() -> Math.abs(chart.getLineChartData().getLines().get(0).getValues().get(0).getY() - 20.83f) < 0.01f);

        // The ring and the chart share one place on screen, and each tab shows its own panel and
        // hides the other.
        home.findViewById(R.id.tv_show_round).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_round).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_chart).getVisibility());
        home.findViewById(R.id.tv_show_chart).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_chart).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_round).getVisibility());
    }

    @Test
    public void pullToRefreshAndThePollReloadTheFigures() {
        HomeActivity2 home = home("admin", "admin123");
        // This is the live array the server answers from, so adding a car here changes the next
        // count the screen gets.
        JsonArray orders = AppHost.server().data().getAsJsonArray("orders");
        // A car in P002 with state 10, which the home count includes, as the 4-to-5 change below
        // shows.
        JsonObject car = JsonParser.parseString("{\"id\": 901, \"plNo\": \"P002\", \"carNumber\": \"京Z00001\", \"berthNo\": \"R-09\","
                + " \"orderType\": 200, \"state\": 10, \"in\": \"0 00:00\"}").getAsJsonObject();
        try {
            orders.add(car);
            SwipeRefreshLayout swipe = home.findViewById(com.zteits.park.mitaro.R.id.id_swipe_ly);
            // Calls the listener the SwipeRefreshLayout holds directly, as a finished pull gesture
            // would.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
            AppHost.await(() -> text(home, R.id.tv_count5).equals("5"));

            orders.remove(car);
            // With the car removed, the count can only drop back to 4 if something reloads on its
            // own after the simulated 30 seconds pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            AppHost.await(() -> text(home, R.id.tv_count5).equals("4"));
        } finally {
            // Removes the car again in case an assertion failed earlier; if it is already gone,
            // JsonArray.remove changes nothing.
            orders.remove(car);
        }
    }

    @Test
    public void topCardShowsTheFirstLot() {
        HomeActivity2 home = home("admin", "admin123");
        assertEquals("中心广场停车场", text(home, R.id.tv_park_name));
        assertEquals("封闭停车场", text(home, R.id.tv_park_type));
        assertTrue(text(home, R.id.tv_equipment_pre).startsWith("设备在线率:"));
        assertTrue(text(home, R.id.tv_money_first).startsWith("￥"));
        // P001: 120 berths, 2 cars inside, 1 of them a member's
        assertEquals("2", text(home, R.id.tv_car_nbr));
        assertEquals("1", text(home, R.id.tv_car_temp));
        // 2 cars in 120 berths is 1.666…%, rounded to 1.67%.
        assertEquals("1.67%", text(home, R.id.tv_pre_first));
    }

    @Test
    public void aUserWithoutLotsGetsHomeWithoutFigures() throws InterruptedException {
        JsonArray lots = null;
        for (JsonElement user : AppHost.server().data().getAsJsonArray("users")) {
            // The data must contain a user named viewer, or lots stays null and the next line
            // throws.
            if ("viewer".equals(user.getAsJsonObject().get("userName").getAsString())) lots = user.getAsJsonObject().getAsJsonArray("plNos");
        }
        // The test expects this to leave viewer with no lot, and finally puts the lot back for
        // later tests.
        JsonElement lot = lots.remove(0);
        try {
            HomeActivity2 home = (HomeActivity2) AppHost.signIn(AppHost.start(), "viewer", "viewer123");
            // The tiles do not depend on lots, so waiting for them shows that the sign-in has
            // finished even though no figures will arrive.
            AppHost.await(() -> ((GridView) home.findViewById(R.id.gr_fun)).getCount() > 0);
            ParkRecordsTest.settle();
            // With no lot, the company name and the top card stay empty.
            assertEquals("", text(home, R.id.tv_com_name));
            assertEquals("", text(home, R.id.tv_park_name));
        } finally {
            lots.add(lot);
        }
    }

    @Test
    public void onlyTheGrantedTilesAppear() {
        HomeActivity2 home = home("viewer", "viewer123");
        assertEquals(Arrays.asList("停车场", "收益报表", "发票管理"), tiles(home));
    }

    private static List<String> tiles(HomeActivity2 home) {
        GridView grid = home.findViewById(R.id.gr_fun);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // A null convertView gives a new view for every position, so the names come from the
            // adapter alone and not from what the grid has laid out.
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity2 home = home("admin", "admin123");
        List<Class<?>> screens = Arrays.asList(ParklotLiveActivity.class, ParkmanagePeopleActivity.class, ParkmanageShebeiActivity.class,
                OperationChartActivity.class, CarUnbindActivity.class, AuthorizationActivity.class, ParkListVipActivity.class,
                TicketManageActivity.class);
        GridView grid = home.findViewById(R.id.gr_fun);
        // The admin sees exactly one tile per screen in the list above, in the same order.
        assertEquals(screens.size(), grid.getCount());
        for (int i = 0; i < screens.size(); i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            // The tile name is the failure message, so a wrong target names its tile.
            assertEquals(tiles(home).get(i), screens.get(i).getName(), started(home).getComponent().getClassName());
        }
    }

    @Test
    public void theMenuButtonOpensAndClosesTheDrawer() {
        HomeActivity2 home = home("admin", "admin123");
        DrawerLayout drawer = home.findViewById(R.id.activity_na);
        View nav = home.findViewById(R.id.nav);
        home.findViewById(R.id.main_menu).performClick();
        // The drawer animates, so it is only fully open after the slide has run.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(nav));
        // The navigation header shows the signed-in user name.
        assertEquals("admin", ((TextView) ((NavigationView) nav).getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());
        home.findViewById(R.id.main_menu).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(nav));
    }

    /** Runs the drawer's slide frame by frame, as the screen's drawing would. */
    private static void slide(DrawerLayout drawer) {
        // 60 frames of 16 ms move the clock on by about a second, and computeScroll moves the
        // drawer one step per frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void linksReachTheirScreens() {
        HomeActivity2 home = home("admin", "admin123");
        home.findViewById(R.id.parkingsklay).performClick();
        Intent income = started(home);
        assertEquals(InComeTodayActivity.class.getName(), income.getComponent().getClassName());
        // The income screen is given the first lot's code.
        assertEquals("P001", income.getStringExtra("code"));
        for (int id : new int[]{R.id.parklotskall, R.id.parkmanagelot}) {
            home.findViewById(id).performClick();
            assertEquals(ParklotLiveActivity.class.getName(), started(home).getComponent().getClassName());
        }
        home.findViewById(R.id.parkmanagepeople).performClick();
        assertEquals(ParkmanagePeopleActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.parkmanageshebei).performClick();
        assertEquals(ParkmanageShebeiActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.ll_park_record).performClick();
        Intent records = started(home);
        assertEquals(ParkRecordActivity.class.getName(), records.getComponent().getClassName());
        // The record screen gets all of the admin's lots in a bundle under the key ARRAYLIST.
        assertEquals(Arrays.asList("P001", "P002", "P003"), records.getBundleExtra("bundle").getStringArrayList("ARRAYLIST"));
    }
}
