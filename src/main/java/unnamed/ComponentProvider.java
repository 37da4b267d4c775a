/*
 * Provider that builds a new object on every get call. It returns a VpnInfoCoordinator made from
 * three component providers when useAlternate is set, and otherwise a CoreServiceAdapter around
 * the core service.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentProvider implements Provider4 {
    public final AppDependencies component;
    public final boolean useAlternate;

    public ComponentProvider(AppDependencies component, int useAlternate) {
        this.component = component;
        // Any non-zero int selects the alternate branch, so 2 behaves the same as 1.
        this.useAlternate = useAlternate != 0;
    }

    @Override
    public final Object get() {
        AppDependencies component = this.component;
        int useAlternate = this.useAlternate ? 1 : 0;
        if (useAlternate != 0) {
            if (useAlternate != 1) {
                // After the boolean is converted back, useAlternate can only be 0 or 1, so this
                // assertion can never throw.
                throw new AssertionError(useAlternate);
            }
            return new VpnInfoCoordinator((CoroutineScope) component.userDataProvider.get(), (VpnInfoManager) component.vpnInfoManagerProvider.get(), (ResourceHolder) component.resourceHolderProvider.get());
        }
        return new CoreServiceAdapter((CoreService) component.coreServiceProvider.get());
    }
}
