package app.core

import com.dalvovan.android.quicktile.QuickTileDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.coroutines4.w1_2

/**
 * Starts at null, so a new collector first sees null until a value is set.
 */
class ScopedStateFlow(val scope: CoroutineScope) : Flow<QuickTileDataStore.Data?> {
    val stateFlow = MutableStateFlow<QuickTileDataStore.Data?>(null)
    var collector: w1_2? = null

    override suspend fun collect(collector: FlowCollector<QuickTileDataStore.Data?>) {
        // A StateFlow never completes, so this suspends until the caller is cancelled.
        stateFlow.collect(collector)
    }
}
