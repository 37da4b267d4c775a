package providers;

import app.di.AppComponent;
import app.di.ServiceProvider;
import inject.Provider;
import inject.ScopeProvider;

/**
 * The short forms that AppComponent's constructor uses for its bindings: createProvider is
 * {@code new ServiceProvider(owner, id, 1)}, built anew on each get(); createSingleton wraps the same
 * under ScopeProvider.of, so the value is built once.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider createProvider(AppComponent owner, int id) {
        return new ServiceProvider(owner, id, 1);
    }

    public static Provider createSingleton(AppComponent owner, int id) {
        return ScopeProvider.of(new ServiceProvider(owner, id, 1));
    }
}
