/*
 * Keeps the auth screen's state as a StateFlow built from a stream of actions. Each action runs
 * through a StateTransformCoroutine inside viewModelScope. The class also exposes the
 * observability and telemetry managers that its two context interfaces require.
 */
package me.proton.core.auth.presentation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogHandler
import me.proton.core.auth.domain.AuthRepository
import me.proton.core.observability.domain.ObservabilityContext
import me.proton.core.observability.domain.ObservabilityManager
import me.proton.core.telemetry.domain.TelemetryContext
import me.proton.core.telemetry.domain.TelemetryManager
import unnamed.StateTransformCoroutine
import unnamed.by7
import unnamed.r89
import unnamed.vb5

class AuthViewModel(
    val context: by7,
    val authRepository: AuthRepository,
    val observability: ObservabilityManager,
    val telemetry: TelemetryManager?,
) : ViewModel(), ObservabilityContext, TelemetryContext {

    val dialogState = r89(RecoveryDialogHandler(this, 4))

    /**
     * Created with no replay, so an action emitted while nothing collects this flow is not kept
     * for later collectors.
     */
    val actions = MutableSharedFlow<Any?>()

    // Each new action cancels the previous transformation and starts a new one.
    val state: StateFlow<Any?> = actions
        .transformLatest(StateTransformCoroutine(null, this, 21))
        .stateIn(viewModelScope, vb5.L, InitialState)

    /**
     * Telemetry is optional and may be null, while the observability manager below is always
     * supplied.
     */
    override fun telemetryManager(): TelemetryManager? = telemetry

    override fun observabilityManager(): ObservabilityManager = observability
}
