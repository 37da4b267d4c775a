/*
 * Exposes the default-connection state to the UI and forwards changes to setDefaultConnection.
 * Reads are shared in viewModelScope, while writes are launched in mainScope, so cancelling
 * viewModelScope does not cancel a pending write.
 */
package app.defaultconnection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import me.proton.core.domain.entity.UserId
import unnamed.DefaultConnectionType
import vpn.intent.DefaultConnectionFlow
import vpn.intent.SetDefaultConnection

class DefaultConnectionViewModel(
    private val mainScope: CoroutineScope,
    defaultConnectionViewStateFlow: DefaultConnectionFlow,
    private val setDefaultConnection: SetDefaultConnection
) : ViewModel() {

    /**
     * WhileSubscribed stops the upstream after the last collector leaves, and replay = 1 hands new
     * collectors the latest state at once.
     */
    val defaultConnectionState =
        defaultConnectionViewStateFlow.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            replay = 1
        )

    /** Keeps [type] (with the recent it names) as the user's default connection, in place of the one before. */
    fun setNewDefaultConnection(userId: UserId, type: DefaultConnectionType, recentId: Long? = null) {
        mainScope.launch { setDefaultConnection(userId, type, recentId) }
    }
}
