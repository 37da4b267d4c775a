/*
 * Checks what the quick tile's action broadcast does in two cases, each with its own VPN host
 * fixture. If a connection has been made and then dropped, the broadcast to
 * QuickTileActionReceiver makes the manager connected again. With no connection before it, the
 * state stays unconnected and MainActivity is the next activity started. Each call is followed by
 * deliverActions so that queued work runs before the next step.
 */
package com.dalvovan.android.quicktile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.vpn.connection.VpnConnectionManager;
import app.vpn.connection.VpnHost;

import com.dalvovan.android.redesign.app.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vpn.model.Connected;
import vpn.model.VpnState;

/** The tile's action broadcast connects again with the last connection's config, or, signed out, opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class QuickTileActionReceiverTest {
    @Test
    public void theTilesActionConnectsAgain() throws Exception {
        VpnHost host = new VpnHost();
        VpnConnectionManager manager = VpnConnectionManager.shared(host.app);
        manager.connect(VpnHost.config());
        host.deliverActions();
        // Disconnecting leaves a last connection behind, and the broadcast below has to reuse it.
        manager.disconnect();
        host.deliverActions();

        host.app.sendBroadcast(new Intent(host.app, QuickTileActionReceiver.class));
        host.deliverActions();
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
    }

    @Test
    public void signedOutWithNoConnectionBeforeTheTilesActionOpensTheApp() throws Exception {
        VpnHost host = new VpnHost();
        host.app.sendBroadcast(new Intent(host.app, QuickTileActionReceiver.class));
        host.deliverActions();
        // The manager is fetched only after the broadcast, so this reads whatever state the
        // receiver left.
        VpnConnectionManager manager = VpnConnectionManager.shared(host.app);
        assertFalse(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
        // Instead of connecting, the receiver started the app's main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
    }
}
