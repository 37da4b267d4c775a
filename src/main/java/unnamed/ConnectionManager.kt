package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

/** Written from unnamed/CoroutineTask.java (in no file): kind 4 clears its flag when the VPN is neither connected nor connecting. */
class ConnectionManager {
    @JvmField val stateFlow: MutableState = FlagState()

    private class FlagState : SnapshotMutableStateImpl<Any?>(false), MutableState
}
