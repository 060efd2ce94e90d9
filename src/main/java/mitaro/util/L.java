/*
 * Writes one debug log line per call: the caller's method name and its arguments in parentheses,
 * with any Throwable written as its full stack trace.
 */
package mitaro.util;

import android.util.Log;

/**
 * 日志：t() 记录调用它的类和方法，以及传入的参数
 */
public class L {

    public static void t(Object... args) {
        // Element 0 is this method; element 1 is its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        // Drops the package, so mitaro.park.Foo gives the tag Foo. An inner class keeps its $
        // part, as in Foo$1.
        String tag = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder(caller.getMethodName()).append("(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (args[i] instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) args[i]));
            } else {
                sb.append(args[i]);
            }
        }
        sb.append(")");
        Log.d(tag, sb.toString());
    }
}
