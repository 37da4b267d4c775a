package com.dalvovan.android.redesign.recents.data

import intents.ConnectIntentType

/** A connect intent as stored with profiles and recents: where to connect, with which features and overrides. */
data class ConnectIntentData(
    val connectIntentType: ConnectIntentType,
    val exitCountry: String?,
    val entryCountry: String?,
    val city: String?,
    val region: String?,
    val gatewayName: String?,
    val serverId: String?,
    val features: Set<Any>,
    val profileId: Long?,
    val settingsOverrides: SettingsOverrides?,
)
