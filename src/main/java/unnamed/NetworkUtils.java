/*
 * Thin wrapper that returns the manager's active default network, or null when there is none.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {

    public static final Network getActiveNetwork(ConnectivityManager connectivitymanager) {
        return connectivitymanager.getActiveNetwork();
    }

}
