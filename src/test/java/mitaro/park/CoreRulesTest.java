/*
 * Checks the small rules the screens depend on: turning fen into yuan text, request signing, the
 * stored server addresses and login, callbacks arriving on the main thread, closed screens being
 * released, and adapters handed the same list again after it was refilled. Each test calls the
 * utilities and adapters directly on the Robolectric application, without going through any
 * screen.
 */
package mitaro.park;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntSupplier;

import mitaro.httputils.Config;
import mitaro.httputils.HttpUtils;
import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.BueryPersonForPageResponse;
import mitaro.httputils.response.LoginResponse;
import mitaro.park.activity.BaseActivity;
import mitaro.park.activity.ChangePasswordActivity;
import mitaro.park.adapter.CarUnBindAdapter;
import mitaro.park.adapter.EquipmentAdapter;
import mitaro.park.adapter.InComeAllAdapter;
import mitaro.park.adapter.PeopleInfoAdapter1;
import mitaro.park.adapter.PotAdapterForSearch;
import mitaro.park.adapter.QueryCarHistory;
import mitaro.park.adapter.TicketStateAdapterForQuery;
import mitaro.util.EncryptUtil;
import mitaro.util.PrefUtils;
import mitaro.util.PriceUtils;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules the jobs rest on: money in fen, the request signature, stored server and login, answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fenShowAsYuan() {
        // 1500 fen is 15 yuan; the string forms take "5" to "0.05" and "1550.0" to "15.50", always
        // with two decimals.
        assertEquals("15.00", PriceUtils.changeF2Y(1500));
        assertEquals("0.05", PriceUtils.changeF2Y("5"));
        assertEquals("15.50", PriceUtils.changeF2Y("1550.0"));
        // 1550 gives "15.5", one decimal place.
        assertEquals("15.5", PriceUtils.divYuanToJiao(1550));
    }

    @Test
    public void signatureIsMd5OfSortedParametersAndSecret() throws IOException {
        // md5("a=x&b=2&plNos=[\"P001\"]secret"): keys sorted, arrays as JSON text, the secret appended
        assertEquals("ad14872e5bbaac2fb443942ba55c0779",
                EncryptUtil.signRequest(Config.json2map("{\"plNos\":[\"P001\"],\"b\":2,\"a\":\"x\"}"), "secret", "md5"));
    }

    @Test
    public void serverAndLoginAreStored() {
        // With nothing stored yet, the two base URLs come back as the _cf pair.
        assertEquals(NewParkService.BASE_URL_cf, PrefUtils.getBaseUrl1(app));
        assertEquals(NewParkService.BASE_URL2_cf, PrefUtils.getBaseUrl2(app));
        // Sets both addresses at once; the second one is read back.
        PrefUtils.setBaseUrl(app, NewParkService.BASE_URL_dy, NewParkService.BASE_URL2_dy);
        assertEquals(NewParkService.BASE_URL2_dy, PrefUtils.getBaseUrl2(app));

        // A fresh application has no login stored.
        assertNull(PrefUtils.getLoginInfo(app));
        PrefUtils.setLoginInfo(app, new Gson().fromJson(
                "{\"code\":\"8888\",\"data\":{\"userName\":\"admin\",\"token\":\"tk\"}}", LoginResponse.class));
        assertEquals("admin", PrefUtils.getLoginInfo(app).getData().getUserName());
        // Storing the login also stores its token under the key "token".
        assertEquals("tk", PrefUtils.getString(app, "token", ""));
    }

    @Test
    public void aClosedScreenIsNoLongerHeld() {
        ActivityController<ChangePasswordActivity> screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        // BaseActivity's private static list of open screens, read by reflection; it holds the
        // same list object that the assertions below check.
        List<?> open = ReflectionHelpers.getStaticField(BaseActivity.class, "mList");
        assertTrue(open.contains(screen.get()));
        // Runs the full lifecycle to destroy, after which the screen must be gone from the list.
        screen.pause().stop().destroy();
        assertFalse(open.contains(screen.get()));
    }

    @Test
    public void answersAndErrorsArriveOnMainThread() {
        AppHost.server();
        List<Object> results = new ArrayList<>();
        HttpCallbackStringListener listener = new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                // Records the answer only when it arrives on the main looper; anything else leaves
                // a marker that makes the later assertions fail.
                results.add(Looper.myLooper() == Looper.getMainLooper() ? response : "off main thread");
            }

            @Override
            public void onError(Exception e) {
                results.add(Looper.myLooper() == Looper.getMainLooper() ? e : "off main thread");
            }
        };
        HttpUtils.doGet(app, NewParkService.BASE_URL2_cf + "appVersionCheck/checkVersion?appType=3", listener);
        AppHost.await(() -> results.size() == 1);
        assertTrue(results.get(0).toString().contains("\"code\":\"8888\""));
        // A path the stub server does not serve must come back through onError as an IOException.
        HttpUtils.doGet(app, NewParkService.BASE_URL2_cf + "no/such/service", listener);
        AppHost.await(() -> results.size() == 2);
        assertTrue(results.get(1) instanceof IOException);
    }

    @Test
    public void listsPassedAgainAfterARefillKeepTheirRows() {
        InComeAllAdapter income = new InComeAllAdapter(app);
        assertKeepsRefilledList(income::set, income::getItemCount);
        PeopleInfoAdapter1 people = new PeopleInfoAdapter1(app);
        assertKeepsRefilledList(people::set, people::getItemCount);
        TicketStateAdapterForQuery tickets = new TicketStateAdapterForQuery(app, null);
        assertKeepsRefilledList(tickets::set, tickets::getItemCount);
        QueryCarHistory history = new QueryCarHistory(app, null);
        assertKeepsRefilledList(history::set, history::getItemCount);
        PotAdapterForSearch lots = new PotAdapterForSearch(app);
        assertKeepsRefilledList(lots::add, lots::getCount);
        EquipmentAdapter devices = new EquipmentAdapter(app);
        assertKeepsRefilledList(devices::set, devices::getItemCount);
        // The callback is empty because only the row count is checked.
        CarUnBindAdapter users = new CarUnBindAdapter(app, cars -> { });
        assertKeepsRefilledList(users::set, users::getItemCount);
    }

    /** The caller hands the adapter a list, refills that same list with one row and hands it over again. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void assertKeepsRefilledList(Consumer<ArrayList> set, IntSupplier count) {
        // Two blank rows; raw types let one helper feed adapters whose element types differ, and
        // the rows are only counted, never drawn.
        ArrayList rows = new ArrayList(Arrays.asList(new BueryPersonForPageResponse.DataBean.RowsBean(),
                new BueryPersonForPageResponse.DataBean.RowsBean()));
        set.accept(rows);
        rows.remove(0);
        set.accept(rows);
        assertEquals(1, rows.size());
        // Two rows, one removed, then the same list passed again: the adapter must report 1, not a
        // count kept from the first call or rows added on top of it.
        assertEquals(1, count.getAsInt());
    }
}
