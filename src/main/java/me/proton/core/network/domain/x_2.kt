package me.proton.core.network.domain

import android.content.Context
import android.net.ConnectivityManager

/** The network monitor that workers are handed: whether the device has a network now. */
class x_2(private val context: Context) {
    fun isConnected(): Boolean = context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
}
