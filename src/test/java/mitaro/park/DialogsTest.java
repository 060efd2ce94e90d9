/*
 * Opens each custom dialog on a started activity, taps its buttons and checks the text shown, the
 * 90% width of the prepay dialog, and which taps close it. Every callback and every started entry
 * animation is written to one ordered log, which the last assertion compares in full. The
 * animation listener goes onto the static animators of Animations.Appear before the dialogs open
 * and comes off again after the test.
 */
package mitaro.park;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mitaro.httputils.response.CheckVersionResponse;
import mitaro.park.dialog.PrepayDialog;
import mitaro.view.Animations;
import mitaro.view.ClearCommitDialog;
import mitaro.view.PayResultDialog;
import mitaro.view.SimpleDialog;
import mitaro.view.UpdateDialog;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Written in the order things happen; its whole contents are the final assertion.
     */
    private final List<String> calls = new ArrayList<>();
    /** Counts the entry animations played, from the ones the dialogs pick at random. */
    private final AnimatorListenerAdapter animations = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            calls.add("animation");
        }
    };

    @Test
    public void eachDialogOpensWithItsLayoutAndItsButtonsCallBack() throws Exception {
        Activity activity = AppHost.start();
        // Listens on every public Appear animator, because which one a dialog plays is random;
        // they are static fields, hence their removal in @After.
        for (Field field : Animations.Appear.class.getFields()) {
            ((Animator) field.get(null)).addListener(animations);
        }

        PrepayDialog prepay = new PrepayDialog(activity);
        prepay.onOkListener = v -> calls.add("prepay ok");
        prepay.cancelListener = v -> calls.add("prepay cancel");
        prepay.show();
        // Lets the queued show and entry animation run before the text is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(prepay, "确认预付？"));
        prepay.okButton.performClick();
        prepay.cancelButton.performClick();
        // Both buttons call back, yet neither closes the prepay dialog.
        assertTrue(prepay.isShowing());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // The width is 90% of the screen width, truncated by the int cast.
        assertEquals((int) (screen.widthPixels * 0.9), prepay.getWindow().getAttributes().width);

        PayResultDialog payResult = new PayResultDialog(activity, true);
        payResult.show("支付结果", "支付成功", v -> calls.add("pay ok"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(payResult, "支付结果") && text(payResult, "支付成功"));
        payResult.findViewById(R.id.button2).performClick();
        assertFalse(payResult.isShowing());

        SimpleDialog simple = new SimpleDialog(activity, false);
        simple.show("删除这条记录？", v -> calls.add("simple ok"), v -> calls.add("simple cancel"));
        assertTrue(text(simple, "删除这条记录？"));
        // cancel() counts as the cancel button: the log gets "simple cancel" and no "simple ok".
        simple.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        ClearCommitDialog clear = new ClearCommitDialog(activity, new ClearCommitDialog.PhotoDialogCallBack() {
            public void commit() { calls.add("clear commit"); }
            public void cancle() { calls.add("clear cancel"); }
        });
        clear.show();
        assertTrue(text(clear, "清空全部消息？"));
        clear.findViewById(R.id.btn_commit).performClick();
        assertFalse(clear.isShowing());

        CheckVersionResponse version = new Gson().fromJson("{\"code\":\"8888\",\"data\":{\"version\":\"9\","
                + "\"remark\":\"修复已知问题\",\"appUrl\":\"http://bcp.parking.example/download/park-update.apk\"}}",
                CheckVersionResponse.class);
        UpdateDialog update = new UpdateDialog(activity, version, url -> calls.add("update " + url));
        update.show();
        assertTrue(text(update, "V9") && text(update, "修复已知问题"));
        update.findViewById(R.id.btn_commit).performClick();
        // The download tap passes the URL on but leaves the dialog open; only the close icon
        // dismisses it, without a callback.
        assertTrue(update.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        update.findViewById(R.id.img_cancle).performClick();
        assertFalse(update.isShowing());

        // Only the prepay and pay-result dialogs log "animation", each just before its first
        // callback.
        assertEquals("[animation, prepay ok, prepay cancel, animation, pay ok, simple cancel, clear commit, "
                + "update http://bcp.parking.example/download/park-update.apk]", calls.toString());
    }

    @After
    public void stopCounting() throws IllegalAccessException {
        for (Field field : Animations.Appear.class.getFields()) {
            ((Animator) field.get(null)).removeListener(animations);
        }
    }

    /** Whether the dialog shows this text. */
    private static boolean text(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match counts, and isShown requires it and all its parents to be visible.
        return !found.isEmpty() && found.get(0).isShown();
    }
}
