package vpn

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import prefs.SharedPrefsSource

/** The VPN preferences (id 128): the context, the preferences source and the main scope. */
class VpnPrefs(
    private val context: Context,
    private val preferences: SharedPrefsSource,
    private val mainScope: CoroutineScope,
)
