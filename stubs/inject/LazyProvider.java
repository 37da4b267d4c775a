package inject;

import dagger.internal.SingleCheck;

/** Dagger's SingleCheck.provider under the name the app component uses: builds on first get, then reuses it. */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> Provider<T> lazyOf(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> reused = SingleCheck.provider(delegate);
        return reused::get;
    }
}
