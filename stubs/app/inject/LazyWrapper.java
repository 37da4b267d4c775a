package app.inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck.lazy under the name the worker factory uses: the value is built on the first
 * get() and kept.
 */
public final class LazyWrapper {
    private LazyWrapper() {
    }

    public static <T> Lazy<T> wrap(dagger.internal.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
