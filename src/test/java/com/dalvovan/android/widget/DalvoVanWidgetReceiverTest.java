/*
 * Drives two home-screen widgets through a VPN connection in Robolectric, with the tunnel builder
 * shadowed. A plain widget and a Material big one are placed with the same layout. A server is
 * then connected through the ProTun backend, and after the host delivers its queued actions the
 * views are read back from the shadow widget manager. Clicking the plain widget's action button
 * and delivering actions again must return its status to disconnected.
 */
package com.dalvovan.android.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.vpn.connection.VpnHost;
import ch.dalvovan.android.reproducible.R;
import com.dalvovan.android.servers.Server;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import protun.ProTunBackend;

import vpn.network.ServerListLoader;

/** The widgets (the Material ones on their own background) show the connection's state and server, and a button disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VpnHost.ShadowTunBuilder.class)
public class DalvoVanWidgetReceiverTest {
    @Test
    public void widgetFollowsTheConnectionAndItsButtonDisconnects() throws Exception {
        VpnHost host = new VpnHost();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(host.app));
        int id = widgets.createWidget(DalvoVanWidgetReceiver.class, R.layout.widget_vpn);
        int material = widgets.createWidget(DalvoVanWidgetMaterialBigReceiver.class, R.layout.widget_vpn);
        assertEquals("Disconnected", text(widgets.getViewFor(id), R.id.widget_status));

        // Takes index 2 of the loader's list; the widget must then show this server's name.
        Server server = ((List<Server>) new ServerListLoader(2, null).J(null, null)).get(2);
        new ProTunBackend(host.app).connect(server);
        // Connection changes reach the widgets only once the host runs its queued actions, so the
        // views are read after this call.
        host.deliverActions();
        View view = widgets.getViewFor(id);
        assertEquals("Connected", text(view, R.id.widget_status));
        assertEquals(server.getServerName(), text(view, R.id.widget_server));
        assertEquals("Disconnect", text(view, R.id.widget_action));
        View materialView = widgets.getViewFor(material);
        assertEquals("Connected", text(materialView, R.id.widget_status));
        // The background must be a plain ColorDrawable; any other drawable fails this cast.
        assertEquals(host.app.getColor(R.color.widget_material_background), ((ColorDrawable) materialView.getBackground()).getColor());

        view.findViewById(R.id.widget_action).performClick();
        host.deliverActions();
        assertEquals("Disconnected", text(widgets.getViewFor(id), R.id.widget_status));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
