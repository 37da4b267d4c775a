/*
 * Connects through the VPN host fixture, takes the first action of the notification that the
 * service last posted in the foreground, and sends that action's pending intent. The test passes
 * when the manager's state is back to the default.
 */
package com.dalvovan.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import app.vpn.connection.VpnConnectionManager;
import app.vpn.connection.VpnHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vpn.model.VpnState;

/** The VPN notification's action disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class NotificationActionReceiverTest {
    @Test
    public void theNotificationsDisconnectActionBringsTheVpnDown() throws Exception {
        VpnHost host = new VpnHost();
        VpnConnectionManager manager = VpnConnectionManager.shared(host.app);
        manager.connect(VpnHost.config());
        // Lets the connect's queued work run, so the service has posted its foreground
        // notification before it is read.
        host.deliverActions();
        Notification.Action action = shadowOf(host.service.get()).getLastForegroundNotification().actions[0];
        assertEquals("Disconnect", action.title.toString());

        // Sending the intent only queues it, so the second deliverActions is needed before the
        // state can be checked.
        action.actionIntent.send();
        host.deliverActions();
        assertEquals(VpnState.DEFAULT, manager.state.getValue());
    }
}
