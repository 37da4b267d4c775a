/*
 * Two-argument callback bound to a SettingsSplitTunnelAppsActivity; J casts its arguments and
 * dispatches on id.
 */
package app.settings;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity;

import io.n;

public final class SplitTunnelAppsLambda implements n {
    public final SettingsSplitTunnelAppsActivity activityN;
    public final int id;

    public SplitTunnelAppsLambda(SettingsSplitTunnelAppsActivity p0, int p1) {
        this.id = p1;
        this.activityN = p0;
    }

    @Override
    public final Object J(Object p0, Object p1) {
        // id 0 runs composeContent and any other id runs composeInnerContent. The second argument
        // is unboxed, so it must be an Integer.
        return this.id != 0 ? SettingsSplitTunnelAppsActivity.composeInnerContent(this.activityN, (n1.m_2) p0, ((Integer) p1).intValue()) : SettingsSplitTunnelAppsActivity.composeContent(this.activityN, (n1.m_2) p0, ((Integer) p1).intValue());
    }
}
