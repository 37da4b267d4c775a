package app.jobs

import app.settings.MtuViewModel
import com.dalvovan.android.settings.data.LocalUserSettings
import kotlin.coroutines.Continuation
import unnamed.UserSettingsSyncer
import unnamed.VpnProfile

/**
 * Suspend bodies picked by kind (this version's merged CoroutineTask): kind 16 saves the MTU screen's value in
 * the local user settings store, as the other version's MTU kind does (only 1280..1500 is kept; the screen
 * validates before it saves); kind 20, on each signed-in user that the settings syncer's user flow gives, syncs
 * that user's settings.
 */
class CoroutineTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            16 -> {
                val viewModel = owner as MtuViewModel
                val mtu = viewModel.mtuText.toIntOrNull()?.takeIf { it in 1280..1500 }
                viewModel.userSettingsManager.settingsStore.updateForCurrentUser { (it as LocalUserSettings).copy(mtuSize = mtu!!) }
            }
            20 -> if (value is VpnProfile) (owner as UserSettingsSyncer).syncUserSettings(value.userId)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
