/*
 * Retained-scope component that builds four providers over ScopedProvider, one for each index 0 to
 * 3. It also creates ViewModelClassMap activity components on demand. Three providers are wrapped
 * with LazyHelper.lazy and the utilities one with ProviderHelper.provider. The object for index 1
 * reads networkProvider and utilsProvider back from this component when it is built.
 */
package app.di;

import app.components.ComponentCallbacks;
import app.injection.ModuleCallbacks;
import app.injection.ModuleListener;
import app.provision.LazyHelper;
import app.provision.Provider;
import app.provision.ProviderHelper;

public final class ModuleComponent implements ModuleCallbacks, ModuleListener, ComponentCallbacks, an.b_2.ActivityComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    public final ModuleComponent self;
    public final Provider clientProvider;
    public final Provider networkProvider;
    public final Provider utilsProvider;
    public final Provider validatorProvider;

    public ModuleComponent(AppComponent appComponent) {
        super();
        this.self = this;
        this.appComponent = appComponent;
        // Each index must match a case in ScopedProvider.get; an unlisted index would throw
        // AssertionError only on the first get, not here.
        ScopedProvider factory = new ScopedProvider(appComponent, this, 0);
        this.clientProvider = LazyHelper.lazy(factory);
        factory = new ScopedProvider(appComponent, this, 2);
        this.networkProvider = LazyHelper.lazy(factory);
        factory = new ScopedProvider(appComponent, this, 3);
        this.utilsProvider = ProviderHelper.provider(factory);
        factory = new ScopedProvider(appComponent, this, 1);
        this.validatorProvider = LazyHelper.lazy(factory);
    }

    /** An activity's component over this retained one (Hilt's activity component builder). */
    @Override
    public Object activityComponent(android.app.Activity activity) {
        // Each call builds a new ViewModelClassMap tied to this same module component and app
        // component.
        return new ViewModelClassMap(this.appComponent, this);
    }
}
