/*
 * Resolves the default saved profile by matching the settings' default profile id against a
 * profile list loaded once at construction. Suspending lookups read settings through getSettings,
 * and non-suspending ones read the settings flow's current value. The resolve variants fall back
 * to the first saved profile.
 */
package unnamed

import com.dalvovan.android.models.profiles.Profile
import com.dalvovan.android.models.profiles.SavedProfilesV3
import com.dalvovan.android.models.profiles.ServerWrapper
import intents.ConnectIntentType as CountryId
import com.dalvovan.android.settings.data.UserSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the effective default profile.
 */
class ProfileDefaultResolver(
    val scope: CoroutineScope,
    val settingsRepository: SettingsRepository,
    val userSettings: UserSettingsManager
) {
    /**
     * The save runs only when nothing was loaded, because apply binds to the fallback list and not
     * to the elvis result.
     */
    val savedProfiles = ProfileStore.load(
        type = SavedProfilesV3::class.java,
        serializer = SavedProfilesV3.serializer()
    ) ?: SavedProfilesV3(arrayListOf(Profile(ServerWrapper(CountryId.FASTEST, "", ""), SavedProfilesV3.FASTEST_PROFILE_ID)))
        .apply { ProfileStore.save(this, SavedProfilesV3::class.java, SavedProfilesV3.serializer()) }

    suspend fun findDefaultProfile(): Profile? {
        val settings = settingsRepository.getSettings()
        return savedProfiles.profileList.find { it.id == settings.defaultProfileId }
    }

    fun findDefaultProfileNow(): Profile? {
        return savedProfiles.profileList.find { it.id == settingsRepository.settingsFlow.value.defaultProfileId }
    }

    suspend fun resolveDefaultProfile(): Profile? {
        return findDefaultProfile() ?: savedProfiles.profileList.firstOrNull()
    }

    fun getDefaultProfileOrFirst(): Profile? {
        return findDefaultProfileNow() ?: savedProfiles.profileList.firstOrNull()
    }
}
