/*
 * Checks the change-password screen: that it is declared and opens for a signed-in user, that the
 * top button closes it, and the order in which the form's checks reject bad entries. Each form
 * submission goes through confirm, which reads and dismisses whatever message dialog the tap
 * shows.
 */
package mitaro.park;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mitaro.park.activity.ChangePasswordActivity;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void opensForASignedInUserAndClosesFromTheTopButton() throws Exception {
        Activity home = AppHost.signIn(AppHost.start(), "admin", "admin123");
        // getActivityInfo throws NameNotFoundException for an activity missing from the manifest,
        // which would fail the test.
        home.getPackageManager().getActivityInfo(new ComponentName(home, ChangePasswordActivity.class), 0);
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertTrue(AppHost.screen(screen).contains("修改密码"));

        // A valid form shows no message dialog, so confirm returns "".
        assertEquals("", confirm(screen, "111111", "123456", "123456"));
        screen.findViewById(R.id.topButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checksTheEntriesInOrder() {
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Each case makes every earlier field valid, so the messages follow the order of the
        // checks: old password, new password, length, repeat, match, digits only, then same as
        // old.
        assertEquals("请输入原密码。", confirm(screen, "", "", ""));
        assertEquals("请输入新密码。", confirm(screen, "111111", "", ""));
        assertEquals("密码必须为6位数字。", confirm(screen, "111111", "12345", ""));
        assertEquals("请再次输入新密码。", confirm(screen, "111111", "123456", ""));
        assertEquals("新密码两次输入不一致。", confirm(screen, "111111", "123456", "123465"));
        // Six characters including a letter get the same message as a short one, so the rule is
        // six digits and not only six characters.
        assertEquals("密码必须为6位数字。", confirm(screen, "111111", "12a456", "12a456"));
        assertEquals("新密码与原密码相同。", confirm(screen, "123456", "123456", "123456"));
    }

    /** Fills the form, taps 确定 and returns the message shown ("" for none), closing it. */
    private static String confirm(Activity screen, String old, String new1, String new2) {
        ((EditText) screen.findViewById(R.id.oldPasswordEditText)).setText(old);
        ((EditText) screen.findViewById(R.id.newPassword1EditText)).setText(new1);
        ((EditText) screen.findViewById(R.id.newPassword2EditText)).setText(new2);
        screen.findViewById(R.id.tab_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, a hidden one, or one without a message view (such as a wait dialog) all count
        // as no message.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.messageTextView) == null) {
            return "";
        }
        // Dismissing it means that on the next call the same dialog fails isShowing when the tap
        // shows nothing new, so that call returns "".
        dialog.dismiss();
        return ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString();
    }
}
