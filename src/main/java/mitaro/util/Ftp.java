/*
 * Wraps an Apache Commons Net FTPClient to connect to a server, upload local files and download a
 * remote file, reporting outcomes through optional listener callbacks. A caller must call start
 * first: it reads the server address and port from default shared preferences, connects, logs in,
 * and sets the control encoding, passive mode and binary type. The upload and download methods
 * then reuse that session, and stop logs out and disconnects. Remote directory paths are
 * normalised to begin and end with a slash. The encoding field is chosen in start and used by both
 * uploads to turn names into bytes.
 */
package mitaro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;

public class Ftp {

    /**
     * Both listeners are optional; every callback site checks for null first. Connection and login
     * failures in start are reported to uploadListener, not downloadListener.
     */
    public UploadListener uploadListener;
    public DownloadListener downloadListener;

    /**
     * 服务器名.
     */
    public static String SERVER_URL = "203.0.113.10";

    /**
     * Names are encoded with the current encoding, then read back as ISO-8859-1, so each encoded
     * byte becomes exactly one char.
     */
    private static final String SERVER_ENCODING = "iso-8859-1";

    /**
     * 端口号.
     */
    public static int SERVER_PORT = 21;

    /**
     * 用户名.
     */
    public static String USER_NAME = "ftp_user";

    /**
     * 密码.
     */
    public static String PASSWORD = "YOUR_PASSWORD";

    private FTPClient ftpClient = null;

    /**
     * Stays GBK unless the server accepts OPTS UTF8 in start, which switches it to UTF-8.
     */
    public String encoding = "GBK";

    public Ftp() {
        ftpClient = new FTPClient();
    }

    /**
     * Returns true only after connect, login and configuration all succeed. On a failed reply it
     * disconnects and returns false. On an exception it attempts logout and disconnect before
     * returning false.
     */
    public boolean start(Context context) {
        try {
            // 设置ftpClient
            ftpClient.setConnectTimeout(3000);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Preferences store the port as a string. A non-numeric value makes parseInt throw,
            // which the catch below turns into a false result.
            String url = preferences.getString("file_server", SERVER_URL);
            String port = preferences.getString("file_server_port", SERVER_PORT + "");
            int p = Integer.parseInt(port);
            ftpClient.connect(url, p);// 连接FTP服务器
            int reply = ftpClient.getReplyCode();

            // For example, a 220 greeting is positive and continues, while a 421 disconnects and
            // reports the code.
            if (!FTPReply.isPositiveCompletion(reply)) {
                ftpClient.disconnect();
                if (uploadListener != null)
                    uploadListener.onError(new Exception("连接失败。错误编码" + reply));

                return false;
            }
            ftpClient.login(USER_NAME, PASSWORD);// 登录
            reply = ftpClient.getReplyCode();

            if (!FTPReply.isPositiveCompletion(reply)) {
                ftpClient.disconnect();
                if (uploadListener != null)
                    uploadListener.onError(new Exception("登录失败。错误编码" + reply));

                return false;
            }
            // 测试FTP服务器是否是UTF8模式
            if (FTPReply.isPositiveCompletion(ftpClient.sendCommand("OPTS UTF8", "ON"))) {
                encoding = "UTF-8";
            }
            ftpClient.setControlEncoding(encoding);
            ftpClient.enterLocalPassiveMode();
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
            // Only the first word of the SYST reply is kept, for example "UNIX" from "UNIX Type:
            // L8". It picks the parser used for directory listings.
            FTPClientConfig conf =
                    new FTPClientConfig(ftpClient.getSystemType().split(" ")[0]);
            conf.setServerLanguageCode("zh");
            ftpClient.configure(conf);
            ftpClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // If logout throws, the disconnect below is skipped and the IOException is only
            // logged.
            try {
                ftpClient.logout();
                if (ftpClient.isConnected())
                    ftpClient.disconnect();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (uploadListener != null)
                uploadListener.onError(e);

            return false;
        }
    }

    /**
     * files and suffixes are parallel lists: suffixes.get(i) is the remote name for files.get(i),
     * so suffixes needs at least as many entries. Each file gets onCompleted(file) or
     * onError(file, e), and onCompleted() fires once at the end even if some files failed.
     */
    public void upload(ArrayList<File> files, String path, ArrayList<String> suffixes) {
        if (StringUtils.isEmpty(path))
            path = "/";
        // Root needs no directory creation.
        if (!"/".equals(path)) {

            if (!path.startsWith("/"))
                path = "/" + path;
            if (!path.endsWith("/"))
                path = path + "/";

            try {
                // If the charset is unsupported, path stays as the normalised Java string.
                path = new String(path.getBytes(encoding), SERVER_ENCODING);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }

            try {
                // For "/a/b/", split yields "", "a", "b", so the loop creates "/a" and then
                // "/a/b". The makeDirectory result is ignored, so directories that already exist
                // do not stop the upload.
                String pathElements[] = path.split("/");

                if (pathElements != null && pathElements.length > 0) {
                    String tem = "";
                    // 逐级创建目录
                    for (String singleDir : pathElements) {
                        if (singleDir.length() == 0)
                            continue;
                        tem = tem + "/" + singleDir;

                        ftpClient.makeDirectory(tem);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (uploadListener != null)
                    uploadListener.onError(e);

                return;
            }
        }
        InputStream input = null;
        try {
            ftpClient.changeWorkingDirectory(path);
        } catch (Exception e) {
            e.printStackTrace();
            if (uploadListener != null)
                uploadListener.onError(e);

            return;
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String suffix = suffixes.get(i);
            try {
                input = new FileInputStream(file);
                // The stored name is path plus suffix, an absolute path. The ignored result of
                // changeWorkingDirectory therefore does not affect where the file lands.
                boolean res =
                        ftpClient.storeFile(path + new String(suffix.getBytes(encoding),
                                SERVER_ENCODING), input);

                if (uploadListener != null) {
                    if (res)
                        uploadListener.onCompleted(file);
                    else
                        uploadListener.onError(file, new Exception("上传失败。"));
                }
            } catch (Exception e) {

                e.printStackTrace();
                if (uploadListener != null)
                    uploadListener.onError(file, e);
            } finally {
                try {
                    if (input != null)
                        input.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

        }

        // Also fires when files is empty.
        if (uploadListener != null)
            uploadListener.onCompleted();
    }

    /**
     * Streams one file in 4096-byte chunks instead of using storeFile. Directory creation and the
     * working-directory change happen only when path is non-empty.
     */
    public void upload(File file, String path, String suffix) {
        if (!StringUtils.isEmpty(path)) {

            if (!path.startsWith("/"))
                path = "/" + path;
            if (!path.endsWith("/"))
                path = path + "/";

            try {
                path = new String(path.getBytes(encoding), SERVER_ENCODING);
                // 逐级创建目录
                String tem = "";
                for (String singleDir : path.split("/")) {
                    if (singleDir.length() == 0)
                        continue;
                    tem = tem + "/" + singleDir;
                    ftpClient.makeDirectory(tem);
                }
                ftpClient.changeWorkingDirectory(path);
            } catch (Exception e) {
                e.printStackTrace();
                if (uploadListener != null)
                    uploadListener.onError(e);

                return;
            }
        }
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(file);
            // The transfer's final server reply arrives only after the data stream is closed. That
            // is why output is closed before completePendingCommand, whose result decides which
            // callback runs.
            output = ftpClient.storeFileStream(path + new String(suffix.getBytes(encoding), SERVER_ENCODING));

            byte[] buffer = new byte[4096];
            int bytesRead = 0;
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.close();
            boolean res = ftpClient.completePendingCommand();

            if (uploadListener != null) {
                if (res)
                    uploadListener.onCompleted(file);
                else
                    uploadListener.onError(file, new Exception("上传失败。"));
            }
        } catch (Exception e) {

            e.printStackTrace();
            if (uploadListener != null)
                uploadListener.onError(file, e);
        } finally {
            try {
                if (output != null)
                    output.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                if (input != null)
                    input.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        // After a single upload the listener gets both a per-file callback and this general one.
        if (uploadListener != null)
            uploadListener.onCompleted();
    }

    /**
     * The local file is opened for writing before the transfer. The remote name is passed as
     * given, with no encoding conversion. A false result from retrieveFile becomes onError, while
     * a true result becomes onCompleted.
     */
    public void download(String suffix, File file) {
        try {
            OutputStream output = new FileOutputStream(file);
            boolean res = ftpClient.retrieveFile(suffix, output);
            output.close();

            if (downloadListener != null) {
                if (res)
                    downloadListener.onCompleted();
                else
                    downloadListener.onError(new Exception("下载失败。"));
            }

        } catch (Exception e) {
            e.printStackTrace();

            if (downloadListener != null)
                downloadListener.onError(e);
        }
    }

    /**
     * Builds a path string without contacting the server. For example, ("docs", "a.jpg") gives
     * "/docs/a.jpg", and an empty path gives "/a.jpg".
     */
    public String getUploadPath(Context context, String path, String prefix) {
        boolean isRoot = StringUtils.isEmpty(path);
        if (isRoot)
            path = "/";
        else {
            if (!path.startsWith("/"))
                path = "/" + path;
            if (!path.endsWith("/"))
                path = path + "/";
        }

        return path + prefix;
    }

    /**
     * The month is incremented because Calendar months count from zero. No zero padding is
     * applied, so the fifth day of the third month with dir "img" ends in "/3/5/img/".
     */
    public String getSaveDir(String dir) {
        Calendar c = Calendar.getInstance();

        return ("/" + c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/"
                + c.get(Calendar.DAY_OF_MONTH) + "/" + dir + "/");
    }

    /**
     * If logout throws, disconnect is skipped and the error goes to uploadListener.
     */
    public void stop() {
        try {
            ftpClient.logout();
            if (ftpClient.isConnected())
                ftpClient.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            if (uploadListener != null)
                uploadListener.onError(e);
        }
    }

    /**
     * Per-file methods take the file that succeeded or failed. The no-file methods cover the whole
     * operation or errors not tied to one file.
     */
    public interface UploadListener {

        void onCompleted(File file);

        void onCompleted();

        void onError(Throwable e);

        void onError(File file, Throwable e);
    }

    public interface DownloadListener {
        void onCompleted();

        void onError(Throwable e);

    }

    /**
     * Forwards each callback to L.t, passing the file's absolute path where one is given.
     */
    public static class UploadAdapter implements UploadListener {

        @Override
        public void onCompleted(File file) {
            L.t("file:" + file.getAbsolutePath());
        }

        @Override
        public void onCompleted() {
            L.t();
        }

        @Override
        public void onError(Throwable e) {
            L.t(e);
        }

        @Override
        public void onError(File file, Throwable e) {
            L.t("file:" + file.getAbsolutePath(), e);
        }

    }
}
