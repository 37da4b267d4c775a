package backend

import android.content.Context

/** The VPN backends as the graph builds them (id 62): the context and the backend settings store. */
class BackendRegistry(
    val context: Context,
    private val settingsStore: BackendSettingsStore,
)
