/* Stands in for Hilt's Preconditions.checkState under a generated name. */
package unnamed;

public final class wm5 {
    private wm5() {
    }

    public static void o(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
