/*
 * Tunnel with a fixed name that publishes every state change to stateFlow.
 */
package unnamed;

import com.wireguard.android.backend.Tunnel;

public final class ProtonTunnel implements Tunnel {
    public final StateStream stateFlow;

    public ProtonTunnel(State initialState) {
        initialState.getClass();
        this.stateFlow = ComposeFocusUtils.createSharedFlowDefault(5, 4, null);
        // The constructor argument is only null-checked, and stateFlow always receives DOWN first.
        this.stateFlow.emitValue(State.DOWN);
    }

    @Override
    public String getName() {
        return "ProtonTunnel";
    }

    @Override
    public void onStateChange(State newState) {
        newState.getClass();
        this.stateFlow.emitValue(newState);
    }
}
