/*
 * Runs blocking HttpURLConnection requests off the caller's thread and returns the outcome on the
 * main thread. Each public method wraps its GET, JSON POST or multipart upload in a Request.
 * execute queues that Request on the App's executor and posts exactly one of onFinish or onError
 * back through a main-looper Handler. open applies the shared timeouts. read accepts only 2xx
 * answers and always disconnects.
 */
package mitaro.httputils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.park.App;
import mitaro.util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * HTTP requests. The connection runs on App.executorService; the listener is called on the main
 * thread with the response body (onFinish) or with what went wrong (onError).
 */
public class HttpUtils {

    /**
     * In milliseconds, applied to both the connect and the read phase, so each phase can stall for
     * up to 15 s before failing.
     */
    private static final int TIMEOUT = 15000;
    private static final String BOUNDARY = "----MitaroParkFormBoundary";

    public static void doGet(Context context, final String url, final HttpCallbackStringListener listener) {
        execute(context, listener, new Request() {
            @Override
            public String run() throws IOException {
                HttpURLConnection connection = open(url);
                connection.setRequestMethod("GET");
                return read(connection);
            }
        });
    }

    /**
     * Sends params as the JSON body.
     */
    public static void doPost(Context context, final String url, JSONObject params, final HttpCallbackStringListener listener) {
        // Serialised on the caller's thread before queueing, so changes made to params after this
        // call do not reach the request.
        final String body = params.toJSONString();
        execute(context, listener, new Request() {
            @Override
            public String run() throws IOException {
                HttpURLConnection connection = open(url);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                // The body must be fully written and closed before read asks for the response
                // code.
                out.close();
                return read(connection);
            }
        });
    }

    /**
     * Posts the file as multipart/form-data in the field picFile.
     */
    public static void upload(Context context, final String url, final File file, final HttpCallbackStringListener listener) throws UnsupportedEncodingException {
        // URL-encoded so a name like "a b.jpg" goes into the header as "a+b.jpg", and quotes or
        // non-ASCII characters cannot break the Content-Disposition line.
        final String fileName = URLEncoder.encode(file.getName(), "UTF-8");
        execute(context, listener, new Request() {
            @Override
            public String run() throws IOException {
                HttpURLConnection connection = open(url);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                OutputStream out = connection.getOutputStream();
                // Part header: the opening boundary, the field name and file name, then a blank
                // line (\r\n\r\n) that separates headers from the raw file bytes.
                out.write(("--" + BOUNDARY + "\r\n"
                        + "Content-Disposition: form-data; name=\"picFile\"; filename=\"" + fileName + "\"\r\n"
                        + "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                // Copies the file in 4096-byte chunks so it is never held whole in memory; the
                // finally closes the file even when a write fails.
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                // A boundary followed by "--" marks the last part and ends the multipart body.
                out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
                out.close();
                return read(connection);
            }
        });
    }

    private interface Request {
        String run() throws IOException;
    }

    private static void execute(Context context, final HttpCallbackStringListener listener, final Request request) {
        // Bound to the main looper, so the listener runs on the UI thread whichever worker thread
        // ran the request.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The cast requires the application object to be App; otherwise it throws on the caller's
        // thread before anything is queued.
        App app = (App) context.getApplicationContext();
        app.executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String response = request.run();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(response);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        return connection;
    }

    /**
     * The body of a 2xx answer; any other status is an IOException.
     */
    private static String read(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            // For example, a 404 or a 304 becomes "HTTP 404 <url>", so callers see only 2xx bodies
            // in onFinish.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getURL());
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return IoUtils.read(new InputStreamReader(connection.getInputStream(), "UTF-8"));
        } finally {
            // Runs on the success path and on the status-rejection path alike, so no connection is
            // left open.
            connection.disconnect();
        }
    }
}
