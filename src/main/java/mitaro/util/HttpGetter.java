/*
 * Downloads an HTTP resource on a caller-supplied Executor, either as raw bytes into a file or as
 * UTF-8 lines into a StringBuilder, and reports progress through public fields and a listener. The
 * caller sets url and optionally the target, the timeouts and the listener while in STATE_INIT,
 * then calls getFile or getText. The worker checks the volatile state before every read, so pause,
 * resume and cancel called from another thread take effect between reads. Every run leaves state
 * outside STATE_INIT, so reset must be called before the getter is used again. onStart, onPause,
 * onResume and onCancel run on the calling thread; onReading, onCompleted and onError run on the
 * worker.
 */
package mitaro.util;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * 用于下载一些数据。
 * <p>
 * 如果下载的是一个大文件，此类提供了文件下载进度等功能，
 * 使用者可以控制文件的下载，可暂停，继续，取消等。
 */
public class HttpGetter {
    /**
     * 初始状态。
     */
    public static final int STATE_INIT = 0;

    /**
     * 正在读取状态。
     */
    public static final int STATE_READING = 1;

    /**
     * 处于暂停状态。
     */
    public static final int STATE_PAUSED = 2;

    /**
     * 读取被取消。
     */
    public static final int STATE_CANCELLED = 3;

    /**
     * 读取完成（并非被取消）。
     */
    public static final int STATE_COMPLETED = 4;

    /**
     * 接收文件信息的文件。
     */
    public File file;

    /**
     * 接收数据的StringBuilder。
     */
    public StringBuilder stringBuilder;

    /**
     * 下载的URL。
     */
    public String url;

    /**
     * 连接超时时间。
     */
    public int connectionTimeout = 5000;

    /**
     * 读取超时时间。
     */
    public int readTimeout;

    /**
     * 文件大小。
     */
    public int size = -1;

    /**
     * 已读取的字节数。
     */
    public int readBytes;

    /**
     * 当前状态。
     */
    public volatile int state;

    /**
     * 状态监听者。
     */
    public StateChangeListener stateChangeListener;

    /**
     * Set true when a worker's run begins and false in its final finally block; the get methods
     * wait for it to be false after claiming STATE_READING.
     */
    private volatile boolean running;

    /**
     * 获取文件。
     */
    public void getFile(Executor executor, boolean append) {
        L.t("url=" + url, "file=" + file, "append=" + append);
        if (url == null) {
            throw new IllegalStateException("url为null。");
        }
        // Any completed, cancelled or failed run leaves state non-initial, so this throws until
        // reset is called.
        if (state != STATE_INIT) {
            throw new IllegalStateException("getFile()方法应在初始状态下调用。");
        }
        // With no target given, the bytes go to a randomly named file in the temp directory, which
        // the caller can read from the file field afterwards.
        if (file == null) {
            String tmpDir = System.getProperty("java.io.tmpdir");
            file = new File(tmpDir, UUID.randomUUID().toString());
        }
        // The state is switched before the task is submitted, so pause and cancel are accepted as
        // soon as this method returns.
        state = STATE_READING;
        // Stays -1 until the worker connects, and remains -1 if the server sends no usable length.
        size = -1;
        readBytes = 0;
        while (running) ;
        if (stateChangeListener != null) {
            stateChangeListener.onStart();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                running = true;
                HttpURLConnection hc = null;
                try {
                    URL u = new URL(url);
                    hc = (HttpURLConnection) u.openConnection();
                    hc.setConnectTimeout(connectionTimeout);
                    hc.setDoInput(true);
                    // readTimeout defaults to 0, which HttpURLConnection treats as no timeout,
                    // while the connect timeout defaults to 5000 ms.
                    hc.setReadTimeout(readTimeout);
                    hc.connect();
                    size = hc.getContentLength();
                    InputStream inputStream = hc.getInputStream();
                    // With append true the bytes go after the existing content; with false the
                    // file is truncated first.
                    FileOutputStream fileOutputStream = new FileOutputStream(file, append);
                    try {
                        int len;
                        byte[] bytes = new byte[1024 * 4];
                        while (true) {
                            // While paused, the loop re-checks the state without reading, so the
                            // stream stays open and resume continues at the same position.
                            if (state == STATE_PAUSED) {
                                continue;
                            }
                            // The state is tested before each read, so a cancel stops reading
                            // before the next chunk. For a 10000-byte body, reads return at most
                            // 4096 each, for example 4096, 4096 and 1808, then -1, leaving
                            // readBytes at 10000.
                            if (state == STATE_READING && (len = inputStream.read(bytes)) >= 0) {
                                fileOutputStream.write(bytes, 0, len);
                                readBytes += len;
                                if (stateChangeListener != null) {
                                    stateChangeListener.onReading(len);
                                }
                            } else {
                                break;
                            }
                        }
                        // Only a loop ended by end of stream still has STATE_READING; a cancelled
                        // run keeps STATE_CANCELLED and gets no onCompleted.
                        if (state == STATE_READING) {
                            state = STATE_COMPLETED;
                            if (stateChangeListener != null) {
                                stateChangeListener.onCompleted();
                            }
                        }
                    } finally {
                        // Each cleanup step after the flush is wrapped on its own, so a failure in
                        // closing the input still lets the file be synced to disk and closed.
                        fileOutputStream.flush();
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fileOutputStream.getFD().sync();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, from a malformed URL through connect or read errors, lands here
                    // on the worker thread; the state is left as it was, so the caller still has
                    // to reset.
                    e.printStackTrace();
                    if (stateChangeListener != null) {
                        stateChangeListener.onError(e);
                    }
                } finally {
                    if (hc != null) {
                        hc.disconnect();
                    }
                    // Cleared last, after disconnect, so a waiting get call starts only once this
                    // worker has fully finished.
                    running = false;
                }
            }
        });
    }

    /**
     * 获取文本。
     */
    public void getText(Executor executor, boolean append) {
        L.t("url=" + url);
        if (url == null) {
            throw new IllegalStateException("url为null。");
        }
        if (state != STATE_INIT) {
            throw new IllegalStateException("getText()方法应在初始状态下调用。");
        }
        // An existing builder is reused; whether its content is kept depends on append, which the
        // worker applies.
        if (stringBuilder == null) {
            stringBuilder = new StringBuilder();
        }
        state = STATE_READING;
        size = -1;
        readBytes = 0;
        while (running) ;
        if (stateChangeListener != null) {
            stateChangeListener.onStart();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                running = true;
                HttpURLConnection hc = null;
                try {
                    URL u = new URL(url);
                    hc = (HttpURLConnection) u.openConnection();
                    hc.setConnectTimeout(connectionTimeout);
                    hc.setDoInput(true);
                    hc.setReadTimeout(readTimeout);
                    hc.connect();
                    size = hc.getContentLength();
                    InputStream inputStream = hc.getInputStream();
                    // The body is always decoded as UTF-8, whatever charset the server declares.
                    BufferedReader br = new BufferedReader(new InputStreamReader(new DataInputStream(inputStream), "UTF-8"));
                    try {
                        // Lines are rejoined with the platform separator, so the original line
                        // endings are replaced, and the last line also gets one.
                        String ls = System.getProperty("line.separator");
                        String line;
                        int len;
                        // The builder is cleared only after the connection has been opened, so a
                        // failed connect leaves the old text in place.
                        if (!append) {
                            stringBuilder.delete(0, stringBuilder.length());
                        }
                        while (true) {
                            if (state == STATE_PAUSED) {
                                continue;
                            }
                            if (state == STATE_READING && (line = br.readLine()) != null) {
                                // len is the line's character count without the separator; for
                                // "héllo" it adds 5 to readBytes, although the UTF-8 encoding is 6
                                // bytes.
                                len = line.length();
                                stringBuilder.append(line).append(ls);
                                readBytes += len;
                                if (stateChangeListener != null) {
                                    stateChangeListener.onReading(len);
                                }
                            } else {
                                break;
                            }
                        }
                        if (state == STATE_READING) {
                            state = STATE_COMPLETED;
                            if (stateChangeListener != null) {
                                stateChangeListener.onCompleted();
                            }
                        }
                    } finally {
                        try {
                            // Closing the reader also closes the connection's input stream under
                            // it.
                            br.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (stateChangeListener != null) {
                        stateChangeListener.onError(e);
                    }
                } finally {
                    if (hc != null) {
                        hc.disconnect();
                    }
                    running = false;
                }
            }
        });
    }

    /**
     * 暂停下载动作。
     */
    public void pause() {
        L.t();
        // Only a run that is actively reading can be paused.
        if (state != STATE_READING) {
            throw new IllegalStateException("pause()方法应在下载状态下调用。");
        }
        // The worker sees the change at its next loop pass; a read already in progress finishes
        // first and its chunk is still written.
        state = STATE_PAUSED;
        if (stateChangeListener != null) {
            stateChangeListener.onPause();
        }
    }

    /**
     * 继续下载动作。
     */
    public void resume() {
        L.t();
        // Only a paused run can be resumed.
        if (state != STATE_PAUSED) {
            throw new IllegalStateException("resume()方法应在暂停状态下调用。");
        }
        state = STATE_READING;
        if (stateChangeListener != null) {
            stateChangeListener.onResume();
        }
    }

    /**
     * 取消下载动作。
     */
    public void cancel() {
        L.t();
        // Both a reading run and a paused run can be cancelled.
        if (state != STATE_READING && state != STATE_PAUSED) {
            throw new IllegalStateException("cancel()方法应在下载或暂停状态下调用。");
        }
        // A paused worker leaves its wait loop, fails the STATE_READING test and stops; bytes
        // already written stay in the file.
        state = STATE_CANCELLED;
        if (stateChangeListener != null) {
            stateChangeListener.onCancel();
        }
    }

    /**
     * 恢复到初始状态。
     */
    public void reset() {
        // Only the state, the targets, the url and the counters are cleared; the listener and both
        // timeouts are kept for the next run.
        state = STATE_INIT;
        url = null;
        file = null;
        stringBuilder = null;
        size = -1;
        readBytes = 0;
    }

    /**
     * 状态改变的接口。
     */
    public interface StateChangeListener {
        /**
         * 当读取数据时，此方法会被调用。
         *
         * @param len 读取到的数据长度。
         */
        void onReading(int len);

        /**
         * 当读取完成时，此方法会被调用。
         */
        void onCompleted();

        /**
         * 当出现异常时，此方法会被调用。
         *
         * @param e 异常。
         */
        void onError(Throwable e);

        /**
         * 当下载开始时，此方法会被调用。
         */
        void onStart();

        /**
         * 当暂停下载动作时，此方法会被调用。
         */
        void onPause();

        /**
         * 当继续下载动作时，此方法会被调用。
         */
        void onResume();

        /**
         * 当下载动作被取消时，此方法会被调用。
         */
        void onCancel();
    }

    /**
     * {@link StateChangeListener}的默认实现，使用者无需实现它的全部方法。
     */
    public static class StateChangeListenerAdapter implements StateChangeListener {
        /**
         * Every callback here just passes its arguments to L.t, so a subclass overrides only the
         * events it needs.
         */
        @Override
        public void onReading(int len) {
            L.t(len);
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
        public void onStart() {
            L.t();
        }

        @Override
        public void onPause() {
            L.t();
        }

        @Override
        public void onResume() {
            L.t();
        }

        @Override
        public void onCancel() {
            L.t();
        }
    }
}
