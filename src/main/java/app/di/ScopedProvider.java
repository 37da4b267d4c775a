/*
 * Factory whose get builds one of four objects, chosen by the index fixed at construction. It
 * reads dependencies from the app component and, for index 1, from the module component's own
 * providers. It keeps no instance itself: each get builds a new object, and any reuse comes from
 * the wrapper that ModuleComponent puts around it.
 */
package app.di;

import app.analytics.AnalyticsHolder;
import app.bridge.MultiRoleDelegate;
import app.bridge.MultiTypeHolder;
import appcontext.ContextModule;
import app.provision.Provider;

public final class ScopedProvider implements Provider {
    public final int index;
    public final AppComponent component;
    public final ModuleComponent parent;

    public ScopedProvider(AppComponent components, ModuleComponent moduleComponent, int id) {
        super();
        this.component = components;
        this.parent = moduleComponent;
        this.index = id;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        ContextModule contextHolder = appComponent.contextHolder;
        int index = this.index;
        switch(index) {
            case 0: {
                return new AnalyticsHolder();
            }
            case 3: {
                return new me.proton.core.presentation.utils.PresentationUtils(contextHolder.context);
            }
            case 2: {
                // The app component's delegateW value is cast to ApiProvider; a value of another
                // type would throw ClassCastException at this get.
                return new me.proton.core.passvalidator.data.repository.PassValidatorRepository((me.proton.core.network.data.ApiProvider) appComponent.delegateW.get());
            }
            case 1: {
                ModuleComponent module = this.parent;
                AppComponent moduleAppComponent = module.appComponent;
                // The repository and utilities come through module.networkProvider and
                // module.utilsProvider, so the use case gets whatever instances those wrappers
                // return rather than building its own.
                return new me.proton.core.passvalidator.data.usecase.PassValidatorUseCase(contextHolder.context, (me.proton.core.util.kotlin.a_2) appComponent.provider1.get(), new MultiTypeHolder(new MultiRoleDelegate(moduleAppComponent.contextHolder.context, (me.proton.core.featureflag.data.FeatureFlagDataSource) moduleAppComponent.provider21.get()), (me.proton.core.passvalidator.data.repository.PassValidatorRepository) module.networkProvider.get()), (me.proton.core.auth.data.feature.f_2) appComponent.provider372.get(), (me.proton.core.presentation.utils.PresentationUtils) module.utilsProvider.get());
            }
            default: {
                // Reached only for an index outside 0 to 3, and the index becomes the error
                // message.
                throw new AssertionError(index);
            }
        }
    }
}
