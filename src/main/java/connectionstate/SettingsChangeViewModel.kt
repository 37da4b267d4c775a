package connectionstate

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsRepository
import kotlinx.coroutines.launch
import me.proton.core.account.data.repository.AccountRepositoryImpl
import unnamed.Coroutines2
import unnamed.DatabaseFactory
import unnamed.DatabaseQuery
import unnamed.NetworkStatus
import unnamed.NetworkUtil
import unnamed.SettingsUpdateFunction
import unnamed.ToggleViewModel
import unnamed.VpnProfile

/**
 * The settings tab's model (in no file; SettingsScreen.Content is handed it): the current user's local settings, which
 * the settings list shows, and the signed-in VPN user whose plan decides what the list offers (as on TV). It is the model
 * that the first commit's settings reference (ReferenceLambda case 28, a ToggleViewModel) sets alternative routing on.
 */
class SettingsChangeViewModel(val userSettingsManager: UserSettingsRepository, val vpnUser: VpnProfile?) : ToggleViewModel() {
    val settings = userSettingsManager.rawCurrentUserSettingsFlow

    /** NetShield is offered where the user's plan has its malware blocking. */
    val netShieldAvailable get() = vpnUser != null && NetworkUtil.currentStatus(vpnUser) == NetworkStatus.AVAILABLE

    /** Custom DNS is not on the free plan (tier 0). */
    val isFree get() = vpnUser == null || fg.a_2(vpnUser).d()

    fun setNetShieldEnabled(enabled: Boolean) = update(SettingsUpdateFunction(1, enabled))

    /** Alternative routing: whether the API may be reached over other routes (DNS over HTTPS) when its own fails. */
    override suspend fun setAltRoutingEnabled(enabled: Boolean): Any? =
        userSettingsManager.settingsStore.updateForCurrentUser { (it as LocalUserSettings).copy(apiUseDoh = enabled) }

    /** Stores the settings as [change] (one of the merged settings copies) gives them. */
    fun update(change: (Any?) -> Any?) {
        viewModelScope.launch { userSettingsManager.settingsStore.updateForCurrentUser(change) }
    }

    companion object {
        /** The signed-in (Ready) account's VPN user in the app database, or null. */
        @JvmStatic
        fun readyVpnUser(context: Context): VpnProfile? {
            val database = DatabaseFactory.builder(context, AppDatabase::class.java, "db").build() as AppDatabase_Impl
            try {
                val userId = AccountRepositoryImpl(database).readyUserId() ?: return null
                return Coroutines2.perform(null, database, true, false, DatabaseQuery(null, userId, 4)) as VpnProfile?
            } finally {
                database.close()
            }
        }
    }
}
