/*
 * Two-argument callback that forwards to one of the activity's static content methods: mainContent
 * for id 0 and secondaryContent for any other id. It returns whatever that method returns.
 */
package app.settings;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

public final class SplitIpsLambda implements io.n {
    public final int id;
    public final SettingsSplitTunnelIpsActivity activity;

    public SplitIpsLambda(SettingsSplitTunnelIpsActivity settingsSplitTunnelIpsActivity, int i) {
        this.id = i;
        this.activity = settingsSplitTunnelIpsActivity;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return SettingsSplitTunnelIpsActivity.mainContent(this.activity, (n1.m_2) obj, (Integer) obj2);
            default:
                return SettingsSplitTunnelIpsActivity.secondaryContent(this.activity, (n1.m_2) obj, (Integer) obj2);
        }
    }
}
