package app.locations

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.telemetry.TelemetryEvent
import connections.ProfilesDao
import kotlinx.coroutines.flow.Flow
import me.proton.core.user.domain.entity.User
import me.proton.core.domain.entity.UserId
import profiles.Profile
import profiles.ProfileInfo
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen

/**
 * The profile save step that [SettingsLoadContinuation] runs: it builds a profile from the editor's three screens,
 * keeps it in the profiles table and reports it. No file holds it; its members are the ones that frame calls.
 */
class AppComponent(
    val userProvider: UserProvider,
    val profileDao: ProfilesDao,
    val protocolManager: UserSettingsManager,
    val eventsRoot: ProfileEvents,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /** The profile of the user from the screens; a new one ([userSettingsId] null) is created now. */
    fun resolveSettings(
        userId: UserId, id: Long?, isModified: Boolean, userSettingsId: Long?,
        profileScreen: ProfileScreen, typeAndLocationScreen: TypeAndLocationScreen, settingsScreen: SettingsScreen,
    ) = Profile(
        userId,
        ProfileInfo(id, profileScreen.name, profileScreen.color, profileScreen.icon, isModified, userSettingsId ?: clock()),
        typeAndLocationScreen, settingsScreen,
    )

    /** The signed-in user ([currentUser], null when no one is signed in). */
    class UserProvider(val currentUser: Flow<User?>)

    /**
     * The profile events ("vpn.profiles") handed to the telemetry; the settings dimensions that the first commit's
     * event builders add from the screens and the user's settings are in no file.
     */
    class ProfileEvents(private val send: suspend (TelemetryEvent) -> Unit, private val clock: () -> Long = System::currentTimeMillis) {
        private suspend fun send(event: String, dimensions: Map<String, String>) =
            send(TelemetryEvent(clock(), "vpn.profiles", event, emptyMap(), dimensions))

        private fun type(userCreated: Boolean) = if (userCreated) "user_created" else "pre_made"

        suspend fun profileCreated(count: Int, typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
            send("profile_created", mapOf("profile_count" to count.toString()))

        suspend fun profileDuplicated(count: Int, userCreated: Boolean, typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
            send("profile_duplicated", mapOf("profile_count" to count.toString(), "source_profile_type" to type(userCreated)))

        suspend fun profileUpdated(typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings, before: Profile, fromSettings: Boolean) =
            send("profile_updated", mapOf(
                "profile_type" to type(before.info.isModified),
                "edit_source" to if (fromSettings) "global_settings_route" else "normal_route",
            ))
    }
}
