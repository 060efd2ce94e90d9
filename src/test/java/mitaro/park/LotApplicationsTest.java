/*
 * Covers lot applications reached from the login screen's register button: the list of this
 * device's applications and the form for a new one. The first test sets a device id that already
 * has two applications on the server. The second keeps the list screen as a controller so that it
 * can pause it while the form is open and resume it afterwards; the list then reloads with the new
 * application. pick() answers the chain of area dialogs the form opens.
 */
package mitaro.park;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mitaro.park.activity.NewArrearageHistoryActivity;
import mitaro.park.activity.RegistershenqingActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lot applications from the login screen: this device's list (NewArrearageHistoryActivity) and the form (RegistershenqingActivity). */
@RunWith(RobolectricTestRunner.class)
public class LotApplicationsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void registerButtonListsThisDevicesApplications() {
        // The list is looked up by the phone's device id, which needs this permission; the id
        // given has two applications in the server data.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("866000000000001");
        AppHost.start().findViewById(R.id.btn_register).performClick();
        Activity history = AppHost.next();
        assertTrue(history instanceof NewArrearageHistoryActivity);
        ListView rows = history.findViewById(R.id.listView);
        AppHost.await(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getCount());
        // Robolectric does not lay out list rows by itself; this creates them so the screen text
        // includes their names.
        shadowOf(rows).populateItems();
        String shown = AppHost.screen(history);
        assertTrue(shown.contains("幸福小区停车场") && shown.contains("商业街共享车位"));
        history.findViewById(R.id.addCompt).performClick();
        assertTrue(AppHost.next() instanceof RegistershenqingActivity);
    }

    static void pick(String name) {
        // Takes the newest dialog, so each call answers the dialog that the previous choice
        // opened.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (name.equals(items.getItemAtPosition(i).toString())) {
                shadowOf(items).performItemClick(i);
                return;
            }
        }
        // Fails the test when the dialog does not offer the name.
        throw new AssertionError("no " + name);
    }

    @Test
    public void formRefusesEmptyFieldsThenSavesAndListShowsIt() {
        AppHost.start().findViewById(R.id.btn_register).performClick();
        // Built from the started intent rather than through AppHost, so the test keeps the
        // controller and can pause and resume this screen.
        ActivityController<NewArrearageHistoryActivity> history = Robolectric.buildActivity(NewArrearageHistoryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null);
        // No device id is set in this test, so no application is found and the list says so in a
        // dialog.
        assertEquals("没有查询到申请记录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTextView)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        history.get().findViewById(R.id.addCompt).performClick();
        // Paused while the form is on top, so resuming it later works as coming back to the list.
        history.pause();
        Activity form = AppHost.next();
        AppHost.offline(() -> {
            // Sent while offline: the form shows the connection toast and is not refused.
            form.findViewById(R.id.addCompt).performClick();
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Back online with every field empty, the server refuses and the form stays open for
        // corrections.
        form.findViewById(R.id.addCompt).performClick();
        AppHost.await(() -> "申请失败，请重新提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.tv_plname)).setText("新吴共享车位");
        ((EditText) form.findViewById(R.id.tv_pladdress)).setText("长江路9号");
        ((EditText) form.findViewById(R.id.parklotnum)).setText("12");
        ((EditText) form.findViewById(R.id.tv_username)).setText("王五");
        ((EditText) form.findViewById(R.id.tv_userphone)).setText("13300000009");
        form.findViewById(R.id.parklotarea).performClick();
        // Province, city and district are chosen one after another, each choice opening the next
        // list.
        pick("江苏省");
        pick("无锡市");
        pick("新吴区");
        assertEquals("江苏省-无锡市-新吴区", ((TextView) form.findViewById(R.id.parklotarea)).getText().toString());
        ((Spinner) form.findViewById(R.id.sp_pltype)).setSelection(1);
        // Delivers the spinner's selection callback before the form is sent.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.addCompt).performClick();
        // The form closes itself only after the server has accepted the application.
        AppHost.await(form::isFinishing);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        JsonArray saved = AppHost.server().data().getAsJsonArray("lotApplications");
        // New applications are appended, so the last entry is the one just sent.
        JsonObject last = saved.get(saved.size() - 1).getAsJsonObject();
        assertEquals("新吴共享车位", last.get("plName").getAsString());
        assertEquals("新吴区", last.get("plCountryName").getAsString());
        assertEquals(2, last.get("plType").getAsInt());

        // Resuming makes the list reload, and it now shows the one application sent above.
        history.resume();
        ListView rows = history.get().findViewById(R.id.listView);
        AppHost.await(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        shadowOf(rows).populateItems();
        String shown = AppHost.screen(history.get());
        assertTrue(shown.contains("新吴共享车位") && shown.contains("王五"));
    }
}
