/*
 * Handles a crash by showing a toast with the exception message and writing the full stack trace
 * chain to a timestamped file in the app's private log folder. It then waits three seconds and
 * kills the process. report2Server passes each saved log file to a per-file hook, which has an
 * empty body here.
 */
package mitaro.park;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static final String LOGTAG = AppUncaughtExceptionHandler.class.getName();
	private static final String FILE_PATH = "/log/";
	/**
	 * Underscores keep the name free of colons and spaces; milliseconds and the zone offset
	 * separate crashes that happen close together.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSSZ", Locale.US);
	private Context context;

	public AppUncaughtExceptionHandler(Context context) {
		this.context = context;
	}

	@Override
	public void uncaughtException(Thread mThread, Throwable mThrowable) {
		mThrowable.printStackTrace();
		final Throwable ex;
		ex = mThrowable;
		final String fileName = "CRASH_" + DATE_FORMAT.format(new Date()) + ".txt";
		// The toast runs on a new thread with its own Looper because Toast needs a looper thread,
		// and the crashing thread cannot be relied on to process messages; loop() keeps that
		// thread alive until the process is killed.
		new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				Toast.makeText(context, "抱歉，程序出现错误：\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
				Looper.loop();
			}
		}.start();
		String msg = getMessage(mThrowable);
		// The folder sits under the app's internal files directory and is created on first use.
		File dir = new File(context.getFilesDir() + FILE_PATH);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dir, fileName);
		FileWriter writer = null;
		try {
			writer = new FileWriter(file);
			writer.write(msg);
			report2Server(file);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		try {

			// The pause gives the toast time to appear before the process is killed.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);
	}

	/**
	 * Prints the throwable's trace, then walks getCause() and prints each cause in turn into the
	 * same string buffer.
	 */
	private String getMessage(Throwable e) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		try {
			e.printStackTrace(writer);
			Throwable cause = e.getCause();
			while (cause != null) {
				cause.printStackTrace(writer);
				cause = cause.getCause();
			}
			return stringWriter.toString();
		} finally {
			writer.close();
		}
	}

	/**
	 * Walks every file in the log folder, creating the folder first if needed, and passes each
	 * file to the per-file overload.
	 */
	public void report2Server(Context context) {
		File dir = new File(context.getFilesDir() + FILE_PATH);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File[] filesList = dir.listFiles();
		for (File file : filesList) {
			report2Server(file);
		}
	}

	private void report2Server(File file) {
	}
}
