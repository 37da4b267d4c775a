package mj;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class b_2 {
    private final servers.ServerListUpdaterPrefs serverListUpdaterPrefs;
    private final app.tv.TvDeviceCheck tvDeviceCheck;

    public b_2(servers.ServerListUpdaterPrefs serverListUpdaterPrefs, app.tv.TvDeviceCheck tvDeviceCheck) {
        this.serverListUpdaterPrefs = serverListUpdaterPrefs;
        this.tvDeviceCheck = tvDeviceCheck;
    }
}
