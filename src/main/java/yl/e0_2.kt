package yl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.settings.data.UserSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The split tunnel apps view model that the activity component builds as id 110, from what its case hands it: the apps
 * of the mode that its screen was opened with (the saved state's "split tunneling mode", from the intent) in the user's
 * local settings, which the connect path reads; [toggle] switches an app in or out of them.
 */
class e0_2(val a: me.proton.core.util.kotlin.c_2, val b: ah.u_2, val c: UserSettingsRepository, val d: SavedStateHandle) : ViewModel() {
    val mode: SplitTunnelingMode = d["split tunneling mode"] ?: SplitTunnelingMode.EXCLUDE_ONLY

    val settings: Flow<LocalUserSettings> = c.getSettingsFlow()

    /** The apps of the model's mode. */
    fun selected(settings: SplitTunnelingSettings) = if (mode == SplitTunnelingMode.INCLUDE_ONLY) settings.includedApps else settings.excludedApps

    fun toggle(packageName: String) {
        viewModelScope.launch {
            c.settingsStore.updateForCurrentUser {
                val all = it as LocalUserSettings
                val apps = selected(all.splitTunneling).let { list -> if (packageName in list) list - packageName else list + packageName }
                all.copy(splitTunneling = if (mode == SplitTunnelingMode.INCLUDE_ONLY) all.splitTunneling.copy(includedApps = apps)
                    else all.splitTunneling.copy(excludedApps = apps))
            }
        }
    }
}
