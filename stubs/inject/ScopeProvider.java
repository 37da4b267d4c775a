package inject;

import dagger.internal.DoubleCheck;

/**
 * Dagger's scoped provider under the name the app component uses: the value is built once, on
 * the first get(), and handed out after (dagger's DoubleCheck does the caching).
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static <T> Provider<T> of(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
