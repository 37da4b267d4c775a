package vpn;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class DnsOverrideFlow {
    private final fm.q1_2 splitTunnelCheck;
    private final app.lambda.EffectiveUserSettings effectiveUserSettings;

    public DnsOverrideFlow(fm.q1_2 splitTunnelCheck, app.lambda.EffectiveUserSettings effectiveUserSettings) {
        this.splitTunnelCheck = splitTunnelCheck;
        this.effectiveUserSettings = effectiveUserSettings;
    }
}
