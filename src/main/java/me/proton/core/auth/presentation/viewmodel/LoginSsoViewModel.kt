/*
 * The SSO sign-in screen's page state: what its custom tab reported (LoginSsoFailed when the page
 * failed), and the metrics it records through the observability manager.
 */
package me.proton.core.auth.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

object LoginSsoFailed

class LoginSsoViewModel(@JvmField val observabilityManager: me.proton.core.observability.domain.d_2) {
    @JvmField
    val state = PageState()

    fun enqueueMetric(metric: Any) = observabilityManager.enqueue(metric)

    /** The page was left: back to no page state. */
    fun abort() {
        state.flow.value = null
    }

    class PageState {
        val flow = MutableStateFlow<Any?>(null)

        /** Sets [newState] when the state is [expected]; a null [expected] sets it in any state. */
        fun updateState(expected: Any?, newState: Any): Boolean =
            if (expected == null) { flow.value = newState; true } else flow.compareAndSet(expected, newState)
    }
}
