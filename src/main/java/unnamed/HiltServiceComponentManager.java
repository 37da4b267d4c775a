/*
 * Lazily builds the service's component from the application's singleton component and caches it
 * for later calls.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceComponentManager implements ComponentManager {
    public AppServiceComponent component;
    public final Service service;

    public HiltServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        AppServiceComponent component = this.component;
        if (component == null) {
            Object[] objArr = new Object[1];
            Application application = this.service.getApplication();
            boolean attached = application instanceof ComponentManager;
            objArr[0] = application.getClass();
            // Fails with the application's class in the message when the application does not
            // implement ComponentManager, before any entry point lookup.
            Checks.checkState(attached, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", objArr);
            AppDependencies singletonComponent = ((AppDependencies) (ApplicationEntryPoint) FloatRounding.getEntryPoint(ApplicationEntryPoint.class, application)).singletonComponent;
            // The assignment caches the component, so only the first call does the lookup.
            return this.component = new AppServiceComponent(singletonComponent);
        }
        return component;
    }
}
