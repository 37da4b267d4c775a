package status

import android.content.Context
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import prefs.SharedPrefsSource

/** The VPN status notifier (id 146): the context, the main scope, the preferences source and the current user. */
class VpnStatusNotifier(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val preferences: SharedPrefsSource,
    private val currentUser: CurrentUser,
)
