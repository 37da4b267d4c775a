package inject;

/** Dagger's DoubleCheck.provider under the name the app component uses: builds once, then hands out that value. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static <T> Provider<T> of(javax.inject.Provider<T> delegate) {
        dn.b_2<T> scoped = dn.b_2.b(delegate);
        return scoped::get;
    }
}
