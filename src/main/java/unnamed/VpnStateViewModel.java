/*
 * Wraps the holder's VPN state source and maps it into a state flow kept alive in the view model's
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.dalvovan.android.vpn.VpnState;

public final class VpnStateViewModel extends VpnWidgetBase {
    public final MutableStateSource source;
    public final Dispatcher state;

    public VpnStateViewModel(CoroutineScope viewModelScope, VpnStateHolder handle) {
        super((byte) 10);

        source = handle.vpnState;

        StateMapper mapper = new StateMapper(source, (byte) 12);

        VpnStateWrapper wrapper = new VpnStateWrapper(VpnState.Disabled.INSTANCE, null);
        // Until the mapper emits, subscribers see a wrapper around Disabled.
        Dispatcher mapped = Coroutines.stateIn(mapper, viewModelScope, SharingPolicies.DEFAULT, wrapper);
        this.state = mapped;
    }

    @Override
    public final StateSource getStateFlow() {
        // Returns the raw source, not the mapped state.
        return source;
    }
}
