/*
 * Maps one argument to a result through a fixed table of cases chosen by caseIndex. Some cases
 * mutate the argument and return Unit, and some log an error and return a fallback such as
 * PollingFailed or null. Others filter or rethrow exceptions, and the rest are small predicates or
 * extractors. Most cases cast p1 to the type they expect, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.ui

import a.ApiErrorChecker
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalvovan.android.ui.storage.UiStoredState
import fj.UiItem
import fk.PollingFailed
import fm.ServerItem
import kh.LogCategory
import kh.LogEvents
import kh.LogLevel2
import kh.Logger2
import me.proton.core.network.domain.ApiErrorCause
import me.proton.core.network.domain.ApiException
import mj.ServersResult

/**
 * Several small single-argument lambdas merged into one function; [caseIndex] selects which one runs.
 */
class LambdaDispatcher(
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> Unit
        1 -> {
            val builder = p1 as c0.n0_2
            builder.a = 1332
            builder.a(0.0f, 0).b = KeyframeEasings.easing
            builder.a(290.0f, 666)
            Unit
        }
        2 -> {
            val builder = p1 as c0.n0_2
            builder.a = 1332
            // Unlike case 1, the first keyframe sits at 666 and the second at builder.a, which is
            // 1332 after the assignment above.
            builder.a(0.0f, 666).b = KeyframeEasings.easing
            builder.a(290.0f, builder.a)
            Unit
        }
        3 -> {
            val scope = p1 as j3.a0_2
            scope.a(j3.v_2.l, true)
            Unit
        }
        4 -> Unit
        5 -> {
            val uiItem = p1 as UiItem
            uiItem.id
        }
        6 -> {
            val e = p1 as Exception
            if (e !is ApiException) {
                throw e
            }
            // Only these errors are tolerated; anything else is rethrown.
            if (e.error !is ApiErrorCause && !ApiErrorChecker.hasErrorCode(e, 422)) {
                throw e
            }
            // Reached only for an ApiException whose error is an ApiErrorCause or which has error
            // code 422; any exception that is not an ApiException was already rethrown at the
            // first check.
            Unit
        }
        7 -> Unit
        8 -> {
            val e = p1 as Exception
            Logger2.logWithLevel(
                "TV sign in: exception while polling for fork finished: $e",
                LogCategory.USER,
                LogLevel2.ERROR
            )
            // The error is logged and turned into the PollingFailed result instead of propagating
            // to the caller.
            PollingFailed
        }
        9 -> {
            val e = p1 as Throwable
            Logger2.log(LogEvents.certificateError, "Failed to decrypt certificate info: $e")
            null
        }
        10 -> {
            val e = p1 as Throwable
            Logger2.log(LogEvents.certificateError, "Failed to encrypt certificate info: $e")
            null
        }
        11 -> {
            // A null intent logs the text null rather than throwing, because the extra is read
            // through a safe call.
            val intent = p1 as Intent?
            Logger2.logCustom(LogCategory.NETWORK, "Airplane mode: ${intent?.getBooleanExtra("state", false)}")
            Unit
        }
        12 -> {
            val serversResult = p1 as ServersResult
            serversResult
        }
        // A null value counts as false.
        13 -> (p1 as Boolean?) == true
        14 -> {
            val item = p1 as ServerItem
            item.server.entryDomain
        }
        15 -> {
            val sequence = p1 as Sequence<*>
            sequence.iterator()
        }
        16 -> p1 == null
        17 -> {
            val scope = p1 as n1.n1_2
            val context = n1.t_2.E(scope, AndroidCompositionLocals_androidKt.b) as Context
            // TV devices (leanback) get a different value than other devices.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                g0.b_2.c
            } else {
                g0.e_2.b
            }
        }
        18 -> true
        19 -> {
            // Returns false only for a non-null event whose a is 2; a null event gives true.
            val event = p1 as v2.c0_2?
            !(event != null && event.a == 2)
        }
        20 -> Unit
        21 -> {
            val builder = p1 as i7.e0_2
            builder.b = true
            Unit
        }
        22 -> {
            val scope = p1 as j3.a0_2
            scope.a(j3.v_2.w, Unit)
            Unit
        }
        23 -> (p1 as UiStoredState).copy(hasSeenPrompt = true)
        24 -> {
            // For example, a uiMode of 0x21 masks to 0x20.
            val activity = p1 as Activity
            // Night mode bits of the UI mode.
            activity.resources.configuration.uiMode and 0x30
        }
        25 -> Unit
        26 -> arrayOf<String>()
        27 -> (p1 as Char) == '-'
        28 -> (p1 as Char) == '-'
        else -> {
            // Any caseIndex not listed above, including negative ones, lands here and expects a
            // Char.
            val c = p1 as Char
            c == 'T' || c == 't'
        }
    }
}
