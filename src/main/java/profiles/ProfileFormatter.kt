package profiles

import android.content.Context
import com.dalvovan.android.ui.storage.UiStateStorage
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import me.proton.core.util.kotlin.DispatcherProvider

/**
 * Formats profiles (id 371) in the main scope: dispatchers, context, the network monitor (48), the current
 * user, the UI state storage (98) and the work scheduler (lazily).
 */
class ProfileFormatter(
    @JvmField val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val networkMonitor: Any,
    private val currentUser: CurrentUser,
    private val uiStorage: UiStateStorage,
    private val workScheduler: Lazy<Any>,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val source = unnamed.ObserverSource()
}
