package locations

import android.content.Context
import com.dalvovan.android.ui.storage.UiStateStorage
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the server locations (id 325) in the main scope, for the current user, with the UI state storage
 * (98).
 */
class LocationStore(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val serverLocations: Any,
    private val currentUser: CurrentUser,
    private val uiStorage: UiStateStorage,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val source = unnamed.ObserverSource()
}
