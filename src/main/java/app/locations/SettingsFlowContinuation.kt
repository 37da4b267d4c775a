/*
 * Suspends for one of two jobs chosen by mode: mode 0 returns the first non-null value from
 * owner.settingsStore, and any other mode passes each owner event to owner.onEvent.
 */
package app.locations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class SettingsFlowContinuation(
    private val owner: LocationResolver,
    private val mode: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> owner.settingsStore.first { it != null }
            else -> {
                // With collectLatest, an onEvent call still running is cancelled when a newer
                // event arrives.
                owner.events.collectLatest { owner.onEvent(it) }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
}
