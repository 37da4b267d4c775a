/* Compose's Offset comparison on packed values, under the callers' name. */
package unnamed;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
