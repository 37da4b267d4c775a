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
import logging.AppLogger
import logging.LogCategory
import io.sentry.internal.debugmeta.r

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
            val payload = me.proton.core.util.kotlin.e_2.b.json.encodeToString(
                BrilaVoPayload.serializer(),
                BrilaVoPayload(
                    selector = selector,
                    bundle = "app",
                ),
            )
            // NO_WRAP keeps the Base64 text on one line, with no trailing newline.
            val payloadBase64 = Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP)
            viewModel.hub.r(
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
                viewModel.hasSignIn -> (viewModel.lazyService.get() as channels.ChannelSettings)
                    .createAppRestartIntent(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                useOnboarding && !viewModel.hasTriggeredUpgrade ->
                    viewModel.context.getMainPlusIntent(viewModel.signInHelper, Source.STREAMING, FlowType.ONBOARDING)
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
