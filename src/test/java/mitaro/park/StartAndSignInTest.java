/*
 * Covers the sign-in screen from app start through sign-out, driving it through AppHost and the
 * dialogs and toasts that Robolectric records. Tests type credentials, tap the login button, and
 * wait on the latest message dialog or toast. Outcomes are checked in what PrefUtils has saved:
 * login info, token, name, password and the chosen base URL. Failure paths wrap one block in
 * AppHost.offline, then sign in normally afterwards to show that the screen recovers. The expected
 * answers depend on accounts the test server defines (admin, viewer, region, nobody) and on what
 * it replies for each.
 */
package mitaro.park;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mitaro.park.activity.A;
import mitaro.park.activity.HomeActivity2;
import mitaro.util.PrefUtils;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, sign-in (main and regional server, saved credentials), its failures, sign-out and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    /**
     * The application context that PrefUtils reads the saved sign-in values from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The message of the screen's message dialog (SimpleDialog), the dialog shown last. */
    private static TextView message() {
        // Reads the dialog shown last, so call it right after the dialog appears and before any
        // other dialog opens.
        return ShadowDialog.getLatestDialog().findViewById(R.id.messageTextView);
    }

    @Test
    public void startShowsLoginScreenAfterSplash() {
        Activity login = AppHost.start();
        // A is the login activity that start lands on once the splash is done.
        assertTrue(login instanceof A);
        assertTrue(login.findViewById(R.id.loginButton).isShown());
    }

    @Test
    public void signInOpensHomeAndKeepsLogin() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        assertTrue(home instanceof HomeActivity2);
        // Sign-in saves the login info with the account's system code, the token, and the name and
        // password as typed, which a later start reuses.
        assertEquals("SC01", PrefUtils.getLoginInfo(app).getData().getSysCode());
        assertEquals("tk-admin-7f3a", PrefUtils.getString(app, "token", ""));
        assertEquals("admin", PrefUtils.getString(app, "userName", ""));
        assertEquals("admin123", PrefUtils.getString(app, "password", ""));
    }

    @Test
    public void signInFailuresShowMessages() {
        Activity login = AppHost.start();
        login.findViewById(R.id.loginButton).performClick();
        // Kept across the taps below; each later failure changes this same dialog's text, so no
        // new dialog is fetched.
        TextView message = message();
        assertEquals("请输入用户名。", message.getText().toString());
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("admin");
        login.findViewById(R.id.loginButton).performClick();
        // An empty name is reported first; with a name given, the empty password is reported next.
        assertEquals("请输入您的密码。", message.getText().toString());
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("wrong");
        login.findViewById(R.id.loginButton).performClick();
        // The wrong password goes to the server, so the test waits for the reply's message rather
        // than checking at once.
        AppHost.await(() -> "用户名或密码错误".contentEquals(message.getText()));
        // unknown on both servers: the regional retry answers "2000" again, and the main server is chosen again
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("nobody");
        login.findViewById(R.id.loginButton).performClick();
        AppHost.await(() -> "用户不存在".contentEquals(message.getText()));
        // After failing on both servers, the saved base URL is the main server again, so the next
        // try starts there.
        assertEquals(NewParkService.BASE_URL_cf, PrefUtils.getBaseUrl1(app));
        assertFalse(login.isFinishing());
        // refused by the regional server: the next tap starts again at the main server
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("region");
        login.findViewById(R.id.loginButton).performClick();
        AppHost.await(() -> "用户名或密码错误".contentEquals(message.getText()));
        // The same screen can still sign in after these failures, which shows that no failed state
        // lingers.
        assertTrue(AppHost.signIn(login, "admin", "admin123") instanceof HomeActivity2);
    }

    @Test
    public void aFailedVersionCheckClosesTheWaitAndSaysSo() {
        Activity login = AppHost.start();
        AppHost.offline(() -> {
            ((EditText) login.findViewById(R.id.userNameEditText)).setText("admin");
            ((EditText) login.findViewById(R.id.passwordEditText)).setText("admin123");
            login.findViewById(R.id.loginButton).performClick();
            // The wait dialog is the latest one right after the tap, and it must be showing while
            // the check runs.
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
            // When the check fails, the wait dialog is closed and the toast explains why.
            assertFalse(wait.isShowing());
        });
        // Outside the offline block, the same screen signs in normally.
        assertTrue(AppHost.signIn(login, "admin", "admin123") instanceof HomeActivity2);
    }

    @Test
    public void regionalAccountSignsInThroughRetry() {
        Activity home = AppHost.signIn(AppHost.start(), "region", "region123");
        assertTrue(home instanceof HomeActivity2);
        // The regional account succeeds only on the retry, so the regional base URL and its own
        // system code SC11 stay saved.
        assertEquals(NewParkService.BASE_URL_dy, PrefUtils.getBaseUrl1(app));
        assertEquals("SC11", PrefUtils.getLoginInfo(app).getData().getSysCode());
    }

    @Test
    public void secondStartSignsInWithSavedCredentials() {
        // The first sign-in saves viewer's credentials for the next start.
        AppHost.signIn(AppHost.start(), "viewer", "viewer123");
        Activity login = AppHost.start();
        // On the second start the login screen signs in by itself and finishes, opening the home
        // screen without any typing.
        AppHost.await(login::isFinishing);
        assertTrue(AppHost.next() instanceof HomeActivity2);
    }

    @Test
    public void backTwiceOnHomeSignsOut() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only warns; the second one asks for confirmation.
        assertEquals("再按一次返回键退出程序。", ShadowToast.getTextOfLatestToast());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("您确定要退出登录吗？", message().getText().toString());
        // button2 is the dialog's confirm button; confirming signs out and returns to the login
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        AppHost.await(home::isFinishing);
        assertTrue(AppHost.next() instanceof A);
        // Sign-out clears the saved login info, token and password, so the next start cannot sign
        // in by itself.
        assertEquals("", PrefUtils.getString(app, "loginInfo", ""));
        assertEquals("", PrefUtils.getString(app, "token", ""));
        assertEquals("", PrefUtils.getString(app, "password", ""));
    }

    @Test
    public void aFailedSignOutKeepsTheLoginAndSaysSo() {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.offline(() -> {
            // The confirm tap runs while offline, so the sign-out request fails and its wait
            // dialog must close.
            ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
            Dialog wait = ShadowDialog.getLatestDialog();
            AppHost.await(() -> "无法连接到服务器，请检查网络后再试。".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(wait.isShowing());
        });
        assertFalse(home.isFinishing());
        // A failed sign-out leaves the home screen open and the token still saved.
        assertEquals("tk-admin-7f3a", PrefUtils.getString(app, "token", ""));
    }

    @Test
    public void forgotPasswordOffersToDial() {
        AppHost.start().findViewById(R.id.btn_forget).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("我再想想", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("拨打电话", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dial intent is started after the click, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
