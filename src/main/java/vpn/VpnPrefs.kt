package vpn

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The VPN preferences (id 128): the context, the preferences source and the main scope. */
class VpnPrefs(
    private val context: Context,
    private val preferences: Any,
    private val mainScope: CoroutineScope,
)
