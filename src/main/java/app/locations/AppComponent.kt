package app.locations

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.telemetry.TelemetryEvent
import connections.ProfilesDao
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.proton.core.user.domain.entity.User
import me.proton.core.domain.entity.UserId
import profiles.Profile
import profiles.ProfileInfo
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import unnamed.ProfileCloneSource
import unnamed.ProfileDuplicateSuspend
import unnamed.ProfileUpdateTask
import unnamed.VpnProfileCreateTask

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
     * The profile events ("vpn.profiles") handed to the telemetry, each built by the first commit's task for it
     * (VpnProfileCreateTask, ProfileUpdateTask, ProfileDuplicateSuspend) over the dimensions of [source].
     */
    class ProfileEvents(
        private val send: suspend (TelemetryEvent) -> Unit,
        private val source: ProfileCloneSource = ProfileCloneSource { null },
        private val clock: () -> Long = System::currentTimeMillis,
    ) {
        private suspend fun record(event: TelemetryEvent) = send(event.copy(timestamp = clock()))

        suspend fun profileCreated(count: Int, typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
            record(suspendCoroutineUninterceptedOrReturn<Any?> { VpnProfileCreateTask(source, count, typeAndLocation, settings, userSettings, it).invoke(it) } as TelemetryEvent)

        suspend fun profileDuplicated(count: Int, userCreated: Boolean, typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings) =
            record(ProfileDuplicateSuspend(source, count, userCreated, typeAndLocation, settings, userSettings).run())

        suspend fun profileUpdated(typeAndLocation: TypeAndLocationScreen, settings: SettingsScreen, userSettings: LocalUserSettings, before: Profile, fromSettings: Boolean) =
            record(ProfileUpdateTask(source, typeAndLocation, settings, userSettings, before, fromSettings).run())
    }
}
