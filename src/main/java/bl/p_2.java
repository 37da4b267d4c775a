package bl;

/** The advanced settings state that the activity component builds as id 143, from what its case hands it. */
public final class p_2 {
    public final ig.CurrentUser a;
    public final effectivesettings.CurrentUserSettings b;
    public final fm.q1_2 c;
    public final tv.TvAutoConnectFeature d;
    public final system.DeviceStateMonitor e;
    public final settings.NetworkSettings f;

    public p_2(ig.CurrentUser a, effectivesettings.CurrentUserSettings b, fm.q1_2 c, tv.TvAutoConnectFeature d, system.DeviceStateMonitor e, settings.NetworkSettings f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
