package providers;

import app.di.AppComponent;
import app.di.ServiceProvider;
import inject.Provider;
import inject.ScopeProvider;

/**
 * The short forms that AppComponent's constructor uses for its bindings: both wrap
 * {@code new ServiceProvider(owner, id, 1)} under ScopeProvider.of, so the value is built once. The
 * bindings of createProvider are app-wide ones that their readers share (the app database 24, the
 * server manager 54, the store factory 64 and the local settings store 84 over it).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider createProvider(AppComponent owner, int id) {
        return createSingleton(owner, id);
    }

    public static Provider createSingleton(AppComponent owner, int id) {
        return ScopeProvider.of(new ServiceProvider(owner, id, 1));
    }
}
