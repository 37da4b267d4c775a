package com.dalvovan.android.components;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import app.vpn.connection.VpnHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tile shows the connection's state, and its click disconnects and connects again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class QuickTileServiceTest {
    @Test
    public void clickDisconnectsAndConnectsAgainWithTheStateOnTheTile() throws Exception {
        VpnHost host = new VpnHost();
        QuickTileService tile = Robolectric.buildService(QuickTileService.class).create().get();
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
}
