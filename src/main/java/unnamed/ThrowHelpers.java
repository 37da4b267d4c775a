/*
 * Two static helpers that always throw, wrapping the given message in an IllegalArgumentException
 * or an IllegalStateException.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
