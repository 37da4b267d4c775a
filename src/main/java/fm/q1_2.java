package fm;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class q1_2 {
    private final vpn.VpnPrefs vpnPrefs;

    public q1_2(vpn.VpnPrefs vpnPrefs) {
        this.vpnPrefs = vpnPrefs;
    }
}
