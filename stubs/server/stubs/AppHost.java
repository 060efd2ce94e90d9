// The host's part: Robolectric stands in for the device for the start command and the tests.
package stubs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mitaro.httputils.response.FunctionItem;
import mitaro.park.R;
import mitaro.park.activity.QidongActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the app here: Robolectric stands in for the device. It points the JVM's proxy at the
 * stub server (so the app's own URLs reach it), runs QidongActivity, lets the splash's 2 s pass, opens each
 * screen the app starts, and prints the screen it reaches. The start command (README) runs main(); the tests
 * use the same steps.
 */
public class AppHost {
    private static StubServer server;

    /** Starts the stub server once and sends the app's HTTP through it. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /** Runs the launcher screen, lets the splash's 2 s pass and returns the screen it opens. */
    public static Activity start() {
        server();
        // Robolectric drops the main thread's pending messages after each test, ButterKnife's re-enabling of taps among them
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildActivity(QidongActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    /** Creates and shows the app's activity started last, as the device would (the permission screens of the system and of AndPermission aside). */
    public static Activity next() {
        Intent intent = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // the newest comes first
            if (intent == null && started.getComponent() != null && started.getComponent().getClassName().startsWith("mitaro.")) {
                intent = started;
            }
        }
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread's queue until the condition holds (the app's requests answer on it). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the steps with the device offline: the app's requests fail to connect (nothing listens on port 1). */
    public static void offline(Runnable steps) {
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        try {
            steps.run();
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    /** Fills the login screen and taps the login button; returns the screen the app opens. */
    public static Activity signIn(Activity login, String userName, String password) {
        ((EditText) login.findViewById(R.id.userNameEditText)).setText(userName);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        await(login::isFinishing);
        return next();
    }

    /** Taps the home screen's menu tile of that name once the menu has loaded; returns the screen it opens. */
    public static Activity tile(Activity home, String name) {
        AdapterView<?> tiles = home.findViewById(R.id.gr_fun);
        await(() -> tiles.getAdapter() != null && position(tiles, name) >= 0);
        tiles.performItemClick(null, position(tiles, name), 0);
        return next();
    }

    private static int position(AdapterView<?> tiles, String name) {
        for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
            if (name.equals(((FunctionItem) tiles.getAdapter().getItem(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** The activity's class and the texts it shows. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The start: -Dusername and -Dpassword sign in when given. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            Activity screen = AppHost.start();
            String userName = System.getProperty("username", "");
            if (!userName.isEmpty() && screen.findViewById(R.id.loginButton) != null) {
                screen = signIn(screen, userName, System.getProperty("password", ""));
            }
            System.out.println(screen(screen));
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        if (server != null) {
            server.stop();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
