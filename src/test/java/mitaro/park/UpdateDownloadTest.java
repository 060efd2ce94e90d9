/*
 * Tests the self-update download: an ApkDownloadHandler started on a host activity shows an
 * ApkDownloadDialog, and the tests wait for that dialog to close before checking the result. The
 * first test registers the downloaded file's path with the shadow package manager as an archive of
 * this app's package, carrying the same signature as the installed package. It then expects full
 * progress, a 200 KiB file and an install intent. The second test registers nothing and expects no
 * activity to start. A download from a different path then ends in a SimpleDialog with the failure
 * message.
 */
package mitaro.park;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import mitaro.park.activity.ApkDownloadDialog;
import mitaro.view.SimpleDialog;
import stubs.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Both tests download from this path; the failing download in the second test differs only in
     * its directory segment.
     */
    private static final String UPDATE_URL = "http://bcp.parking.example/download/park-update.apk";

    @Test
    public void downloadsTheUpdateWithProgressAndStartsTheInstaller() {
        Activity activity = AppHost.start();
        ApkDownloadHandler handler = new ApkDownloadHandler(activity, UPDATE_URL);
        handler.startDownload();
        // The cast means the handler must have shown an ApkDownloadDialog as its most recent
        // dialog; any other dialog fails here with a ClassCastException.
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The device knows the downloaded file as this app's package, signed like the installed one.
        File file = handler.httpGetter.file;
        // One Signature instance goes into both the installed package info and the archive info,
        // so the two compare equal.
        Signature signature = new Signature("3082");
        // This edits the installed package record of the running app in place rather than
        // registering a new package.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures = new Signature[]{signature};
        PackageInfo archive = new PackageInfo();
        archive.packageName = activity.getPackageName();
        archive.signatures = new Signature[]{signature};
        // The archive info is keyed by the file's absolute path and set before the wait below, so
        // it is in place once the download finishes.
        shadowOf(activity.getPackageManager()).setPackageArchiveInfo(file.getAbsolutePath(), archive);

        // The dialog closing is the only signal the test uses for the end of the download.
        AppHost.await(() -> !dialog.isShowing());

        assertEquals("100 %", dialog.downloadProgressTextView.getText().toString());
        assertEquals(100, dialog.downloadProgressBar.getProgress());
        // 200 × 1024 = 204800 bytes were written to the handler's file.
        assertEquals(200 * 1024, file.length());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.parse("file://" + file), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void refusesAFileNotSignedLikeTheAppAndReportsAFailedDownload() {
        Activity activity = AppHost.start();
        ApkDownloadHandler handler = new ApkDownloadHandler(activity, UPDATE_URL);
        handler.startDownload();
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        AppHost.await(() -> !dialog.isShowing());
        assertEquals(200 * 1024, handler.httpGetter.file.length());
        // Without registered archive info for the file, no install intent may be started even
        // though the full file arrived.
        assertNull(shadowOf(activity).getNextStartedActivity());

        new ApkDownloadHandler(activity, "http://bcp.parking.example/download-missing/park-update.apk").startDownload();
        // The failure is shown as a new SimpleDialog, so the wait ends only when that dialog
        // becomes the latest one.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof SimpleDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.messageTextView);
        assertEquals("应用程序安装文件下载失败。", message.getText().toString());
    }
}
