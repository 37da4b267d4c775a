/*
 * Stand-in for WorkManager's Logger under its generated name: P0 is tagWithPrefix, the log tag
 * with WorkManager's prefix, cut to Android's 23-character limit.
 */
package unnamed;

public final class da5 {
    private da5() {
    }

    public static String P0(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
