package com.dalvovan.android.ui.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VPN permission screen is injected from the app graph by its Hilt base once it has its context. */
@RunWith(RobolectricTestRunner.class)
public class NoVpnPermissionActivityTest {
    @Test
    public void getsTheGraphsVpnConnector() {
        NoVpnPermissionActivity activity = Robolectric.buildActivity(NoVpnPermissionActivity.class).setup().get();
        assertTrue(activity.vpnConnector instanceof app.vpn.connection.VpnConnectionManager);
        assertFalse(activity.tvDeviceCheck.isTv());
    }
}
