package com.dalvovan.android.vpn

import kotlinx.coroutines.flow.Flow

/** The VPN status that list screens combine with their own state (CountrySearchContinuation's combineWithVpnStatus). */
interface VpnStatusSource {
    val statusFlow: Flow<Any?>
}
