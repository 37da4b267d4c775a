package common

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import me.proton.core.network.domain.session.SessionProvider

/** The app state coordinator as the graph builds it (id 67); the bug report repository is resolved on first use. */
class AppStateCoordinator(
    private val mainScope: CoroutineScope,
    private val telemetry: Any,
    private val appConfigReader: Any,
    private val apiManager: Any,
    private val sessionProvider: SessionProvider,
    private val storedSettingsFlow: Any,
    private val effectiveUserSettings: Any,
    private val featureFlagUseCase: Any,
    private val accountSessionWatcher: Any,
    private val bugReportRepository: Lazy<*>,
    private val vpnInfoManager: Any,
    private val currentUserFlow: Any,
    private val foregroundActivityFlow: Any,
    private val startupInitializer: Any,
)
