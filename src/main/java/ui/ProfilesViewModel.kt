package ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import com.dalvovan.android.db.AppDatabase_Impl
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
class ProfilesViewModel(private val context: Context, private val serverManager: ServerManager) : ViewModel() {
    private val database = AppComponent.of(context)!!.provider24.get() as AppDatabase_Impl
    val profilesDao = ProfilesDaoImpl(database)
    val profiles = mutableStateOf(emptyList<ProfileEntity>())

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
        val server = serverManager.serverFor(intent, SettingsChangeViewModel.readyVpnUser(context)) ?: run {
            UpgradeNavigator.startCountriesUpgrade(from, UpgradeTrigger.PROFILES, (intent as? ConnectIntent.FastestInCountry)?.countryId)
            return
        }
        ProTunBackend(from).connect(server, intent)
        profile.connectIntentData.profileId?.let { runBlocking { profilesDao.updateLastConnectedAt(it, System.currentTimeMillis()) } }
        load()
    }
}
