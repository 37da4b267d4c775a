package me.proton.core.network.domain

/** The device's network: its callers take the first two (ordinals 0 and 1) as connected. */
enum class NetworkStatus { Metered, Unmetered, Disconnected }
