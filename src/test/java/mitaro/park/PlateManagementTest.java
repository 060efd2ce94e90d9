/*
 * Drives the plate management screen under Robolectric: it signs in as admin, opens the screen,
 * types into the search box, taps search, and then waits for the list adapter to reach the
 * expected count. The unbind test goes further. It opens one user's unbind dialog, picks a plate
 * in its spinner and commits. It then checks the toast, the refreshed row and the user's car list
 * in AppHost's test server. The class setup turns on real spinner selection before the tests and
 * clears it after them, so the dialog's spinner reports the pick.
 */
package mitaro.park;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mitaro.park.activity.CarUnbindActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plate management (CarUnbindActivity): searching app users by phone or plate, and unbinding a plate. */
@RunWith(RobolectricTestRunner.class)
public class PlateManagementTest {

    /** As on a device, the spinner reports a selection once it has laid the chosen row out (Robolectric's own passes no view). */
    @BeforeClass
    public static void realSpinnerSelection() {
        // Set once for the whole class, so the spinner in each test's unbind dialog reports its
        // selection after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void shadowSpinnerSelection() {
        // Cleared afterwards so that later test classes in the same JVM get Robolectric's default
        // spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * The search runs after the tap and not at once, so callers wait on the list's item count
     * instead of asserting straight after this helper.
     */
    static void search(Activity plates, String text) {
        ((EditText) plates.findViewById(R.id.search_edt)).setText(text);
        plates.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void searchByPlateOrPhoneAndEmptyBoxListsAll() {
        // Opens the screen by clicking the home layout's car-unbind entry; AppHost.next() then
        // returns the activity that click started.
        AppHost.signIn(AppHost.start(), "admin", "admin123").findViewById(R.id.ll_car_unbind).performClick();
        Activity plates = AppHost.next();
        assertTrue(plates instanceof CarUnbindActivity);
        RecyclerView list = plates.findViewById(R.id.rv_list);
        // Before any search the list shows all four users, which is the count the empty-box search
        // must bring back later.
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
        // A partial plate narrows the list to one user, and that user's phone number appears on
        // screen, so the search matches plates as well as phones.
        search(plates, "京D");
        AppHost.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppHost.screen(plates).contains("13900000002"));
        // A box holding only a space is treated as empty and restores the full list of four.
        search(plates, " ");
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void unbindRemovesThePickedPlate() {
        // AppHost.tile reaches the same screen by the home tile's label instead of by view id.
        Activity plates = AppHost.tile(AppHost.signIn(AppHost.start(), "admin", "admin123"), "车牌管理");
        RecyclerView list = plates.findViewById(R.id.rv_list);
        search(plates, "13900000004");
        // Waits for a laid-out child as well as the adapter count, because the row's views are
        // read next through getChildAt(0).
        AppHost.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView cars = list.getChildAt(0).findViewById(R.id.tv_car_nbr);
        // The row shows all of the user's plates joined by a comma; after the unbind only the
        // first should remain.
        assertEquals("京F11223,浙A10001", cars.getText().toString());
        list.getChildAt(0).findViewById(R.id.btn_unbind).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs pending main-looper work so the dialog's spinner is filled before a row is picked.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner choice = dialog.findViewById(R.id.sp_car);
        // Picks the spinner's second row; the checks below expect 京F11223 to stay, so this row is
        // the other plate.
        choice.setSelection(1);
        // Idling again lets the selection callback run before commit is tapped; otherwise the
        // commit could see no pick.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_commit).performClick();
        AppHost.await(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.await(() -> "京F11223".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_car_nbr)).getText().toString()));
        // The server's data must agree with the screen: user 4 keeps exactly one car, the plate
        // still shown in the row.
        for (JsonElement user : AppHost.server().data().getAsJsonArray("appUsers")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 4) {
                assertEquals(1, user.getAsJsonObject().getAsJsonArray("cars").size());
                assertEquals("京F11223", user.getAsJsonObject().getAsJsonArray("cars").get(0).getAsJsonObject().get("carNumber").getAsString());
            }
        }
    }
}
