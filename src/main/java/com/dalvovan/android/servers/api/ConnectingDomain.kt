package com.dalvovan.android.servers.api

/** One physical server through which a logical server is reached: its domain, and the entry IP and X25519 public key that a tunnel peer needs. */
data class ConnectingDomain @JvmOverloads constructor(
    val entryDomain: String,
    val isOnline: Boolean,
    val entryIp: String? = null,
    val publicKeyX25519: String? = null,
)
