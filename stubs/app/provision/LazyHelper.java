package app.provision;

import dagger.internal.SingleCheck;

/** Dagger's SingleCheck.provider under the name the app's components use: builds on first get, then reuses it. */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static <T> Provider<T> lazy(Provider<T> delegate) {
        dagger.internal.Provider<T> reused = SingleCheck.provider((dagger.internal.Provider<T>) delegate);
        return reused::get;
    }
}
