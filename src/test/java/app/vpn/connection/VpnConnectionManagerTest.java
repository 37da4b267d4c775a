/*
 * Runs VpnConnectionManager against the Android VPN service under Robolectric. VpnHost grants VPN
 * permission, reports network changes, binds the service in-process and hands it the actions the
 * manager starts. Each test connects with VpnHost.config and calls deliverActions, then checks
 * manager.state, whether the service left the foreground, or the title of notification 1. The
 * tests cover disconnect, revocation, split-tunnel exclusion, the loss and return of a validated
 * network, and a tunnel descriptor of −1.
 */
package app.vpn.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import dispatch.BackgroundScope;

import java.util.ArrayList;
import java.util.Collections;
import logging.Logger2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vpn.model.Connected;
import vpn.model.Connecting;
import vpn.model.Failure;
import vpn.model.InitialConfig;
import vpn.model.InterfaceConfig;
import vpn.model.NetworkTransportMode;
import vpn.model.SplitTunnelAppsConfig;
import vpn.model.PersistentCacheCallbacks;
import vpn.model.VpnState;

/** Connect and disconnect through the VPN service and the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class VpnConnectionManagerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a VpnHost that resets the
     * static tunFd to 42 and clears the recorded disallowed apps.
     */
    private final VpnHost host = new VpnHost();
    /**
     * The manager is given the application that VpnHost set up, so binding reaches the service
     * that VpnHost created.
     */
    private final VpnConnectionManager manager = new VpnConnectionManager(new BackgroundScope(), host.app, Logger2.INSTANCE);

    @Test
    public void connectBringsTheVpnUpAndDisconnectBringsItDown() throws Exception {
        manager.connect(VpnHost.config());
        // Nothing reaches the service until this call. deliverActions idles the main looper, runs
        // the first VPN_ACTION intent through startCommand, and waits up to about ten seconds for
        // one to arrive.
        host.deliverActions();
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
        // The notification title must follow the connection state: Connected here, and Connection
        // failed in the refusal test.
        assertEquals("Connected", shownState());

        manager.disconnect();
        host.deliverActions();
        // After disconnect, the state must be back to VpnState.DEFAULT, the service must have left
        // the foreground, and its controller must hold no active connection.
        assertEquals(VpnState.DEFAULT, manager.state.getValue());
        assertTrue(shadowOf(host.service.get()).isForegroundStopped());
        assertEquals(null, host.service.get().getController().activeConnection);
    }

    @Test
    public void aRevokedVpnIsDisconnectedAndLeavesTheForeground() throws Exception {
        manager.connect(VpnHost.config());
        host.deliverActions();
        // Android calls onRevoke when the VPN is taken away from the app. The manager must then
        // fall back to DEFAULT and stop the foreground service, just as on disconnect.
        host.service.get().onRevoke();
        host.deliverActions();
        assertEquals(VpnState.DEFAULT, manager.state.getValue());
        assertTrue(shadowOf(host.service.get()).isForegroundStopped());
    }

    @Test
    public void theTunnelKeepsTheSplitTunnelledAppsOut() throws Exception {
        InitialConfig config = VpnHost.config();
        // Uses the same interface values as VpnHost.config except for the split-tunnel setting,
        // which excludes one package in EXCLUDE_ONLY mode.
        InterfaceConfig tunnel = new InterfaceConfig(false, new ArrayList(), new ArrayList(),
                new SplitTunnelAppsConfig(NetworkTransportMode.EXCLUDE_ONLY, Collections.singletonList("org.example.browser")), 1420);
        // Peers, mode and SNI strategy are copied from the default config, with null in the third
        // place as there.
        manager.connect(new InitialConfig(tunnel, config.peers, null, config.mode, config.sniStrategy));
        host.deliverActions();
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
        // ShadowTunBuilder records each package passed to addDisallowedApplication, so this list
        // shows the excluded package reached the tunnel builder.
        assertEquals(Collections.singletonList("org.example.browser"), VpnHost.ShadowTunBuilder.disallowedApps);
    }

    @Test
    public void aLostNetworkTakesTheConnectionBackToConnectingUntilItReturns() throws Exception {
        manager.connect(VpnHost.config());
        host.deliverActions();
        // network sends capabilities to every registered callback and then idles the main looper.
        // The state can therefore be checked at once, without deliverActions.
        host.network(false);
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connecting);
        // Once the network is validated again, the state must return to Connected without a new
        // connect call.
        host.network(true);
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
    }

    @Test
    public void aConnectionThatTheNativeSideRefusesShowsTheErrorState() throws Exception {
        // tunFd is static and the host has already set it to 42. Setting −1 here makes the next
        // established tunnel report −1 as its descriptor.
        VpnHost.tunFd = -1;
        manager.connect(VpnHost.config());
        host.deliverActions();
        VpnState state = (VpnState) manager.state.getValue();
        // The Failure reason must be a PersistentCacheCallbacks whose message is invalid tun
        // descriptor.
        assertEquals("invalid tun descriptor", ((PersistentCacheCallbacks) ((Failure) state.connectionState).reason).message);
        assertEquals("Connection failed", shownState());
    }

    /** The title of the VPN service's notification. */
    private String shownState() {
        // Reads the notification posted with id 1 through Robolectric's NotificationManager
        // shadow, and takes its title from the EXTRA_TITLE extra.
        Notification notification = shadowOf(host.app.getSystemService(NotificationManager.class)).getNotification(1);
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }
}
