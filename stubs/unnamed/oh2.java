// Stands in for Dagger's DoubleCheck under the generated name that unnamed/VpnApplicationBase reads.
package unnamed;

import javax.inject.Provider;

/** Dagger's DoubleCheck under this generated name: a provider as a Lazy that builds its value once (a). */
public final class oh2 implements dagger.Lazy<Object>, Provider<Object> {
    private final Provider<?> provider;
    private Object value;
    private boolean built;

    public oh2(Provider<?> provider) {
        this.provider = provider;
    }

    public static Object a(Provider<?> provider) {
        return provider instanceof oh2 ? provider : new oh2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = provider.get();
            built = true;
        }
        return value;
    }
}
