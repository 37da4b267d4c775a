package ul;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class i_2 extends androidx.lifecycle.ViewModel {
    private final unnamed.VpnInfoUpdates vpnInfoUpdates;

    public i_2(unnamed.VpnInfoUpdates vpnInfoUpdates) {
        this.vpnInfoUpdates = vpnInfoUpdates;
    }
}
