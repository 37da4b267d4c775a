package app.provision;

/** Dagger's DoubleCheck.provider under the name the app's components use: builds once, then hands out that value. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static <T> Provider<T> provider(javax.inject.Provider<T> delegate) {
        dn.b_2<T> scoped = dn.b_2.b(delegate);
        return scoped::get;
    }
}
