package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether the system's own private DNS is in use on the default network, as Android reports it in
 * the network's link properties; a lost network uses none.
 */
class IsPrivateDnsActiveFlow(context: Context) : Flow<Boolean> by callbackFlow({
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            trySend(linkProperties.isPrivateDnsActive)
        }

        override fun onLost(network: Network) {
            trySend(false)
        }
    }
    trySend(connectivity.getLinkProperties(connectivity.activeNetwork)?.isPrivateDnsActive == true)
    connectivity.registerDefaultNetworkCallback(callback)
    awaitClose { connectivity.unregisterNetworkCallback(callback) }
})
