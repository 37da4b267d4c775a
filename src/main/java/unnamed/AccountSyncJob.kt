/*
 * Builds suspend blocks that do nothing until a coroutine runs them. They reset the settings store
 * or the preferences on a background dispatcher, or write the enabled flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Resets the settings store on the store's dispatcher.
 */
fun SettingsScreenModel.resetStoreBlock(): suspend CoroutineScope.() -> Unit = {
    val store = settingsStore
    withContext(store.dispatchers.io()) {
        store.reset()
    }
}

/**
 * Resets the preferences, then asks for a reload.
 */
fun SettingsScreenModel.resetPreferencesBlock(): suspend CoroutineScope.() -> Unit = {
    val repository = preferences
    withContext((repository.dispatcherSource as DefaultDispatcherSource).provider.background()) {
        // withContext returns only after the reset finishes, so the reload posted next sees the
        // reset preferences.
        repository.reset()
    }
    reloadEvents.post(Unit)
}

/**
 * Stores the enabled flag in the preference storage.
 */
fun SettingsScreenModel.setEnabledBlock(enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    preferences.storage.enabled = enabled
}
