/*
 * Runs the app under Robolectric against the AppHost stub server. Each test edits version entry
 * "3" in the server data to control what the version check returns, and restoreVersion puts the
 * published values back afterwards. The tests sign in through the real login screen, wait with
 * AppHost.await for the UpdateDialog and tap its buttons.
 */
package mitaro.park;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import mitaro.park.activity.AboutusActivity;
import mitaro.park.activity.HomeActivity2;
import mitaro.view.UpdateDialog;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check: at sign-in (a newer version shows UpdateDialog, a forced one exits) and on the About screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdateTest {
    private final JsonObject version = AppHost.server().data().getAsJsonObject("appVersions").getAsJsonObject("3");
    /**
     * Copied before any test edits version, so restoreVersion has the values to put back. version
     * itself is the object in the server data, so edits to it reach the next check.
     */
    private final JsonObject published = version.deepCopy();

    @After
    public void restoreVersion() {
        version.add("version", published.get("version"));
        // The tests change only these two fields, so only these are restored.
        version.add("downType", published.get("downType"));
    }

    /** Signs in as AppHost.signIn does, without waiting for the login screen to close. */
    private static void tapLogin(Activity login) {
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("admin");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("admin123");
        login.findViewById(R.id.loginButton).performClick();
    }

    private static UpdateDialog awaitUpdateDialog() {
        // Waits until the dialog is showing, not only created.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    /** Stands in for the JVM's exit, which would end the test run: records the status and refuses. */
    private static class ExitRecorder extends SecurityManager {
        Integer status;

        /**
         * Lets every other permission through, so installing this manager does not break the rest
         * of the test.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing stops the exit. The test catches the SecurityException and then reads
            // status.
            throw new SecurityException("System.exit(" + status + ")");
        }
    }

    @Test
    public void forcedUpdateExitsWhenDismissed() {
        // With downType 1, dismissing the dialog ends the app, as the asserts below check.
        version.addProperty("version", "10");
        version.addProperty("downType", 1);
        Activity login = AppHost.start();
        tapLogin(login);
        UpdateDialog dialog = awaitUpdateDialog();
        assertEquals("V10", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        ExitRecorder exit = new ExitRecorder();
        SecurityManager previous = System.getSecurityManager();
        // Installed only around the tap and restored in finally, so other tests never run under
        // it.
        System.setSecurityManager(exit);
        try {
            dialog.findViewById(R.id.img_cancle).performClick();
            // Runs the work the click posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        // A recorded status of 0 and the login screen finishing show the app closing instead of
        // signing in.
        assertEquals(Integer.valueOf(0), exit.status);
        assertTrue(login.isFinishing());
    }

    @Test
    public void updateNotForcedSignsInWhenDismissed() {
        version.addProperty("version", "10");
        Activity login = AppHost.start();
        tapLogin(login);
        awaitUpdateDialog().findViewById(R.id.img_cancle).performClick();
        // Without a forced downType, dismissing lets sign-in go on: the login screen closes and
        // the home screen opens.
        AppHost.await(login::isFinishing);
        assertTrue(AppHost.next() instanceof HomeActivity2);
    }

    @Test
    public void aboutShowsVersionAndChecksForUpdate() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        ((NavigationView) home.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.menu_aboutus, 0);
        Activity about = AppHost.next();
        assertTrue(about instanceof AboutusActivity);
        assertEquals("当前版本：V1.1.3", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.btn_check).performClick();
        // Before the edit below, the stub's version is not newer than the app, so the first check
        // gives the up-to-date toast.
        AppHost.await(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        version.addProperty("version", "10");
        about.findViewById(R.id.btn_check).performClick();
        // btn_commit starts an ACTION_VIEW intent on the appUrl of the same version entry, as the
        // asserts below check.
        awaitUpdateDialog().findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(version.get("appUrl").getAsString(), download.getDataString());
    }
}
