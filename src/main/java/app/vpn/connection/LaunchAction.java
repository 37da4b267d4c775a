/*
 * A no-argument callback that VpnConnectionManager hands to its two PollingFlow instances; each
 * call launches one UnbindAction on the manager's scope and returns Unit at once, without waiting
 * for the request.
 */
package app.vpn.connection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.coroutines4.CoroutineBuilders;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final VpnConnectionManager manager;

    public LaunchAction(VpnConnectionManager manager, int i) {
        this.mode = i;
        this.manager = manager;
    }

    // Mode 0 requests connection stats, any other mode requests local agent stats.
    @Override
    public final Object invoke() {
        // The mode maps to an UnbindAction index one higher: mode 0 gives index 1, and mode 1
        // gives index 2.
        switch (this.mode) {
            case 0:
                VpnConnectionManager manager = this.manager;
                CoroutineBuilders.launch(manager.scope, null, null, new UnbindAction(manager, null, 1), 3);
                return Unit.INSTANCE;
            default:
                VpnConnectionManager manager2 = this.manager;
                CoroutineBuilders.launch(manager2.scope, null, null, new UnbindAction(manager2, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
