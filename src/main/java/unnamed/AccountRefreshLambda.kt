/*
 * Runs several three-argument flow transforms from one SuspendLambda subclass, each taking a
 * Collector, an upstream value and a continuation, with caseIndex choosing the case. apply builds
 * a fresh instance for the same case, puts the collector and the value into scope and value, and
 * starts it with invokeSuspend. On that first run the case builds a downstream stream from
 * payload, extra and the value, clears scope and value, sets started and passes the collector to a
 * combine, emitAll or collect call that may suspend. A resume only unwraps the result. Cases 0 to
 * 4 map input values to streams, and the last case handles a Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.vpn.ProtocolSelection
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

// One class backs several flow transforms; caseIndex selects which one runs.
class AccountRefreshLambda : SuspendLambda, CollectorTransform {
    /**
     * Values 0 to 4 choose a stream-building case; any other value, such as the 5 set by the
     * String constructor, chooses the Throwable case.
     */
    val caseIndex: Byte
    /**
     * payload and extra hold the dependencies of the case, with types that differ per case and are
     * cast on use, so values that don't match caseIndex fail with ClassCastException on the first
     * run.
     */
    val payload: Any?
    val extra: Any?
    var scope: Collector? = null
    /**
     * scope and value carry the collector and the upstream value from apply into the first
     * invokeSuspend run, and they are set to null before the downstream call, so a suspended
     * instance no longer holds them.
     */
    var value: Any? = null
    /**
     * Set just before the suspending call, so a resume does not build the stream again.
     */
    var started: Boolean = false

    /**
     * This constructor always gives the Throwable case, with caseIndex 5.
     */
    constructor(s: String, completion: Continuation<Any?>?, a: me.proton.core.compose.viewmodel.a) : super(3, completion) {
        caseIndex = 5
        payload = s
        extra = a
    }

    constructor(payload: Any?, completion: Continuation<Any?>?, extra: Any?, caseIndex: Byte) : super(3, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.extra = extra
    }

    /**
     * The receiving instance serves as a template: each call makes a new instance with the same
     * payload and extra, so separate collections never share scope, value or started. p1 is the
     * collector, p2 the upstream value and p3 the continuation.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        val j = p1 as Collector
        val a = Result.success<Any?>(Unit)
        return when (caseIndex) {
            0.toByte() -> {
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as LocalizedCatalogSource, cl, extra as Locale, 0)
                un.scope = j
                un.value = p2
                un.invokeSuspend(a)
            }
            1.toByte() -> {
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as me.proton.core.user.data.t, cl, extra as VpnUserStore, 1)
                un.scope = j
                un.value = p2
                un.invokeSuspend(a)
            }
            2.toByte() -> {
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as DefaultConnectionManager, cl, extra as UserHandle, 2)
                un.scope = j
                un.value = p2
                un.invokeSuspend(a)
            }
            3.toByte() -> {
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as ServerListModel, cl, extra as UserHandle, 3)
                un.scope = j
                un.value = p2
                un.invokeSuspend(a)
            }
            4.toByte() -> {
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as me.proton.core.usersettings.domain.usecase.d, cl, extra as RecoveryStateHolder, 4)
                un.scope = j
                un.value = p2
                un.invokeSuspend(a)
            }
            else -> {
                // The Throwable case casts p2 at once, so a value that is not a Throwable fails
                // here, before any instance is made.
                val e = p2 as Throwable
                val cl = p3 as Continuation<Any?>
                val un = AccountRefreshLambda(payload as String, cl, extra as me.proton.core.compose.viewmodel.a)
                un.scope = j
                un.value = e
                un.invokeSuspend(a)
            }
        }
    }

    /**
     * Each case returns COROUTINE_SUSPENDED when its downstream call suspends and Unit otherwise,
     * also on resume; an exception carried in result is rethrown by getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                val yn = payload as LocalizedCatalogSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    // The upstream value must be a Number and is truncated to Int, so 3.9 becomes
                    // 3; it goes to LocalizedCombineLambda along with the Locale from extra.
                    val intValue = (value as Number).toInt()
                    val b = yn.repository as CatalogRepository
                    val f = b.store.dao
                    val x1 = QueryStream(f, QueryScope.All, b, true)
                    val v = yn.settings.changes
                    val xn = LocalizedCombineLambda(extra as Locale, yn, intValue, null)
                    scope = null
                    value = null
                    started = true
                    CollectorChecks.ensureActive(u)
                    val hs = arrayOf<ValueStream>(x1, v)
                    // The dao query stream and the settings change stream are combined through
                    // CombineTransform, with results going to the collector u.
                    if (CombineInternals.combineInto(this, u, ArrayFactories.NULL_ARRAY, CombineTransform(xn, null), hs) == suspended) {
                        return suspended
                    }
                }
            }
            1.toByte() -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    val v = value as ValuePair
                    val e = v.first as UserId?
                    val t1 = v.second as SessionId?
                    val temp: ValueStream
                    // A null user id gives a StaticStream of a UserSessionState with all fields
                    // null. Otherwise the user stream, a flow on the VpnUser table and the session
                    // transform are joined in a CombinedStream, and either result is emitted in
                    // full to the collector.
                    if (e == null) {
                        val si = UserSessionState(null, null, null)
                        temp = StaticStream(si, 7.toByte())
                    } else {
                        val h = me.proton.core.user.data.t.d(payload as me.proton.core.user.data.t, UserId(e.id))
                        val tqa1 = extra as VpnUserStore
                        val x1 = RoomFlows.createFlow(tqa1.database, false, arrayOf("VpnUser"), QueryCallable(tqa1, e, 4.toByte()))
                        val dr1 = SessionTransform(t1, null, 1.toByte())
                        temp = CombinedStream(h, x1, dr1, 4.toByte())
                    }
                    scope = null
                    value = null
                    started = true
                    if (CollectorEmits.emitAll(u, temp, this) == suspended) {
                        return suspended
                    }
                }
            }
            2.toByte() -> {
                val f = payload as DefaultConnectionManager
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    // The upstream value must be a triple of a Boolean, a ProtocolSelection and a
                    // list; all three go to DefaultConnectionCollector.
                    val v = value as ValueTriple
                    val booleanValue = v.first as Boolean
                    val t1 = v.second as ProtocolSelection
                    val u1 = v.third as List<*>
                    val b = f.dao
                    val a2 = (extra as UserHandle).userId
                    val x1 = RoomFlows.createFlow(b.database as AppDatabase_Impl, false, arrayOf("defaultConnection"), QueryCallable(b, a2, 0.toByte()))
                    val pqa1 = extra as UserHandle
                    scope = null
                    value = null
                    started = true
                    CollectorChecks.ensureActive(u)
                    // The defaultConnection flow for the user id in extra is collected here
                    // directly, and each item goes to DefaultConnectionCollector, which also holds
                    // the collector u, the manager, the handle and the triple's values.
                    if (x1.collect(DefaultConnectionCollector(u, f, booleanValue, pqa1, t1, u1), this) == suspended) {
                        return suspended
                    }
                }
            }
            3.toByte() -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    val v = value as List<*>
                    val temp: ValueStream
                    // An empty list gives a StaticStream of EmptyResults.VALUE and never calls
                    // thirdSourceFactory.create; for example, an upstream listOf() takes this
                    // branch.
                    if (v.isEmpty()) {
                        temp = StaticStream(EmptyResults.VALUE, 7.toByte())
                    } else {
                        val s = payload as ServerListModel
                        val pqa1 = extra as UserHandle
                        val b1 = s.firstSource
                        val b2 = s.secondSourceHolder.source
                        val f = s.thirdSourceFactory.create()
                        val u1 = ListCombineLambda(v, s, pqa1, null)
                        // A non-empty list combines the three sources, and ListCombineLambda gets
                        // the list, the model and the user handle.
                        temp = Combines.combineThree(b1, b2, f, u1)
                    }
                    scope = null
                    value = null
                    started = true
                    if (CollectorEmits.emitAll(u, temp, this) == suspended) {
                        return suspended
                    }
                }
            }
            4.toByte() -> {
                val al = extra as RecoveryStateHolder
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    val v = value as UserWithHandle
                    val a2 = v.user
                    val b = v.handle
                    // Both streams are keyed on a2.a, one built from payload and one from the
                    // holder's repository. They are then combined through RecoveryCombineLambda,
                    // which also gets the user, the handle and the holder.
                    val e = (payload as me.proton.core.usersettings.domain.usecase.d).b(a2.a)
                    val h = io.sentry.i3.t(al.repository, a2.a)
                    val ik = RecoveryCombineLambda(a2, b, al, null)
                    scope = null
                    value = null
                    started = true
                    CollectorChecks.ensureActive(u)
                    val hs = arrayOf<ValueStream>(e, h)
                    if (CombineInternals.combineInto(this, u, ArrayFactories.NULL_ARRAY, CombineTransform(ik, null), hs) == suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val u = scope
                    val v = value as Throwable
                    // Only a RuntimeException is logged, with payload as the first argument and
                    // only when c.f is not null; every throwable, logged or not, then goes with
                    // the collector to extra's v call, whose result decides whether this case
                    // suspends.
                    if (v is RuntimeException) {
                        val s = payload as String
                        val f = me.proton.core.presentation.savedstate.c.f
                        f?.log(s, v)
                    }
                    val a2 = extra as me.proton.core.compose.viewmodel.a
                    scope = null
                    value = null
                    started = true
                    if (a2.v(u, v, this) == suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached after a first run that finished at once or after any resume, and returns Unit as
        // the lambda's result.
        return a
    }
}
