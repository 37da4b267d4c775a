package com.dalvovan.android.servers.api

/** One domain through which a server is reached. */
data class ConnectingDomain(val entryDomain: String, val isOnline: Boolean)
