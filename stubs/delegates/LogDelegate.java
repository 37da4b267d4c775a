/*
 * Logs straight to Android; without setTag the tag is null, where Timber's DebugTree uses the
 * calling class name.
 */
package delegates;

import android.util.Log;

/** Timber's log forest under the name its callers use: setTag names the next call only; each call goes to the Android log. */
public class LogDelegate {
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public void setTag(String tag) {
        nextTag.set(tag);
    }

    private String tag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag;
    }

    public void debug(String message) {
        Log.d(tag(), message);
    }

    public void debug(Throwable t, String message) {
        Log.d(tag(), message, t);
    }

    public void info(String message) {
        Log.i(tag(), message);
    }

    public void info(Throwable t, String message) {
        Log.i(tag(), message, t);
    }

    public void warn(String message) {
        Log.w(tag(), message);
    }

    public void warn(Throwable t, String message) {
        Log.w(tag(), message, t);
    }

    public void error(String message) {
        Log.e(tag(), message);
    }

    public void error(Throwable t, String message) {
        Log.e(tag(), message, t);
    }

    public void error(Throwable t) {
        Log.e(tag(), Log.getStackTraceString(t));
    }
}
