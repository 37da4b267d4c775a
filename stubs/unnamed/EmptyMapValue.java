/*
 * Kotlin's empty read-only map under the callers' name: INSTANCE hands on to the stdlib's emptyMap().
 */
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
