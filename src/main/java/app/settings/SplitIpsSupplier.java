/*
 * No-argument callback that returns one of three values from the activity, chosen by id: h() for
 * 0, p() for 1 and j() for any other id.
 */
package app.settings;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

public final class SplitIpsSupplier implements io.a_2 {
    public final int id;
    public final SettingsSplitTunnelIpsActivity activity;

    public SplitIpsSupplier(SettingsSplitTunnelIpsActivity settingsSplitTunnelIpsActivity, int i) {
        this.id = i;
        this.activity = settingsSplitTunnelIpsActivity;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.p();
            default:
                return this.activity.j();
        }
    }
}
