/*
 * Exercises what the home screen receives from outside: broadcasts shaped like the JPush SDK's,
 * and GPS fixes from the location manager. The helpers build each broadcast with the app's
 * category and a notification id, send it through the application and drain the main looper, so a
 * test can assert right after the call. The tests sign in through HomeTest.home. They then check
 * the server's last GPS report, the cached messages and the rotating banner, and the posted
 * notification with its vibration pattern and sound player. They also check that malformed
 * messages, and messages sent before sign-in, post nothing.
 */
package mitaro.park;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mitaro.park.activity.HomeActivity2;
import mitaro.park.activity.MessageListActivity;
import mitaro.util.PrefUtils;
import mitaro.view.widget.BannerTextView;
import stubs.AppHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What arrives from outside while the home screen is open: pushes (JPush broadcasts) and locations. */
@RunWith(RobolectricTestRunner.class)
public class PushAndLocationTest {

    /**
     * Signs in as admin. The push service's broadcasts carry the app's category; the home screen's own
     * registration (its action only) doesn't list it, so on a device only the manifest's receiver gets them.
     * Robolectric matches actions alone: that registration is taken out here to deliver as the device does.
     */
    static HomeActivity2 home() {
        HomeActivity2 home = HomeTest.home("admin", "admin123");
        // The receiver is looked up by its field name, so this name must match the activity's
        // field. After this, only the manifest receiver handles the pushes below.
        home.unregisterReceiver(ReflectionHelpers.getField(home, "pushReceiver"));
        return home;
    }

    /** A broadcast as the push service sends it: to the app's package category, with the SDK's extras. */
    static void push(String action, String key, String value) {
        // The category is what lets the manifest receiver match, because Robolectric delivers to
        // it only when the category agrees.
        Intent intent = new Intent(action).addCategory("com.zteits.park.mitaro").putExtra(key, value);
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling the main looper delivers the broadcast and runs the receiver before returning, so
        // callers can assert at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a NOTIFICATION_RECEIVED broadcast with the alert text and an EXTRA JSON whose
     * ApnsInfo field carries the sender. apnsInfo is pasted into the JSON as is, so callers pass
     * text without quotes or backslashes.
     */
    static void notification(String alert, String apnsInfo) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory("com.zteits.park.mitaro")
                .putExtra("cn.jpush.android.ALERT", alert)
                .putExtra("cn.jpush.android.EXTRA", "{\"ApnsInfo\":\"" + apnsInfo + "\"}")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReceivedLocationIsReportedWithTheStoredToken() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and an enabled GPS provider are set before signing in, so they are already
        // in place when the home screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeTest.home("admin", "admin123");
        // The token saved at sign-in is the key under which the test server files GPS reports, so
        // it is read only after home() returns.
        String token = PrefUtils.getString(app, "token", "");

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.8057);
        location.setLongitude(123.4315);
        location.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to registered listeners. The report reaches the server
        // asynchronously, so the wait checks both that a report exists and that it carries this
        // latitude.
        shadowOf(locationManager).simulateLocation(location);
        AppHost.await(() -> AppHost.server().lastGpsReport(token) != null
                && AppHost.server().lastGpsReport(token).get("latId").getAsDouble() == 41.8057);
        // A zero delta: the longitude must arrive exactly as it was set, 123.4315.
        assertEquals(123.4315, AppHost.server().lastGpsReport(token).get("lonId").getAsDouble(), 0);
    }

    @Test
    public void aNotificationIsCachedAndJoinsTheBanner() {
        // Uses home() so that the manifest receiver alone handles the notification, as it would on
        // a device.
        HomeActivity2 home = home();
        notification("P001 中心广场停车场车位已满", "易泊团队");

        // The cache holds two entries after one push, so one was already there before it arrived.
        assertEquals(2, PrefUtils.getMessageInfo(home).getData().size());
        BannerTextView banner = home.findViewById(R.id.activity_main_advertView);
        assertEquals("感谢使用易泊企业系统，点击查看详细信息。", ((TextView) banner.getCurrentView()).getText().toString());
        // The banner first still shows its opening text; three seconds of looper time let it move
        // on to the pushed alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("P001 中心广场停车场车位已满", ((TextView) banner.getCurrentView()).getText().toString());

        banner.performClick();
        // Tapping the banner opens the message list; HomeTest.started gives the intent the home
        // screen launched.
        assertEquals(MessageListActivity.class.getName(), HomeTest.started(home).getComponent().getClassName());
    }

    @Test
    public void aCustomMessageShowsANotificationWithSoundAndVibration() {
        // Collects the shadow of each MediaPlayer as it is created, so players.get(0) belongs to
        // the first push and players.get(1) to the second.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        DataSource sound = DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Robolectric's player needs media info registered for a data source before that source
        // can be set, so the default notification sound is registered here.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        HomeTest.home("admin", "admin123");

        // GEO_IN_PARK with berth A-01 must yield one notification whose title and text are built
        // from the message type and the berth number.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE",
                "{\"msgType\":\"GEO_IN_PARK\",\"content\":{\"berthNo\":\"A-01\",\"carNumber\":\"京A12345\"}}");

        Application app = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("车辆入场", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("A-01车位有车辆入场，请尽快录入车辆信息。", shadowOf(shown.get(0)).getContentText());
        assertArrayEquals(new long[]{0, 300, 600, 1000}, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // the player is let go once the sound has played, or when it can't be played
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds on, the first player has reached END, so it was released after playing.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // From now on, setting this source throws, and the second push's player must still end up
        // released.
        ShadowMediaPlayer.addException(sound, new IOException("no sound"));
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE",
                "{\"msgType\":\"GEO_OUT_PARK\",\"content\":{\"berthNo\":\"A-01\",\"carNumber\":\"京A12345\"}}");
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void aCustomMessageThatIsNoJsonOrMissingIsIgnored() {
        HomeTest.home("admin", "admin123");
        // The first message is plain text, not JSON; the second carries only an ALERT and no
        // MESSAGE extra. Neither may post a notification.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "A-01车位有车辆入场");
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.ALERT", "车辆入场");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void aCustomMessageBeforeSignInIsIgnored() {
        // The app is started but nobody is signed in, so a valid custom message must be dropped.
        AppHost.start();
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE",
                "{\"msgType\":\"GEO_OUT_PARK\",\"content\":{\"berthNo\":\"A-01\",\"carNumber\":\"京A12345\"}}");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void anOpenedNotificationOpensHome() {
        // Sent with no screen open and no sign-in; opening the notification alone must start the
        // home screen.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.ALERT", "系统升级通知");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), started.getComponent().getClassName());
    }
}
