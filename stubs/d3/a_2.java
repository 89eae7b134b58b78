// Stand-in for the transport library's logging.
package d3;

import android.util.Log;

/**
 * Debug logging here skips the library's Log.isLoggable check.
 */
public final class a_2 {
    public static String l(String name) {
        return "TRuntime." + name;
    }

    public static void h(String tag, String message, Throwable error) {
        Log.e(l(tag), message, error);
    }

    public static void g(String tag, String format, Object arg) {
        Log.d(l(tag), String.format(format, arg));
    }
}
