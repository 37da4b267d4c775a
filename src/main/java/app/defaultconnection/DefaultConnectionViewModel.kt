package app.defaultconnection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import vpn.intent.DefaultConnectionFlow
import vpn.intent.SetDefaultConnection

class DefaultConnectionViewModel(
    private val mainScope: CoroutineScope,
    defaultConnectionViewStateFlow: DefaultConnectionFlow,
    private val setDefaultConnection: SetDefaultConnection
) : ViewModel() {

    /**
     * New subscribers get the latest state replayed, and upstream is collected only while someone
     * subscribes.
     */
    val defaultConnectionState =
        defaultConnectionViewStateFlow.shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            replay = 1
        )
}
