package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import screens.SettingsScreen
import screens.TypeAndLocationScreen

/** The common dimensions that the profile events ask for. */
enum class UserTier(val key: String) { USER_TIER_LEGACY("user_tier") }

/** The profile events' own dimensions. */
enum class ProfileField(val key: String) {
    ProfileCount("profile_count"), ProfileType("profile_type"), EditSource("edit_source"), SourceProfileType("source_profile_type")
}

/**
 * The dimensions of the "vpn.profiles" telemetry events (in no file; written from the first commit's event builders
 * VpnProfileCreateTask, ProfileUpdateTask and ProfileDuplicateSuspend, which read its members under their own names):
 * the signed-in VPN user's tier, the profile count and the profile's settings.
 */
class ProfileCloneSource(vpnUser: () -> VpnProfile?) {
    /** Adds the asked common dimensions for the signed-in VPN user (free at tier 0 or with none). */
    class CommonDimensions(private val vpnUser: () -> VpnProfile?) {
        fun addAttributes(map: MutableMap<String, String>, vararg keys: UserTier) {
            for (key in keys) map[key.key] = if ((vpnUser()?.maxTier ?: 0) == 0) "free" else "paid"
        }

        fun addParameters(map: MutableMap<String, String>, keys: Array<UserTier>) = addAttributes(map, *keys)

        /** The compiled form that a written-out frame calls with itself as the continuation; it never suspends. */
        fun collect(map: MutableMap<String, String>, keys: Array<UserTier>, completion: TaskContinuation): Any? {
            addAttributes(map, *keys)
            return UnitValue.INSTANCE
        }
    }

    val attributeProvider = CommonDimensions(vpnUser)
    val parameterProvider get() = attributeProvider

    fun getProfilesAnalyticsRepo() = attributeProvider

    fun putParameter(map: MutableMap<String, String>, value: String, key: ProfileField) = putAttribute(map, value, key)

    fun formatCount(count: Int) = countDimension(count)

    fun collectValues(location: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
        buildAttributes(location, settings, userSettings)

    companion object {
        fun putAttribute(map: MutableMap<String, String>, value: String, key: ProfileField) {
            map[key.key] = value
        }

        fun putDimension(map: MutableMap<String, String>, value: String, key: ProfileField) = putAttribute(map, value, key)

        fun countDimension(count: Int) = count.toString()

        /** The profile's connection type, and its protocol and NetShield (the user's settings where the profile overrides none). */
        fun buildAttributes(location: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) = mapOf(
            "connect_intent_type" to location.type.name.lowercase(),
            "vpn_protocol" to (settings.overrides?.protocolData?.vpn ?: userSettings.protocol.vpn).name.lowercase(),
            "netshield" to (settings.overrides?.netShield?.let { it != netshield.NetShieldProtocol.DISABLED } ?: userSettings.isNetShieldEnabled).toString(),
        )

        fun settingsDimensions(location: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
            buildAttributes(location, settings, userSettings)
    }
}
