/*
 * WorkManager's Logger under its generated name: P0 is tagWithPrefix, which unnamed.Logging holds
 * under the name its other callers use.
 */
package unnamed;

public final class da5 {
    private da5() {
    }

    public static String P0(String tag) {
        return Logging.tag(tag);
    }
}
