// Stands in for the lifecycle ktx helpers under the short name that their callers here use:
// viewModelScope (k), a lifecycle's scope (h, i) and flowWithLifecycle (e).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.WeakHashMap

object e1_2 {
    private val scopes = WeakHashMap<Lifecycle, a0_2>()

    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** One scope per lifecycle, made at the first call. */
    @JvmStatic
    fun h(lifecycle: Lifecycle): a0_2 = synchronized(scopes) { scopes.getOrPut(lifecycle) { a0_2(lifecycle) } }

    @JvmStatic
    fun i(owner: LifecycleOwner): a0_2 = h(owner.lifecycle)

    /** Passes the flow's values on only while the lifecycle is at least [minActiveState]. */
    @JvmStatic
    fun <T> e(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: v_2): Flow<T> = callbackFlow {
        lifecycle.repeatOnLifecycle(minActiveState.state) { flow.collect { send(it) } }
        close()
    }
}
