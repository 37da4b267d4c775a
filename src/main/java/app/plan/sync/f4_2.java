package app.plan.sync;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f4_2 {
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final database.ProfilesDaoImpl profilesDaoImpl;
    private final hi.b_2 profilesOverview;

    public f4_2(unnamed.VpnStateViewModel vpnStateViewModel, database.ProfilesDaoImpl profilesDaoImpl, hi.b_2 profilesOverview) {
        this.vpnStateViewModel = vpnStateViewModel;
        this.profilesDaoImpl = profilesDaoImpl;
        this.profilesOverview = profilesOverview;
    }
}
