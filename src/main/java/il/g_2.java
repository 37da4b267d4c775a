package il;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class g_2 {
    private final com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder;

    public g_2(com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder) {
        this.vpnStateHolder = vpnStateHolder;
    }
}
