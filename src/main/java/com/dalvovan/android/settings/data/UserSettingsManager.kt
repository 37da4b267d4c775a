package com.dalvovan.android.settings.data

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The current user's local settings as the settings screens read and change them: the user's store
 * of the local user settings store family ([UserSettingsPreference]). No file holds it; the private
 * DNS screen reads [rawCurrentUserSettingsFlow] and writes through [settingsStore]. It is the app graph's
 * [UserSettingsRepository] (id 83) under another name: the settings tab, custom DNS and MTU models take that one.
 */
class UserSettingsManager(val settingsStore: DataStore<LocalUserSettings>) {
    val rawCurrentUserSettingsFlow: Flow<LocalUserSettings> = settingsStore.data

    /** The same settings, as the telemetry settings screen reads them. */
    val settings get() = rawCurrentUserSettingsFlow

    /** The settings now (the profile save step reads them to report a profile against them). */
    suspend fun load() = rawCurrentUserSettingsFlow.first()
}
