package a9

import android.net.ConnectivityManager
import android.net.Network
import app.bridge.TaggedHolder

/**
 * The network callback of TaggedHolder's kind 16 (kind 3 here): a network coming up or going away
 * makes the holder recount which networks are online.
 */
class i_2(private val kind: Int, private val holder: TaggedHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = TaggedHolder.onNetworkChanged(holder, network, true)

    override fun onLost(network: Network) = TaggedHolder.onNetworkChanged(holder, network, false)
}
