/*
 * Drives ConnectivityNetworkObserver by calling its static onCapabilitiesChanged with Robolectric
 * shadow networks and capabilities. After each call it reads isConnected and the replay cache of
 * connectionState, which holds exactly one element after every step. A validated Wi-Fi network
 * reports UP and a second validated network reports NETWORK_SWITCH. Capabilities without
 * validation report DOWN.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.diagnostics.Logger2;
import app.logging.model.NetworkChange;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityNetworkObserverTest {
    @Test
    public void validatedNetworksReportUpSwitchAndDown() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The observer is given the application's real ConnectivityManager and a fresh Logger2;
        // the test reads nothing back from the logger.
        ConnectivityNetworkObserver observer = new ConnectivityNetworkObserver(manager, new Logger2());
        // One capabilities object, validated and on Wi-Fi transport, is passed for both networks,
        // so only the Network tells them apart.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Networks 1 and 2 are distinct objects, which is what turns the third call into a switch.
        Network wifi = ShadowNetwork.newInstance(1);
        Network mobile = ShadowNetwork.newInstance(2);

        ConnectivityNetworkObserver.onCapabilitiesChanged(observer, wifi, validated);
        assertTrue(observer.isConnected());
        // The replay cache holds only UP here, with nothing reported before it.
        assertEquals(List.of(NetworkChange.UP), observer.getConnectionState().getReplayCache());
        // The same network again changes nothing; another one is a switch.
        ConnectivityNetworkObserver.onCapabilitiesChanged(observer, wifi, validated);
        assertEquals(List.of(NetworkChange.UP), observer.getConnectionState().getReplayCache());
        ConnectivityNetworkObserver.onCapabilitiesChanged(observer, mobile, validated);
        assertEquals(List.of(NetworkChange.NETWORK_SWITCH), observer.getConnectionState().getReplayCache());
        // Without the validated capability the network counts as gone.
        ConnectivityNetworkObserver.onCapabilitiesChanged(observer, mobile, ShadowNetworkCapabilities.newInstance());
        assertFalse(observer.isConnected());
        // DOWN replaces NETWORK_SWITCH, and the cache again holds a single element.
        assertEquals(List.of(NetworkChange.DOWN), observer.getConnectionState().getReplayCache());
    }
}
