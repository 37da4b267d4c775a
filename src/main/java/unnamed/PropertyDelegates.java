package unnamed;

import kotlin.Lazy;

/** Reads a property delegated to a lazy value (Kotlin's `by lazy`), as CoroutineTask kind 1 does. */
public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    public static Object getValue(Lazy delegate, Object thisRef, PropertyRef property) {
        return delegate.getValue();
    }
}
