package com.dalvovan.android.vpn

import kotlinx.coroutines.CoroutineScope

/** The VPN settings holder as the graph builds it (id 309): the main scope, the account store and the user settings. */
class VpnSettingsHolder(
    private val mainScope: CoroutineScope,
    private val accountStore: Any,
    private val userSettings: Any,
)
