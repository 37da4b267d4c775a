package dn;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Stands in for Dagger's DoubleCheck under its generated name: a provider that builds its value
 * once, on first get, and hands it out after. Dagger's own DoubleCheck does the caching.
 */
public final class b_2<T> implements d_2<T>, Lazy<T> {
    private final Lazy<T> lazy;

    private b_2(javax.inject.Provider<T> provider) {
        this.lazy = DoubleCheck.lazy(provider);
    }

    /** A lazy value over provider, unless provider already is one. */
    public static <T> b_2<T> a(javax.inject.Provider<T> provider) {
        return provider instanceof b_2 ? (b_2<T>) provider : new b_2<>(provider);
    }

    /** A provider that builds its value once, unless provider already is one. */
    public static <T> b_2<T> b(javax.inject.Provider<T> provider) {
        return a(provider);
    }

    @Override
    public T get() {
        return lazy.get();
    }
}
