package com.dalvovan.android.tv.detailed

import android.content.Context
import androidx.datastore.core.DataStore
import com.dalvovan.android.models.profiles.Profile
import com.dalvovan.android.models.profiles.SavedProfilesV3
import com.dalvovan.android.models.profiles.ServerWrapper
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import intents.ConnectIntentType
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import unnamed.ProfileDefaultResolver
import unnamed.ProfileStore
import unnamed.SettingsRepository

/**
 * The TV default connection as the first commit keeps it: a saved profile (SavedProfilesV3 in ProfileStore) that the
 * user's LocalUserSettings.defaultProfileId points at, read through ProfileDefaultResolver.
 */
internal object DefaultConnection {
    @Suppress("UNCHECKED_CAST")
    private fun resolver(context: Context, scope: CoroutineScope) =
        UserSettingsManager(TvSettingsChoiceActivity.localSettings(context) as DataStore<LocalUserSettings>).let {
            ProfileDefaultResolver(scope, SettingsRepository(scope, it), it)
        }

    /** The default connection: the profile that the settings name, else the first saved one (the fastest server's). */
    @JvmStatic
    fun get(context: Context, scope: CoroutineScope): Profile? = runBlocking { resolver(context, scope).resolveDefaultProfile() }

    /** Makes the saved profile of [country]'s fastest server (saved now if there is none) the default; null names none. */
    @JvmStatic
    fun set(context: Context, scope: CoroutineScope, country: String?) = runBlocking {
        val resolver = resolver(context, scope)
        val profiles = resolver.savedProfiles
        val profile = country?.let { code ->
            profiles.profileList.find { it.wrapper?.country == code } ?: Profile(ServerWrapper(ConnectIntentType.FASTEST, code, ""), UUID.randomUUID()).also {
                profiles.profileList.add(it)
                ProfileStore.save(profiles, SavedProfilesV3::class.java, SavedProfilesV3.serializer())
            }
        }
        resolver.userSettings.settingsStore.updateData { it.copy(defaultProfileId = profile?.id) }
    }
}
