package startup

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * The startup initializer (id 97) that the app state coordinator holds: the context and the main scope;
 * the parts it starts (preferences, UI storage, servers, notifications, certificates, widgets,
 * connectivity, log upload, app state, backend settings) resolved on first use.
 */
class StartupInitializer(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val appPreferences: Lazy<*>,
    private val uiStateStorage: Lazy<*>,
    private val serverManager: Lazy<*>,
    private val notificationHelper: Lazy<*>,
    private val certificateRepository: Lazy<*>,
    private val widgetTracker: Lazy<*>,
    private val connectivityMonitor: Lazy<*>,
    private val logUploader: Lazy<*>,
    private val appStateCoordinator: Lazy<*>,
    private val backendSettings: Lazy<*>,
)
