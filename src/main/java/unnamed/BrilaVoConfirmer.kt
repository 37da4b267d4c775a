/*
 * Three actions that run as suspend invoke calls. BrilaVoConfirmer encodes a selector payload,
 * passes it to the view model's telemetryLogger, picks a restart or onboarding intent, waits, then
 * sends the intent to eventSink. It maps exceptions of type network.domain.b to BrilaVoError
 * values. UnlockUserPrimaryKeyAction and GetDynamicSubscriptionsAction register named steps with
 * observability.domain.b.l and then emit results to their collectors.
 */
package unnamed

import android.content.Intent
import android.util.Base64
import com.dalvovan.android.auth.ui.brilavo.BrilaVoPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import me.proton.core.domain.entity.UserId

class BrilaVoConfirmer(
    val selector: String,
    val viewModel: TvSignInViewModel,
    val userId: UserId?,
    val token: String?,
    val useOnboarding: Boolean,
    val eventSink: zv6,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val payload = me.proton.core.util.kotlin.e.b.encodeToString(
                BrilaVoPayload.serializer(),
                BrilaVoPayload(
                    selector = selector,
                    bundle = "app",
                ),
            )
            // NO_WRAP keeps the Base64 text on one line, with no trailing newline.
            val payloadBase64 = Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP)
            viewModel.telemetryLogger.r(
                userId,
                payloadBase64,
                "android_tv-vpn",
                true,
                token,
            )
            // hasSignIn is checked before onboarding. For example, hasSignIn false, useOnboarding
            // true and hasTriggeredUpgrade false gives the main-plus intent. If all are false the
            // result is null, which is still sent below.
            val intent = when {
                viewModel.hasSignIn -> viewModel.userRepository.get()
                    .createAppRestartIntent(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                useOnboarding && !viewModel.hasTriggeredUpgrade ->
                    viewModel.context.getMainPlusIntent(viewModel.intentConfig, Source.STREAMING, FlowType.ONBOARDING)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }

                else -> null
            }
            // Waits 4000 ms after the telemetry call before sending the intent.
            delay(4000)
            eventSink.w.a(BrilaVoIntent(intent))
        } catch (exception: me.proton.core.network.domain.b) {
            val error = exception.e
            AppLogger.log(LogCategory.USER, "Error when confirming session fork: $error")
            // result starts as GENERIC. j becomes NETWORK, while m and any other type stay
            // GENERIC. k becomes INVALID_CODE only when its d?.a equals 2501, so a k with a null d
            // stays GENERIC.
            var result = BrilaVoError.GENERIC
            when (error) {
                is me.proton.core.network.domain.j -> result = BrilaVoError.NETWORK
                is me.proton.core.network.domain.m -> Unit
                is me.proton.core.network.domain.k -> {
                    if (error.d?.a == 2501) {
                        result = BrilaVoError.INVALID_CODE
                    }
                }
            }
            eventSink.w.a(result)
        }
    }
}

/**
 * Passes its six fields plus a trailing null to viewModel.t. It wraps that result in zw7, k5 and
 * y53 in that order, then hands viewModel.u to the outermost wrapper's a.
 */
class UnlockUserPrimaryKeyAction(
    val viewModel: me.proton.core.auth.presentation.viewmodel.w,
    val userId: UserId?,
    val primaryValue: String?,
    val details: me.proton.core.auth.domain.entity.n,
    val secondaryValue: String?,
    val flag: Boolean,
) {
    suspend operator fun invoke(collector: me.proton.core.util.kotlin.coroutine.b) {
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "unlockUserPrimaryKey",
            me.proton.core.auth.presentation.compose.sso.s(29.toByte()),
        )
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "defaultUserCheck",
            me.proton.core.auth.presentation.viewmodel.s(0.toByte()),
        )
        val userFlow = zw7(
            me.proton.core.auth.presentation.viewmodel.t(
                viewModel,
                userId,
                primaryValue,
                details,
                secondaryValue,
                flag,
                null,
            )
        )
        val retryingFlow = k5(userFlow, me.proton.core.auth.domain.g(4, null, 1.toByte()), 5.toByte())
        val guardedFlow = y53(retryingFlow, jz2(3, null, 19.toByte()), 1.toByte())
        guardedFlow.a(me.proton.core.auth.presentation.viewmodel.u(viewModel, 0.toByte()))
    }
}

class GetDynamicSubscriptionsAction(
    val viewModel: me.proton.core.plan.presentation.viewmodel.w0,
    val userId: UserId?,
    val label: String?,
) {
    suspend operator fun invoke(collector: me.proton.core.util.kotlin.coroutine.a) {
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "getDynamicSubscriptions",
            me.proton.core.devicemigration.presentation.signin.h(21.toByte()),
        )
        // q0.a is always emitted first. With a null userId, s0.a follows and nothing is read from
        // the view model.
        collector.f(me.proton.core.plan.presentation.viewmodel.q0.a)
        if (userId == null) {
            collector.f(me.proton.core.plan.presentation.viewmodel.s0.a)
            return
        }
        // The three lookups run one after another for the same userId. Their results go, with
        // label, into a single r0 emission.
        val subscriptions = viewModel.w.l(userId)
        val flag = viewModel.x.l(userId)
        val otherFlag = viewModel.y.b(userId)
        collector.f(
            me.proton.core.plan.presentation.viewmodel.r0(subscriptions, flag, otherFlag, label)
        )
    }
}
