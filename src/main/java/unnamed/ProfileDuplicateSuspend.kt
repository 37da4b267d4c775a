/*
 * Builds the analytics event sent when a profile is duplicated. run() fills a parameter map
 * through the clone source's helpers, then wraps it in a ProfileEvent with a fixed category,
 * number and name.
 */
package unnamed

import com.dalvovan.android.telemetry.TelemetryEvent as ProfileEvent
import com.dalvovan.android.settings.data.LocalUserSettings as ProfileMetadata
import screens.SettingsScreen as SettingsState
import screens.TypeAndLocationScreen as ProfileSettings
import unnamed.ProfileField as ProfileEventParam
import unnamed.UserTier as CommonParameter

class ProfileDuplicateSuspend(
    private val profileSource: ProfileCloneSource,
    private val profileType: Int,
    private val isCustom: Boolean,
    private val settings: ProfileSettings,
    private val options: SettingsState,
    private val metadata: ProfileMetadata,
) {
    suspend fun run(): ProfileEvent {
        val parameters = buildMap {
            profileSource.parameterProvider.addParameters(this, arrayOf(CommonParameter.USER_TIER_LEGACY))
            profileSource.putParameter(this, profileSource.formatCount(profileType), ProfileEventParam.ProfileCount)
            // Custom profiles are reported as "user_created" and all others as "pre_made".
            profileSource.putParameter(this, if (isCustom) "user_created" else "pre_made", ProfileEventParam.SourceProfileType)
            // Added last, so any collected value with a key already in the map overwrites the
            // entry put above.
            putAll(profileSource.collectValues(settings, options, metadata))
        }
        return ProfileEvent("vpn.profiles", 4, "profile_duplicated", parameters)
    }
}
