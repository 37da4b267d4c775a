package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name `LazyDependencies` calls. */
public final class ComposeFocusUtils {
    private ComposeFocusUtils() {
    }

    public static LazyValue createLookupStrategy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
