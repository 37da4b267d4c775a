package yl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.settings.data.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The split tunnel ips view model that the activity component builds as id 111, from what its case hands it: the
 * addresses of the mode that its screen was opened with (the saved state's "split tunneling mode", from the intent) in
 * the user's local settings, which the connect path reads; [change] adds or removes one, in the app's scope [a].
 */
class u0_2(val a: CoroutineScope, val b: UserSettingsRepository, val c: SavedStateHandle) : ViewModel() {
    val mode: SplitTunnelingMode = c["split tunneling mode"] ?: SplitTunnelingMode.EXCLUDE_ONLY

    val settings: Flow<LocalUserSettings> = b.getSettingsFlow()

    /** The addresses of the model's mode. */
    fun ips(settings: SplitTunnelingSettings) = if (mode == SplitTunnelingMode.INCLUDE_ONLY) settings.includedIps else settings.excludedIps

    fun change(ips: (List<String>) -> List<String>) {
        a.launch {
            b.settingsStore.updateForCurrentUser {
                val all = it as LocalUserSettings
                val split = all.splitTunneling
                all.copy(splitTunneling = if (mode == SplitTunnelingMode.INCLUDE_ONLY) split.copy(includedIps = ips(split.includedIps))
                    else split.copy(excludedIps = ips(split.excludedIps)))
            }
        }
    }
}
