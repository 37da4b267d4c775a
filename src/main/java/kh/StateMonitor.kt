package kh

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Monitors the app state (id 259) in the main scope: server list manager, connection stats, current user,
 * effective settings, device state and monitor state, each handed over lazily.
 */
class StateMonitor(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val serverListManager: Lazy<*>,
    private val connectionStats: Lazy<*>,
    private val currentUser: Lazy<*>,
    private val effectiveUserSettings: Lazy<*>,
    private val deviceState: Lazy<*>,
    private val monitorState: Lazy<*>,
)
