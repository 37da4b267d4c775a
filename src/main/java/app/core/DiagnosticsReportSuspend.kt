/*
 * These suspend helpers each run a short sequence of calls for one report or UI case.
 * diagnosticsReportQuickTile publishes a state into the MutableStateFlow owned by a
 * ScopedStateFlow, runs a suspending call and then clears the state, so anyone collecting that
 * flow sees the value appear and vanish. diagnosticsReportSession passes a result to an optional
 * callback only when the call finishes. diagnosticsReportLog gathers user, connection, settings,
 * time zone and device facts and writes each one as its own log entry.
 */
package app.core

import android.icu.util.TimeZone
import android.os.Build
import app.animation.o1_2
import app.animation.q1_2
import com.dalvovan.android.quicktile.QuickTileDataStore
import com.dalvovan.android.settings.data.LocalUserSettings
import app.coroutines3.q0_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import me.proton.core.presentation.utils.i0_2

internal suspend fun diagnosticsReportQuickTile(
    flow: ScopedStateFlow,
    initialState: QuickTileDataStore.Data,
    stateDuration: Long,
) {
    val stateFlow = flow.stateFlow
    try {
        stateFlow.value = initialState
        kr.b0_2.o(stateDuration)
    } finally {
        // Running in finally resets the value to null even when the call above throws or the
        // coroutine is cancelled, so no collector keeps a stale state.
        stateFlow.value = null
    }
}

internal suspend fun diagnosticsReportSession(from: o1_2, targetValue: Long, to: q1_2) {
    val result = from.a.b(y3.l_2(targetValue), to.G)

    // Only a Finished status reaches the callback; any other status returns without notifying.
    if (result.b == c0.i_2.Finished) {
        to.H?.invoke(y3.l_2(from.b), result.a.s.value)
    }
}

internal suspend fun diagnosticsReportCoroutine(
    scope: CoroutineScope,
    velocity: Long,
    context: q0_2,
) {
    context.c0.invoke(scope, h2.b_2(velocity))
}

internal suspend fun diagnosticsReportProfile(id: Long, appConfig: hi.c_2): di.a_2? {
    val entity = appConfig.b.k(id)
    // The entity is read before this call and returned whatever the call does.
    i0_2.A(appConfig.b.a, false, true, cg.f0_2(2, id))
    return entity
}

internal suspend fun diagnosticsReportLog(delayMs: Long, tracker: kh.a_2) {
    kr.b0_2.n(delayMs)

    val user = nr.v_2.z(tracker.e.get().b)
    val settings: LocalUserSettings = nr.v_2.z(tracker.f.get().a)

    tracker.h.get()
    val settingsDiagnostics =
        me.proton.core.telemetry.presentation.g_2.A(settings).joinToString("\n")

    val logger = kh.a0_2.e
    // With no user the literal "no user logged in" is logged instead.
    logger.q(kh.r_2.Q, user?.let { c9.f_2.E(it) } ?: "no user logged in")

    val channelInfo = tracker.d.get()
    logger.q(
        kh.r_2.x,
        "transports: " + (channelInfo.c?.b ?: rn.w_2.e).joinToString(", ") +
            " capabilities: " + channelInfo.b
    )
    logger.q(kh.r_2.h, tracker.c.get().v().toString())
    logger.q(kh.r_2.A, tracker.g.get().a())
    logger.q(kh.r_2.E, "\n" + settingsDiagnostics)

    val category = kh.p_2.APP
    val timeZone = TimeZone.getDefault()
    // getOffset gives the zone's offset in milliseconds at this instant, including daylight
    // saving, and toMinutes truncates it, e.g. 19,800,000 ms becomes 330 and -18,000,000 ms
    // becomes -300.
    val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timeZone.getOffset(System.currentTimeMillis()).toLong())
    logger.l(category, "Timezone: ${TimeZone.getCanonicalID(timeZone.id)} $offsetMinutes")
    logger.l(category, "Sentry ID: " + em.f0_2.a())
    logger.l(
        category,
        "Device: ${Build.MANUFACTURER} ${Build.MODEL} ${Build.DISPLAY} (API ${Build.VERSION.SDK_INT})"
    )
    logger.l(category, "APK signatures hashes: " + a.a_2.M(tracker.a))
}
