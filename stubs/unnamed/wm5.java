/* Hilt's Preconditions.checkState (served in hilt-core) under a generated name. */
package unnamed;

public final class wm5 {
    private wm5() {
    }

    public static void o(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
