/*
 * Drives LegacyNetworkObserver with CONNECTIVITY_ACTION broadcasts while Robolectric's
 * ConnectivityManager reports a chosen active NetworkInfo. After each one it checks isConnected
 * and the replay cache of connectionState. The observer works on a HandlerThread named
 * "NetworkObserver", so the test finds that thread's Looper and idles it along with the main
 * looper. Wi-Fi connected gives UP, mobile connected gives NETWORK_SWITCH and mobile disconnected
 * gives DOWN.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;
import app.diagnostics.Logger2;
import app.logging.model.NetworkChange;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LegacyNetworkObserverTest {
    /**
     * Builds an available NetworkInfo of the given type with subtype 0, whose state and detailed
     * state are both CONNECTED or both DISCONNECTED.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void broadcastsReportUpSwitchAndDown() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at construction, the observer starts out disconnected.
        shadowOf(manager).setActiveNetworkInfo(null);
        LegacyNetworkObserver observer = new LegacyNetworkObserver(context, manager, new Logger2());
        // Finds the observer's thread by type and name among all live threads; get fails the test
        // if no such thread is running.
        Looper looper = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof HandlerThread && t.getName().equals("NetworkObserver"))
                .map(t -> ((HandlerThread) t).getLooper()).findFirst().get();
        // Idling its looper lets any work queued there at startup run before the first checks.
        shadowOf(looper).idle();
        // No network at the start: nothing is reported.
        assertFalse(observer.isConnected());
        assertTrue(observer.getConnectionState().getReplayCache().isEmpty());

        NetworkChange[] expected = {NetworkChange.UP, NetworkChange.NETWORK_SWITCH, NetworkChange.DOWN};
        NetworkInfo[] active = {network(ConnectivityManager.TYPE_WIFI, true),
                network(ConnectivityManager.TYPE_MOBILE, true), network(ConnectivityManager.TYPE_MOBILE, false)};
        for (int i = 0; i < expected.length; i++) {
            shadowOf(manager).setActiveNetworkInfo(active[i]);
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // The broadcast reaches the observer's own thread, so each step is awaited.
            for (int tries = 0; tries < 5000 && !observer.getConnectionState().getReplayCache().equals(List.of(expected[i])); tries++) {
                shadowOf(Looper.getMainLooper()).idle();
                shadowOf(looper).idle();
                java.util.concurrent.locks.LockSupport.parkNanos(1_000_000);
            }
            // The assertion comes after the loop, so a timeout still fails with the last value
            // seen.
            assertEquals(List.of(expected[i]), observer.getConnectionState().getReplayCache());
            // Only the first two steps leave a connected network, so i < 2 covers UP and
            // NETWORK_SWITCH.
            assertEquals(i < 2, observer.isConnected());
        }
    }
}
