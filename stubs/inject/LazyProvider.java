package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Dagger's lazy wrapper under the name the app component uses, read as a provider: the value is
 * built on the first get() and kept (dagger's DoubleCheck.lazy).
 */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> Provider<T> lazyOf(dagger.internal.Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
