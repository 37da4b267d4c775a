/*
 * Checks that QuickTileService's tile follows the VPN connection, whatever starts it. The first
 * test connects through the tile's manager with VpnHost.config() and then toggles with two clicks.
 * The second connects through ProTunBackend directly. host.deliverActions runs after each step so
 * the state is settled before the tile is read.
 */
package com.dalvovan.android.components;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import app.vpn.connection.VpnHost;

import com.dalvovan.android.servers.Server;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import protun.ProTunBackend;

import vpn.network.ServerListLoader;

/** The tile shows the connection's state, and its click disconnects and connects again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class QuickTileServiceTest {
    @Test
    public void clickDisconnectsAndConnectsAgainWithTheStateOnTheTile() throws Exception {
        VpnHost host = new VpnHost();
        QuickTileService tile = Robolectric.buildService(QuickTileService.class).create().get();
        // Listening must start before any connection so that the tile picks up the changes.
        tile.onStartListening();
        tile.getManager().connect(VpnHost.config());
        host.deliverActions();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        tile.onClick();
        host.deliverActions();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        host.deliverActions();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void aConnectToAServerShowsItsNameOnTheTile() throws Exception {
        VpnHost host = new VpnHost();
        QuickTileService tile = Robolectric.buildService(QuickTileService.class).create().get();
        tile.onStartListening();
        // Takes the third entry (index 2) of the loaded server list; the cast is unchecked.
        Server server = ((List<Server>) new ServerListLoader(2, null).J(null, null)).get(2);
        // The connection is made outside the tile, yet the tile's subtitle is still expected to
        // follow it.
        new ProTunBackend(host.app).connect(server);
        host.deliverActions();
        assertEquals(server.getServerName(), tile.getQsTile().getSubtitle());
    }
}
