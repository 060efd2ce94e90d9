/*
 * Checks the device helpers in Hardware and IoUtils against Robolectric's simulated system
 * services. The first test sets up a connected Wi-Fi network, a MAC address, full signal, a device
 * id and one back camera, and then reads them back through the helpers. It then registers the
 * hardware receivers with a handler that writes each message as "what:arg1:arg2" and sends one
 * broadcast of each kind. The second test reads a character stream, streams bytes to a file that
 * is already a directory, copies that file and deletes a directory tree.
 */
package mitaro.park;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mitaro.util.Hardware;
import mitaro.util.IoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HardwareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void helpersReadTheDeviceAndReceiversPostMessages() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is set as both the active network and the network of its type, so the general and
        // the Wi-Fi checks both see it connected.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("02:00:00:12:34:56");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        // Full strength, so the level asked for below with 10 levels is 9, the top of the range 0
        // to 9.
        ShadowWifiManager.setSignalLevelInPercent(1f);
        // The IMEI read below needs this permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("865432012345678");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        assertTrue(Hardware.isNetConnected(app) && Hardware.isWifiConnected(app));
        assertFalse(Hardware.isMobileConnected(app) || Hardware.isEthernetConnected(app));
        assertEquals("02:00:00:12:34:56", Hardware.getWifiMac(app));
        assertEquals(9, Hardware.getWifiSignalLevel(app, 10));
        assertEquals("865432012345678", Hardware.getIMEI(app));
        assertTrue(Hardware.hasBackFacingCamera());
        assertFalse(Hardware.hasFrontFacingCamera());
        // Bluetooth starts off, so the next line shows that enableBluetooth itself switches it on.
        assertFalse(Hardware.isBluetoothOn());
        assertTrue(Hardware.enableBluetooth(app).isEnabled() && Hardware.isBluetoothOn());

        List<String> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // One string per message, in arrival order, so the expected list also checks the
                // order in which the receivers post.
                messages.add(msg.what + ":" + msg.arg1 + ":" + msg.arg2);
            }
        };
        Hardware.HardwareBroadcastReceivers.registerAllReceivers(app, handler);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 2).putExtra(BatteryManager.EXTRA_SCALE, 3));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, false));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_ON));
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/usb_storage")));
        // Delivers the broadcasts and the handler's messages queued on the main looper before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // network, ethernet, wifi (level of 100), mobile; battery 2 of 3 charging; no battery; Bluetooth turning on; media
        assertEquals("[10:1:0, 11:0:0, 12:1:99, 13:0:0, 20:1:66, 20:0:0, 40:0:0, 30:1:0]", messages.toString());
    }

    @Test
    public void ioUtilsReadsCopiesAndDeletes() throws Exception {
        String ls = System.getProperty("line.separator");
        // The input has no final newline, yet the result ends with a separator, so read adds the
        // separator after every line, the last one included.
        assertEquals("a" + ls + "b" + ls, IoUtils.read(new InputStreamReader(new ByteArrayInputStream("a\nb".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8)));

        File target = new File(app.getCacheDir(), "target");
        // The target starts as a directory with nested content, so the read below must replace a
        // whole tree with a plain file.
        assertTrue(new File(target, "old/inner").mkdirs());
        // Kept in an array so the anonymous listener can change it: slot 0 sums the reported
        // counts and slot 1 counts completions.
        long[] progress = {0, 0};
        IoUtils.read(new ByteArrayInputStream(new byte[10000]), target, new IoUtils.OnProgressChangeListener() {
            // The sum must come to exactly 10000, so each call reports the bytes of its own chunk,
            // or the whole stream in one call, and not a running total.
            public void onProgressChanged(long count) { progress[0] += count; }
            public void onCompleted() { progress[1]++; }
        });
        assertTrue(target.isFile());
        assertEquals(10000, target.length());
        assertEquals(10000, progress[0]);
        assertEquals(1, progress[1]);

        File folder = new File(app.getCacheDir(), "folder");
        // The non-empty subdirectory means the delete below has to work recursively.
        assertTrue(new File(folder, "sub").mkdirs());
        IoUtils.copy(target, new File(folder, "copy"));
        assertEquals(10000, Files.size(new File(folder, "copy").toPath()));
        IoUtils.delete(folder);
        assertFalse(folder.exists());
    }
}
