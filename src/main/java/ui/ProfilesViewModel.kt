package ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.dalvovan.android.utils.ServerManager
import connectionstate.SettingsChangeViewModel
import database.ProfilesDaoImpl
import kotlinx.coroutines.runBlocking
import mapping.ConnectIntentMapper
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.domain.entity.UserId
import protun.ProTunBackend
import unnamed.ProfileEntity
import unnamed.UpgradeNavigator
import unnamed.UpgradeTrigger
import vpn.connect.ConnectIntent

/**
 * The profiles list's model (in no file; the out merged frame androidx/lifecycle/w0_2.kt kind 4 reads its
 * profilesDao and connects to a profile's intent): the signed-in user's profiles from the app database, and a
 * click's connection to the server of a profile's intent (the fastest of its exit country) within the user's tier
 * through the VPN backend.
 */
class ProfilesViewModel(val profilesDao: ProfilesDaoImpl, private val serverManager: ServerManager) : ViewModel() {
    private val database = profilesDao.__db
    val profiles = mutableStateOf(emptyList<ProfileEntity>())

    /**
     * The form that the view-model component's case 90 builds: the graph's profiles table (id 119) and the launcher's
     * server manager, which its server availability's server access holds.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, savedState: androidx.lifecycle.SavedStateHandle, profilesDao: ProfilesDaoImpl, editor: hi.c_2,
        currentUser: ig.CurrentUser, vpnConnection: com.dalvovan.android.vpn.VpnConnectionManager, tiers: vi.f_2, vpnState: unnamed.VpnStateViewModel,
        availability: home.ServerAvailability, networkConfig: network.NetworkConfig, planFilter: plans.PlanFilter,
        userSettings: effectivesettings.CurrentUserSettings, uiState: com.dalvovan.android.ui.storage.UiStateStorage)
        : this(profilesDao, availability.serverAccess.serverManager)

    init {
        load()
    }

    /** The signed-in (ready) account's user, or null. */
    fun currentUser() = AccountRepositoryImpl(database).readyUserId()

    /** Reads the user's profiles again, the one connected to last first (none while no one is signed in). */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        profiles.value = currentUser()?.let { runBlocking { profilesDao.getProfilesByLastConnection(it) } as List<ProfileEntity> }.orEmpty()
    }

    /**
     * Connects from the screen [from], which asks for the VPN permission where it is missing; with no server within the
     * user's tier, it opens the countries upgrade for the profile's country. The profile keeps the time, so that it is
     * listed first.
     */
    fun connect(profile: ProfileEntity, from: Context) {
        val intent = ConnectIntentMapper.fromData(profile.connectIntentData)
        val server = serverManager.serverFor(intent, SettingsChangeViewModel.readyVpnUser(from)) ?: run {
            UpgradeNavigator.startCountriesUpgrade(from, UpgradeTrigger.PROFILES, (intent as? ConnectIntent.FastestInCountry)?.countryId)
            return
        }
        ProTunBackend(from).connect(server, intent)
        profile.connectIntentData.profileId?.let { runBlocking { profilesDao.updateLastConnectedAt(it, System.currentTimeMillis()) } }
        load()
    }
}
