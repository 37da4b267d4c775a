/*
 * Implements one-argument function objects whose behaviour is picked by an integer kind, each
 * branch casting the captured target and the argument to the types it expects. Branches cover
 * navigation back-stack entries, drawing and scroll state, type-projection text, logging,
 * stored-state updates, an account table query and callback forwarding. The two secondary
 * constructors fix the kind at 0 or 11 and keep only one of their arguments. A cast that does not
 * match the kind fails with ClassCastException at invoke time, and any kind without its own branch
 * is handled as the AuthUserCallback case.
 */
package app.navigation2

import android.app.Dialog
import app.actions.DispatchRunnable
import app.bridge.AuthDeviceSource
import app.bridge.ReportingCoordinator
import app.callbacks.AuthEventCallback
import app.database.FlowMapper
import app.logging.EventLogger
import app.logging.LogEvents
import app.logging.LogMessageSource
import app.upsell.RestrictionsUpsellUpdater
import app.upsell.store.UpsellStateStore
import app.wiring.CurrentTimeMillisReader
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import io.sentry.hints.i_2
import app.ui.compose3.f7_2
import app.ui.compose3.l7_2
import app.ui.compose3.o2_2
import app.ui.compose3.o5_2
import app.ui.compose3.r1_2
import app.ui.compose3.x2
import app.ui.compose3.x4_2
import app.ui.compose3.y1_2
import app.ui.compose3.y4_2
import kotlin.math.abs
import me.proton.core.account.data.db.AccountStateQueries
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.data.job.JobLambdas
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryCallback
import me.proton.core.auth.data.dao.AuthDeviceDaoImpl
import me.proton.core.auth.presentation.compose.SignInHost
import me.proton.core.auth.presentation.entity.AuthEvent
import me.proton.core.auth.presentation.entity.AuthResult
import me.proton.core.auth.presentation.entity.signup.SignupResult
import me.proton.core.auth.presentation.ui.AuthResultCallback
import me.proton.core.auth.presentation.ui.AuthUserCallback
import me.proton.core.auth.presentation.ui.UniffiRustCallStatusCompanion
import me.proton.core.challenge.domain.entity.ChallengeData
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.PresentationUtils2
import me.proton.core.telemetry.presentation.NullableSerializers
import nr.b2_2
import nr.i1_2

/**
 * Function object whose behaviour is selected by [kind], acting on the captured [target].
 */
class LambdaAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Any? {

    /**
     * navOptions is dropped, and only the navigator is kept as the target for kind 0.
     */
    constructor(navigator: Navigator<*>, navOptions: NavOptions?) : this(0, navigator)

    /**
     * store is dropped, and the updater becomes the target for kind 11.
     */
    constructor(store: UpsellStateStore, updater: RestrictionsUpsellUpdater) : this(11, updater)

    override fun invoke(p: Any?): Any? {
        // Kinds 1, 5, 8, 9 and 10 ignore p, and kind 7 ignores target.
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val navigator = target as Navigator<NavDestination>
                val backStackEntry = p as NavBackStackEntry
                val arguments = backStackEntry.arguments
                val destination = backStackEntry.destination
                // Null is returned when the entry has no destination or when navigate returns
                // null. With ActivityNavigator, navigate throws instead of returning.
                if (destination != null) {
                    arguments.a()
                    val navigated = navigator.navigate(destination)
                    if (navigated != null) {
                        // If the navigator reports the same destination, the original entry is
                        // reused unchanged. Otherwise a new entry is created for the reported
                        // destination, with that destination's default arguments merged into
                        // arguments.a().
                        if (navigated == destination) {
                            return backStackEntry
                        }
                        return navigator.state.createBackStackEntry(
                            navigated,
                            navigated.addInDefaultArgs(arguments.a())
                        )
                    }
                }
                null
            }
            1 -> {
                // Returns the captured response itself, whatever p is.
                target as ApiNotificationsResponse
            }
            2 -> {
                val sliderState = target as l7_2
                val delta = p as Float
                val holder = sliderState.o.a
                // Shifts the held value by delta, so 10.0 plus 2.5 stores 12.5, and the result is
                // Unit.
                holder.b(holder.c.o() + delta)
                Unit
            }
            3 -> {
                val node = target as y1_2
                val drawScope = p as f2.c_2
                val thickness = (node.R.d() as y3.f_2).e
                // The stroke width in pixels is thickness times density, so a thickness of 1 at
                // density 2.0 gives 2.0.
                val strokeWidth = drawScope.density * thickness
                val shapePath = i2.k_2.a()
                val shape = node.Q
                // When the node has no explicit shape, one is looked up from the node. The outline
                // is then built for the current size and layout direction.
                val outline = (shape ?: y4_2.a(b3.l_2.h(node, y4_2.a) as x4_2, l1.s_2.d))
                    .a(drawScope.e.b(), drawScope.e.layoutDirection, drawScope)
                // Each outline variant is added to shapePath with its own call, and any other
                // variant throws.
                when (outline) {
                    is i2.h0_2 -> i2.i_2.b(shapePath, outline.f)
                    is i2.i0_2 -> i2.i_2.c(shapePath, outline.f)
                    is i2.g0_2 -> i2.i_2.a(shapePath, outline.f)
                    else -> throw cb.f0_2()
                }
                // The size is packed into one Long, with the width's float bits in the high 32
                // bits and the height's in the low 32. With a height of 100 and a stroke of 2, the
                // strip spans y from 98 to 100 and x from 0 to the width.
                val strokePath = i2.k_2.a()
                // Strip of the given width along the bottom edge of the drawing area.
                i2.i_2.b(
                    strokePath,
                    h2.c_2(
                        0.0f, Float.fromBits((drawScope.e.b() and 0xffffffffL).toInt()) - strokeWidth,
                        Float.fromBits((drawScope.e.b() shr 32).toInt()),
                        Float.fromBits((drawScope.e.b() and 0xffffffffL).toInt())
                    )
                )
                val clippedPath = i2.k_2.a()
                // The strip and the shape path are combined with operation code 1 into
                // clippedPath, and only that combined path is drawn.
                clippedPath.f(strokePath, shapePath, 1)
                drawScope.a(f.n(15, clippedPath, node))
            }
            4 -> {
                val progress = target as c0.e_2
                val scope = p as i2.m0_2
                val fraction = (progress.d() as Number).toFloat()
                val scaled = x2.d(scope, fraction)
                val base = x2.e(scope, fraction)
                // The scale is scaled divided by base, falling back to 1.0 when base is zero so
                // that no division by zero reaches m.
                scope.m(if (base == 0.0f) 1.0f else scaled / base)
                scope.s(x2.c)
                Unit
            }
            5 -> {
                val dialog: Dialog = target as o2_2
                // The dialog is shown first, and then the result of a1.j_2(10, dialog) is
                // returned.
                dialog.show()
                a1.j_2(10, dialog)
            }
            6 -> {
                // Returns true only when the argument's a equals the captured value.
                val expected = target as o5_2
                (p as r1_2).a == expected
            }
            7 -> {
                val projection = p as ro.a0_2
                val variance = projection.a
                val type = projection.b
                // A null variance renders a star. Otherwise ordinal 0 gives the bare type, 1
                // prefixes "in" and 2 prefixes "out", so ordinal 2 with type T gives "out T". Any
                // other ordinal throws.
                if (variance == null) {
                    "*"
                } else {
                    // A jo.c0_2 type is rendered with d(true), and any other type with toString.
                    val typeString = (type as? jo.c0_2)?.d(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in $typeString"
                        2 -> "out $typeString"
                        else -> throw cb.f0_2()
                    }
                }
            }
            8 -> {
                val vector = target as p1.e_2
                val items = vector.e
                val size = vector.t
                // Only the first t slots are visited, so array capacity beyond that count is
                // skipped, and d() is called on each visited item in order.
                for (i in 0 until size) {
                    (items[i] as z2.p0_2).d()
                }
                Unit
            }
            9 -> {
                // Returns a1.j_2(11, target) without calling anything on the target first.
                a1.j_2(11, target as f7_2)
            }
            10 -> {
                val source = target as LogMessageSource
                val event = LogEvents.BROADCAST_INTENT
                val message = source.message()
                // Logs under BROADCAST_INTENT, using the message the source returns at call time.
                EventLogger.instance.log(event, message)
                Unit
            }
            11 -> {
                val updater = target as RestrictionsUpsellUpdater
                val state = p as RestrictionsUpsellStoredState
                // The result is built through copy, with the streaming part carrying the current
                // time in milliseconds and the updater's trigger as a string.
                state.copy(
                    state.streaming.copy(
                        timestamp = (CurrentTimeMillisReader.instance.read() as Number).toLong(),
                        trigger = updater.trigger.toString()
                    )
                )
            }
            12 -> {
                val listState = target as m0.k_2
                // Passes the int argument together with the list state's own v.
                listState.a1(p as Int, listState.v)
            }
            13 -> {
                val state = target as m0.u_2
                // The incoming delta has its sign flipped, and the final value is flipped back, so
                // the caller receives the amount actually consumed in its own sign.
                var delta = -(p as Float)
                // The drag consumes zero when the direction is negative and c() is false, or when
                // it is positive and b() is false.
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                    delta = 0.0f
                } else {
                    // h holds pending scroll. A leftover above half a pixel on entry is reported
                    // through j0.a_2.c, but processing continues.
                    if (!(abs(state.h) <= 0.5f)) {
                        j0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    // Only pending amounts above half a pixel are applied, rounded to whole
                    // pixels, so a pending -3.7 is tried as -4.
                    if (abs(state.h) > 0.5f) {
                        val pending = state.h
                        val rounded = Math.round(pending)
                        var measured = (state.f.value as m0.n).f(rounded, !state.b)
                        // A measured result is kept only if c, when present, also accepts the
                        // rounded shift. If c returns null, the result is discarded and the
                        // unmeasured path runs.
                        if (measured != null) {
                            val current = state.c
                            if (current != null) {
                                val shifted = current.f(rounded, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    measured = null
                                }
                            }
                        }
                        if (measured != null) {
                            // With a result, it is applied, v is set to Unit, and i receives the
                            // part of pending not left in h.
                            state.g(measured, state.b, true)
                            state.v.value = Unit
                            state.i(pending - state.h, measured)
                        } else {
                            // Without a result, l() is called on k when k is present, and i is
                            // called with h().
                            state.k?.l()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    // Any leftover above half a pixel is removed from delta and h is cleared, so
                    // the return value covers only what was consumed.
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                }
                -delta
            }
            14 -> {
                val dao = target as AccountStateQueries
                val connection = p as d8.a_2
                val converters = dao.converters
                // Reads every row of AccountEntity, and an empty table yields an empty list.
                val statement = connection.u0("SELECT * FROM AccountEntity")
                try {
                    // Each column lookup throws if the column is missing.
                    val userIdIndex = NullableSerializers.getColumnIndexOrThrow(statement, "userId")
                    val usernameIndex = NullableSerializers.getColumnIndexOrThrow(statement, "username")
                    val emailIndex = NullableSerializers.getColumnIndexOrThrow(statement, "email")
                    val stateIndex = NullableSerializers.getColumnIndexOrThrow(statement, "state")
                    val sessionIdIndex = NullableSerializers.getColumnIndexOrThrow(statement, "sessionId")
                    val sessionStateIndex = NullableSerializers.getColumnIndexOrThrow(statement, "sessionState")
                    val list = ArrayList<AccountEntity>()
                    while (statement.m0()) {
                        var sessionState: SessionState? = null
                        // userId and state are required, and a null in either throws
                        // IllegalStateException. An unknown state or session-state name makes
                        // Enum.valueOf throw IllegalArgumentException.
                        val userId = i_2.u(if (statement.isNull(userIdIndex)) null else statement.U(userIdIndex))
                            ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                        val username = if (statement.isNull(usernameIndex)) null else statement.U(usernameIndex)
                        val email = if (statement.isNull(emailIndex)) null else statement.U(emailIndex)
                        val stateName = if (statement.isNull(stateIndex)) null else statement.U(stateIndex)
                        val accountState = (if (stateName != null) AccountState.valueOf(stateName) else null)
                            ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.account.domain.entity.AccountState', but it was NULL.")
                        val sessionId = i_2.t(if (statement.isNull(sessionIdIndex)) null else statement.U(sessionIdIndex))
                        val sessionStateName = if (statement.isNull(sessionStateIndex)) null else statement.U(sessionStateIndex)
                        // sessionState stays null when its column is null, and username, email and
                        // sessionId may also be null.
                        if (sessionStateName != null) {
                            sessionState = SessionState.valueOf(sessionStateName)
                        }
                        list.add(AccountEntity(userId, username, email, accountState, sessionId, sessionState))
                    }
                    list
                } finally {
                    // The statement is closed even when reading a row throws.
                    statement.close()
                }
            }
            // Kinds 15 to 17 forward the argument to the recovery callback under three different
            // parameter types, and each returns Unit.
            15 -> {
                (target as AccountRecoveryCallback).invoke(p as UserId)
                Unit
            }
            16 -> {
                (target as AccountRecoveryCallback).invoke(p as Boolean)
                Unit
            }
            17 -> {
                (target as AccountRecoveryCallback).invoke(p as Throwable)
                Unit
            }
            18 -> {
                val source = target as AuthDeviceSource
                val userId = p as UserId
                // The dao is reached through two casts, so a coordinator or dao of another type
                // fails here.
                val dao = (source.coordinator as ReportingCoordinator).dao as AuthDeviceDaoImpl
                // The flow is built from the dao's database, false, the AuthDeviceEntity table
                // name and a kind-6 DispatchRunnable carrying the dao and user id. It is then
                // wrapped in a kind-5 FlowMapper, which is returned.
                val flow = PresentationUtils2.createFlow(
                    dao.database, false,
                    arrayOf("AuthDeviceEntity"), DispatchRunnable(6, dao, userId)
                )
                FlowMapper(flow, 5)
            }
            // Kinds 19 and 20 forward to the same result callback, split by argument type.
            19 -> {
                (target as AuthResultCallback).invoke(p as SignupResult)
                Unit
            }
            20 -> {
                (target as AuthResultCallback).invoke(p as AuthResult)
                Unit
            }
            21 -> {
                (target as AuthEventCallback).invoke(p as AuthEvent)
                Unit
            }
            // Kinds 22, 24, 25 and 26 are identical String forwards, while 23 passes a UserId.
            22 -> {
                (target as UniffiRustCallStatusCompanion).invoke(p as String)
                Unit
            }
            23 -> {
                (target as UniffiRustCallStatusCompanion).invoke(p as UserId)
                Unit
            }
            24 -> {
                (target as UniffiRustCallStatusCompanion).invoke(p as String)
                Unit
            }
            25 -> {
                (target as UniffiRustCallStatusCompanion).invoke(p as String)
                Unit
            }
            26 -> {
                (target as UniffiRustCallStatusCompanion).invoke(p as String)
                Unit
            }
            27 -> {
                val flow = target as i1_2
                // The target must also cast to b2_2, and m receives null followed by the string.
                val value = p as String
                (flow as b2_2).m(null, value)
                Unit
            }
            28 -> {
                val host = target as SignInHost
                val challenge = p as ChallengeData
                // Passes the host's scope, two nulls, a kind-9 JobLambdas holding the host and
                // challenge, and 3 to kr.b0_2.C. Whatever it returns is discarded.
                kr.b0_2.C(host.scope, null, null, JobLambdas(9, host, challenge, null), 3)
                Unit
            }
            else -> {
                (target as AuthUserCallback).invoke(p as UserId)
                Unit
            }
        }
    }
}
