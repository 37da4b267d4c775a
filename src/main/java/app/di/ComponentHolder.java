/*
 * Service-level component that only stores the app component it is given, after its superclass
 * constructor runs with no arguments.
 */
package app.di;

import app.components.ComponentCallbacks;
import app.core.AppCoreCallbacks;
import app.service.ServiceCallbacks;

public final class ComponentHolder extends com.dalvovan.android.ProtonApplicationHilt_HiltComponents$ServiceC implements AppCoreCallbacks, ServiceCallbacks, ComponentCallbacks {
    public final AppComponent component;

    public ComponentHolder(AppComponent components) {
        super();
        this.component = components;
    }
}
