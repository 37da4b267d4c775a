/*
 * Provider that builds a new PresentationUtils from the app component's context on each get;
 * FeatureComponent wraps it with ProviderHelper.provider.
 */
package app.di;

import app.provision.Provider;
import me.proton.core.presentation.utils.PresentationUtils;

public final class UtilsProvider implements Provider {
    public final AppComponent component;

    public UtilsProvider(AppComponent components) {
        super();
        this.component = components;
    }

    @Override
    public final Object get() {
        return new PresentationUtils(this.component.contextHolder.context);
    }
}
