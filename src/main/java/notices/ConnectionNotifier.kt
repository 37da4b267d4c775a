package notices

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Notifies about the connection: the graph builds it twice, over the main scope, a scope builder and the
 * notification manager (kind 0, id 1), and over the application context, the main scope, the connectivity
 * monitor and the notifier source handed over lazily (id 268).
 */
class ConnectionNotifier(
    private val context: Context?,
    private val mainScope: CoroutineScope,
    private val connectivityMonitor: Any?,
    private val notifierSource: Any?,
) {
    constructor(mainScope: CoroutineScope, scopeBuilder: Any?, notificationManager: Any?) :
        this(null, mainScope, scopeBuilder, notificationManager)
}
