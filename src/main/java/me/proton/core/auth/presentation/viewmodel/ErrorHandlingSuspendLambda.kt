/*
 * Turns a throwable caught at the end of a flow into one value sent downstream, so the flow
 * finishes with a typed error item instead of rethrowing. Each instance holds a fixed index, and
 * each invoke call with the collector and the caught throwable switches on that index to pick what
 * to emit. Some branches first pass the throwable and a fixed key string to
 * TelemetryReporter.loggingBridge. The safe-call skips that step when the bridge is null.
 * Instances share no state apart from that static bridge.
 */
package me.proton.core.auth.presentation.viewmodel

import errorstate.GenericErrorAction
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.signup.SignupErrorAction
import me.proton.core.auth.presentation.viewmodel.signup.SignupFailureAction
import me.proton.core.auth.presentation.viewmodel.signup.SignupMessageErrorAction
import me.proton.core.auth.presentation.viewmodel.signup.SignupNetworkErrorAction
import me.proton.core.auth.presentation.viewmodel.signup.SignupUnknownErrorAction
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationErrorAction
import me.proton.core.payment.presentation.viewmodel.PaymentErrorAction
import me.proton.core.plan.presentation.viewmodel.PlanErrorAction
import me.proton.core.plan.presentation.viewmodel.PlanFailureAction
import me.proton.core.plan.presentation.viewmodel.PlanLoadErrorAction
import me.proton.core.plan.presentation.viewmodel.PlanSubscribeErrorAction
import me.proton.core.presentation.viewmodel.PresentationErrorAction
import me.proton.core.telemetry.domain.TelemetryReporter
import me.proton.core.userrecovery.presentation.compose.viewmodel.UserRecoveryErrorAction
import me.proton.core.usersettings.presentation.compose.viewmodel.UserSettingsErrorAction

// Flow catch handler shared by several flows; caseIndex selects which error value is emitted.
public class ErrorHandlingSuspendLambda(private val caseIndex: Int) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    /**
     * Suspends because emit suspends, and every branch, including the fallback, emits exactly one
     * value per call.
     */
    override suspend fun invoke(collector: FlowCollector<Any>, throwable: Throwable) {
        when (caseIndex) {
            0 -> {
                collector.emit(ErrorAction(throwable))
            }
            1 -> {
                collector.emit(SignupErrorAction(throwable))
            }
            2 -> {
                collector.emit(SignupFailureAction(throwable))
            }
            // Produces the same value as index 1.
            3 -> {
                collector.emit(SignupErrorAction(throwable))
            }
            4 -> {
                collector.emit(SignupNetworkErrorAction(throwable))
            }
            5 -> {
                collector.emit(SignupUnknownErrorAction(throwable))
            }
            6 -> {
                collector.emit(PresentationErrorAction(throwable))
            }
            7 -> {
                // Only the message is kept, so the throwable's type and stack are dropped, and the
                // value may be null for throwables built without a message.
                collector.emit(SignupMessageErrorAction(throwable.message))
            }
            8 -> {
                // Same output as index 7.
                collector.emit(SignupMessageErrorAction(throwable.message))
            }
            9 -> {
                // Only RuntimeException and its subclasses are reported. Checked exceptions and
                // Errors skip the report but are still emitted.
                if (throwable is RuntimeException) {
                    TelemetryReporter.loggingBridge?.k("core.devicemigration.target.fork.pull", throwable)
                }
                collector.emit(DeviceMigrationErrorAction(throwable))
            }
            10 -> {
                if (throwable is RuntimeException) {
                    TelemetryReporter.loggingBridge?.k("core.pass-validator.data.common.password.load", throwable)
                }
                // An empty list is emitted instead of an error action, so downstream cannot tell
                // this failure apart from a load that returned nothing.
                collector.emit(emptyList<Any>())
            }
            11 -> {
                if (throwable is RuntimeException) {
                    TelemetryReporter.loggingBridge?.k("core.pass-validator.data.policies.fetch", throwable)
                }
                collector.emit(emptyList<Object>())
            }
            12 -> {
                // Unlike indices 9 to 11, this report runs for every throwable type.
                TelemetryReporter.loggingBridge?.k("core.payment.error.unknown", throwable)
                collector.emit(PaymentErrorAction(throwable))
            }
            13 -> {
                collector.emit(PlanErrorAction(throwable))
            }
            14 -> {
                collector.emit(PlanLoadErrorAction(throwable))
            }
            15 -> {
                collector.emit(PlanSubscribeErrorAction(throwable))
            }
            16 -> {
                // Indices 16, 17 and 18 all emit the same action.
                collector.emit(PlanFailureAction(throwable))
            }
            17 -> {
                collector.emit(PlanFailureAction(throwable))
            }
            18 -> {
                collector.emit(PlanFailureAction(throwable))
            }
            19 -> {
                TelemetryReporter.loggingBridge?.k("core.userrecovery.error.observing.state", throwable)
                collector.emit(UserRecoveryErrorAction(throwable))
            }
            20 -> {
                collector.emit(UserSettingsErrorAction(throwable))
            }
            else -> {
                // Reached by any index outside 0..20, such as -1 or 21.
                collector.emit(GenericErrorAction(throwable))
            }
        }
    }
}
