/*
 * A nullable quick tile state is exposed as a Flow backed by a MutableStateFlow that starts at
 * null. collect delegates to it, so each collector gets the current value first.
 */
package app.core

import com.dalvovan.android.quicktile.QuickTileDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job

class ScopedStateFlow(val scope: CoroutineScope) : Flow<QuickTileDataStore.Data?> {
    val stateFlow = MutableStateFlow<QuickTileDataStore.Data?>(null)
    var collector: Job? = null

    override suspend fun collect(collector: FlowCollector<QuickTileDataStore.Data?>) {
        stateFlow.collect(collector)
    }
}
