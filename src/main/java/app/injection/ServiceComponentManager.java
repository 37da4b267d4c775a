/*
 * Lazily builds a ComponentHolder for a service from the owner of its application's component and
 * keeps it for later e() calls.
 */
package app.injection;

import android.app.Application;
import android.app.Service;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ServiceEntryPoint;

public final class ServiceComponentManager implements cn.b_2 {
    public ComponentHolder component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object e() {
        ComponentHolder componentHolder;
        if (this.component == null) {
            Application application = this.service.getApplication();
            // The application must implement cn.b_2; the check message names the class actually
            // found.
            android.support.v4.media.session.a_2.n(application instanceof cn.b_2, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            // The looked-up entry point is cast to ServiceEntryPoint and then AppComponent, and
            // only its owner field is kept.
            this.component = new ComponentHolder(((AppComponent) (ServiceEntryPoint) me.proton.core.presentation.utils.j_2.r(ServiceEntryPoint.class, application)).owner);
        }
        componentHolder = this.component;
        return componentHolder;
    }
}
