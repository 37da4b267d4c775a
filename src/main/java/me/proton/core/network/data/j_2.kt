package me.proton.core.network.data

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.diagnostics.Logger2
import app.network.ConnectivityNetworkObserver
import app.network.LegacyNetworkObserver
import me.proton.core.network.domain.x_2

/**
 * The network manager over the application context, as the graph builds it (id 48): the network
 * monitor that the workers are handed, over the platform's observer (API 31 and above the
 * callback one, the broadcast one below, as the core's dependency provider picks them).
 */
class j_2(
    @JvmField val context: Context,
) : x_2(observerOf(context)), oo.RequestFactory {
    /** What the network watcher of VpnApplicationBase.initAppComponents reads: its scope and each observer, built on first use. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
    @JvmField val legacySourceProvider = unnamed.oh2(javax.inject.Provider {
        LegacyNetworkObserver(context, context.getSystemService(ConnectivityManager::class.java), Logger2())
    })
    @JvmField val callbackSourceProvider = unnamed.oh2(javax.inject.Provider {
        ConnectivityNetworkObserver(context.getSystemService(ConnectivityManager::class.java), Logger2())
    })
}

private fun observerOf(context: Context): app.network.NetworkObserver {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    return if (Build.VERSION.SDK_INT >= 31) ConnectivityNetworkObserver(connectivityManager, Logger2())
    else LegacyNetworkObserver(context, connectivityManager, Logger2())
}
