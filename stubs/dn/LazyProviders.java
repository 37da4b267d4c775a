package dn;

/** Stands in for Dagger's DoubleCheck.lazy under the name the app graph reads: a provider as a Lazy that builds once. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> b_2<T> lazy(javax.inject.Provider<T> provider) {
        return b_2.a(provider);
    }
}
