/* Kotlin's null-safe equality (Intrinsics.areEqual) under the callers' name. */
package unnamed;

public final class ObjectEquals {
    private ObjectEquals() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
