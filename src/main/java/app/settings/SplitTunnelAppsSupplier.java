/*
 * No-argument callback bound to a SettingsSplitTunnelAppsActivity; it returns the result of one of
 * the activity's methods, chosen by id.
 */
package app.settings;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity;

public final class SplitTunnelAppsSupplier implements io.a_2 {
    public final SettingsSplitTunnelAppsActivity activityN;
    public final int id;

    public SplitTunnelAppsSupplier(SettingsSplitTunnelAppsActivity p0, int p1) {
        this.id = p1;
        this.activityN = p0;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                return this.activityN.h();
            case 1:
                return this.activityN.p();
            // Any id other than 0 or 1, including a negative one, falls through to j.
            default:
                return this.activityN.j();
        }
    }
}
