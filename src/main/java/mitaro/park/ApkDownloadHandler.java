/*
 * Downloads an update APK into a folder on external storage while a progress dialog is shown, then
 * installs it if its signature matches this app. startDownload sets up the shared HttpGetter,
 * shows the dialog and starts the fetch on the app's executor. The getter reports progress through
 * a listener that only posts WHAT_* messages. handleMessage then does all dialog and install work
 * on the looper of the thread that built this handler. The activity is held weakly, so a message
 * that arrives after it has gone or is finishing cancels the download instead of touching the UI.
 */
package mitaro.park;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;

import mitaro.park.activity.ApkDownloadDialog;
import mitaro.util.HttpGetter;
import mitaro.util.L;
import mitaro.view.SimpleDialog;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * 完成对apk的下载、安装操作类 <br />
 * 实例应该只能用于activity中！用于在下载Apk时出现进度条
 */
public final class ApkDownloadHandler extends Handler {
    /**
     * Message codes posted by ApkDownloadStateChangeListener and dispatched by the switch in
     * handleMessage.
     */
    static final int WHAT_DOWNLOADING = 1;
    static final int WHAT_DOWNLOADED = 2;
    static final int WHAT_ERROR = 3;

    /**
     * Apk的保存路径，最后必须带有`/`符号
     */
    private static final String savePath = Environment.getExternalStorageDirectory() + "/updatedemo/";

    /**
     * apk包下载完成后的文件名
     */
    static final String DOWNLOADED_APK = "Update.apk";

    /**
     * Weak, so a long download does not keep a closed activity alive; every message and every
     * startDownload call checks it again.
     */
    WeakReference<Activity> ref;
    String url;
    /**
     * Created on the first startDownload and reused afterwards; while it is null, handleMessage
     * ignores every message.
     */
    HttpGetter httpGetter;

    /**
     * Built once per handler and reused by later downloads; its cancel listener reads the
     * httpGetter field, not a copy.
     */
    ApkDownloadDialog apkDownloadDialog;

    /**
     * <li>注意，此处的activity参数只能是activity实例
     * @param activity 上下文环境，必须是activity实例
     * @param apkUrl 需要下载新版本从远程取得的url地址
     */
    public ApkDownloadHandler(Activity activity, String apkUrl){
        this.ref = new WeakReference<>(activity);
        this.url = apkUrl;
    }

    @Override
    public void handleMessage(Message msg) {
        L.t(msg);
        // Messages that arrive before any download was started have nothing to report.
        if (httpGetter == null) return;
        Activity activity = ref.get();
        // The activity is gone or closing, so the transfer is stopped rather than drawn into a
        // dead window.
        if (activity == null || activity.isFinishing()){
            httpGetter.cancel();
            return;
        }

        switch (msg.what){
            case WHAT_DOWNLOADING:
                // A negative size takes this branch, which shows only the bytes read so far and
                // leaves the bar at zero.
                if(httpGetter.size < 0) {
                    apkDownloadDialog.downloadProgressTextView.setText("");
                    apkDownloadDialog.apkSizeTextView.setText(Formatter.formatFileSize(activity, httpGetter.readBytes));
                    apkDownloadDialog.downloadProgressBar.setProgress(0);
                }else {
                    // 100L makes the product a long before dividing, so large files do not
                    // overflow int; e.g. 512000 bytes read of 2048000 gives 51200000 / 2048000 =
                    // 25.
                    int rate = (int) (httpGetter.readBytes * 100L / httpGetter.size);
                    apkDownloadDialog.downloadProgressTextView.setText(rate + " %");
                    apkDownloadDialog.apkSizeTextView.setText(
                            Formatter.formatFileSize(activity, httpGetter.readBytes) + " / " +
                                    Formatter.formatFileSize(activity, httpGetter.size));
                    apkDownloadDialog.downloadProgressBar.setProgress(rate);
                }
                break;
            case WHAT_DOWNLOADED:
                if(apkDownloadDialog.isShowing())
                    apkDownloadDialog.dismiss();
                // The dialog is closed before the installer screen is opened, then the file the
                // getter wrote is passed on.
                install(activity, httpGetter.file);
                break;
            case WHAT_ERROR:
                if(apkDownloadDialog.isShowing())
                    apkDownloadDialog.dismiss();
                // The failure dialog appears only if the getter is still in STATE_READING when
                // this message is handled; in any other state the progress dialog just closes.
                if(httpGetter.state == HttpGetter.STATE_READING)
                    new SimpleDialog(activity, true).show("应用程序安装文件下载失败。", null);
                break;
        }
    }

    /**
     * 开始下载apk并保存到本地，期间会出现下载进度条，下载完成后，自动执行安装操作
     */
    public void startDownload(){
        final Activity activity = ref.get();
        if(activity == null || activity.isFinishing()) return;
        if(httpGetter == null)
            httpGetter = new HttpGetter();
        // Clears the state of any earlier run before the same getter is pointed at a new URL and
        // file.
        httpGetter.reset();
        httpGetter.url = url;
        // Prefixing the current time in milliseconds to Update.apk gives each attempt its own
        // file.
        httpGetter.file = new File(savePath, System.currentTimeMillis() + DOWNLOADED_APK);
        // Creates the folder before the file; if createNewFile fails, the error is only logged and
        // the download still starts.
        new File(savePath).mkdirs();
        try {
            httpGetter.file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A fresh listener is attached on every start; its callbacks post to this handler.
        httpGetter.stateChangeListener = new ApkDownloadStateChangeListener();

        if (apkDownloadDialog == null){
            apkDownloadDialog = new ApkDownloadDialog(activity);
            // Cancelling the dialog stops the transfer and deletes the partly written file, so no
            // incomplete APK is left behind.
            apkDownloadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    httpGetter.cancel();
                    if(httpGetter.file != null && httpGetter.file.isFile())
                        httpGetter.file.delete();
                }
            });
        }
        if (!apkDownloadDialog.isShowing())
            apkDownloadDialog.show();

        App app = (App) activity.getApplication();
        // The fetch runs on the application's shared executor, not on the calling thread.
        httpGetter.getFile(app.executorService, false);
    }

    /**
     * Its callbacks may run on the download thread, so they only post messages; start, cancel,
     * pause and resume post nothing at all.
     */
    private final class ApkDownloadStateChangeListener implements HttpGetter.StateChangeListener {

        @Override
        public void onStart() {
        }

        @Override
        public void onReading(int length) {
            // obtainMessage takes a pooled Message bound to this handler; one is posted for each
            // onReading call.
            Message msg = obtainMessage(WHAT_DOWNLOADING);
            sendMessage(msg);
        }

        @Override
        public void onCompleted() {

            Message msg = obtainMessage(WHAT_DOWNLOADED);
            sendMessage(msg);
        }

        @Override
        public void onError(Throwable e) {
            Message msg = obtainMessage(WHAT_ERROR);
            sendMessage(msg);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }
    }

    /**
     * 将下载下来的新版本Apk执行安装操作，可以在activity、dialog、service中运行。
     * @param context 上下文环境
     * @param apkFile 下载下来的Apk file文件
     */
    public static void install(Context context, File apkFile){

        L.t("apkFile="+apkFile);
        // Installation is refused unless the archive carries this app's package name and the same
        // signatures as the installed copy.
        if (!isSignedLikeThisApp(context, apkFile)) {
            L.t("apk signature mismatch: " + apkFile);
            return;
        }
        // chmod 644 makes the file readable by other processes such as the package installer; the
        // command is started without waiting, and a failure to start it is only logged.
        String[] args1 = {"chmod", "644", apkFile.getAbsolutePath()};
        ProcessBuilder builder = new ProcessBuilder(args1);
        try {
            builder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + apkFile.toString()), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Returns true only when the archive can be parsed, has at least one signature, declares this
     * app's package name and has a signature array equal to the installed app's.
     */
    private static boolean isSignedLikeThisApp(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two arrays element by element in order, so the count and
            // order must also match.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
