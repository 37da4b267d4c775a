/*
 * Thin wrapper that returns the manager's active default network, or null when there is none.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.List;

public abstract class NetworkUtils {

    public static final Network getActiveNetwork(ConnectivityManager connectivitymanager) {
        return connectivitymanager.getActiveNetwork();
    }

    /**
     * The device's local networks of one family (IPv6 when v6), as CIDRs: the addresses in a private range of
     * its networks that are neither VPN nor cellular.
     */
    public static final List getLocalNetworks(Context context, boolean v6) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        List ranges = v6 ? PrivateNetworkRanges.ipv6PrivateRanges : PrivateNetworkRanges.ipv4PrivateRanges;
        ArrayList result = new ArrayList();
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            LinkProperties props = manager.getLinkProperties(network);
            if (caps == null || props == null || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                continue;
            }
            for (LinkAddress link : props.getLinkAddresses()) {
                if (link.getAddress() instanceof Inet6Address != v6) {
                    continue;
                }
                IpAddress address = IpAddressRanges.parseAddress(link.getAddress().getHostAddress());
                for (Object range : ranges) {
                    if (((IpAddress) range).contains(address)) {
                        result.add(link.toString());
                        break;
                    }
                }
            }
        }
        return result;
    }

}
