/* Kotlin's Array.joinTo under the callers' name. */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class SystemArrays {
    private SystemArrays() {
    }

    public static Appendable joinTo(Object[] elements, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1 transform) {
        // The limit is fixed at -1, so nothing is truncated.
        return ArraysKt.joinTo(elements, buffer, separator, prefix, postfix, -1, truncated, transform);
    }
}
