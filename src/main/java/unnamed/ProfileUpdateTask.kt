/*
 * Builds a "profile_updated" analytics event in the "vpn.profiles" category. It gathers attributes
 * from the repository, the settings arguments, the profile's type and the edit route into one map,
 * then hands a built copy to ConnectionEvent2.
 */
package unnamed

import com.dalvovan.android.telemetry.TelemetryEvent as ConnectionEvent2
import com.dalvovan.android.settings.data.LocalUserSettings as ProfileMetadata
import screens.SettingsScreen as SettingsState
import screens.TypeAndLocationScreen as ProfileSettings
import profiles.Profile as ConnectionResult

class ProfileUpdateTask(
    val sourceConfig: ProfileCloneSource,
    val typeArg: ProfileSettings,
    val keyArg: SettingsState,
    val settingsArg: ProfileMetadata,
    val profileArg: ConnectionResult,
    val globalFlag: Boolean
) {
    suspend fun run(): ConnectionEvent2 {
        val repo = this.sourceConfig.getProfilesAnalyticsRepo()
        val attributes = AttributeMap()

        // The repository's attributes, tagged with the legacy user tier, go in first, and the
        // settings-derived attributes are merged in after them.
        repo.addAttributes(attributes, UserTier.USER_TIER_LEGACY)
        attributes.putAll(ProfileCloneSource.buildAttributes(typeArg, keyArg, settingsArg))

        val type = if (profileArg.profile.userCreated) "user_created" else "pre_made"
        ProfileCloneSource.putAttribute(attributes, type, ProfileField.ProfileType)

        val source = if (this.globalFlag) "global_settings_route" else "normal_route"
        ProfileCloneSource.putAttribute(attributes, source, ProfileField.EditSource)

        return ConnectionEvent2("vpn.profiles", 4, "profile_updated", MapUtils.build(attributes))
    }
}
