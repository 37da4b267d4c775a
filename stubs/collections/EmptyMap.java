package collections;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map under the name its callers use. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
