/*
 * Runs the bodies of thirty suspend lambdas through one class. The byte label chosen at
 * construction selects, in create and invokeSuspend, which body runs and how the three untyped
 * slots firstArg, secondArg and thirdArg are read. A caller invokes the lambda with an argument
 * and a completion. invoke calls create to build a fresh copy carrying the captured slots plus
 * that argument, then runs invokeSuspend on the copy. Each body follows one pattern: on the first
 * call it reads its slots, sets resumed and makes one suspending call, returning the sentinel if
 * that call suspends; the later call with the result takes the resumed branch and finishes. The
 * slots double as saved locals across that suspension, so a body may overwrite them before it
 * suspends.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.ui.node.NodeCoordinator
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.models.login.BrilaVoResponse
import com.dalvovan.android.ralnorel.data.ApiNotification
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage
import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import com.dalvovan.android.vpn.CertInfo
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Bodies of several suspend lambdas sharing one class: [label] picks the body,
// [resumed] marks that the body has already suspended once.
class SwitchedSuspendLambda(
    val label: Byte,
    completion: cl1?,
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
) : k79(2, completion), ff3 {

    /**
     * False on a fresh copy. Each body sets it just before its suspending call, so the next
     * invokeSuspend, which carries that call's result, goes to the finishing branch instead of
     * redoing setup. Case 7 sets it again on every loop turn, and no shown code sets it back to
     * false.
     */
    var resumed = false

    /**
     * Used only for label 18: dao goes to secondArg and user to thirdArg, and firstArg starts null
     * until create writes the invoke argument into it.
     */
    constructor(dao: ke7?, user: pqa?, completion: cl1?) : this(18.toByte(), completion, null, dao, user)

    /**
     * Fills only thirdArg; create uses it for labels 9 and 28.
     */
    constructor(thirdArg: Any?, completion: cl1?, label: Byte) : this(label, completion, null, null, thirdArg)

    /**
     * Fills firstArg and secondArg and leaves thirdArg null; create uses it for labels 6 and 17,
     * which copy their captured slots and ignore the invoke argument.
     */
    constructor(firstArg: Any?, completion: cl1?, secondArg: Any?, label: Byte) :
        this(label, completion, firstArg, secondArg, null)

    /**
     * Fills secondArg and thirdArg and leaves firstArg null. Most labels use it in create and then
     * write the invoke argument into firstArg, and case 22 uses it to build its inner label-21
     * lambda.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: cl1?, label: Byte) :
        this(label, completion, null, secondArg, thirdArg)

    /**
     * Builds the fresh copy that invoke runs. Labels that take an argument store it in firstArg;
     * label 28 instead stores field a of the dx0 argument in secondArg. Labels 0, 8, 10 to 13, 22
     * and 25 copy all three slots. Labels 6, 7, 9, 14, 17 and 19 copy captured slots only and
     * ignore value. Any label not listed falls to else and becomes label 29. Example: a label-21
     * lambda invoked with state s yields a copy with firstArg = s and the same secondArg and
     * thirdArg.
     */
    override fun create(value: Any?, completion: cl1): cl1 = when (label.toInt()) {
        0 -> SwitchedSuspendLambda(0.toByte(), completion, firstArg, secondArg, thirdArg)
        1 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 1.toByte()).also { it.firstArg = value }
        2 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 2.toByte()).also { it.firstArg = value }
        3 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 3.toByte()).also { it.firstArg = value }
        4 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 4.toByte()).also { it.firstArg = value }
        5 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 5.toByte()).also { it.firstArg = value }
        6 -> SwitchedSuspendLambda(firstArg, completion, secondArg, 6.toByte())
        7 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 7.toByte())
        8 -> SwitchedSuspendLambda(8.toByte(), completion, firstArg, secondArg, thirdArg)
        9 -> SwitchedSuspendLambda(thirdArg, completion, 9.toByte())
        10 -> SwitchedSuspendLambda(10.toByte(), completion, firstArg, secondArg, thirdArg)
        11 -> SwitchedSuspendLambda(11.toByte(), completion, firstArg, secondArg, thirdArg)
        12 -> SwitchedSuspendLambda(12.toByte(), completion, firstArg, secondArg, thirdArg)
        13 -> SwitchedSuspendLambda(13.toByte(), completion, firstArg, secondArg, thirdArg)
        14 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 14.toByte())
        15 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 15.toByte()).also { it.firstArg = value }
        16 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 16.toByte()).also { it.firstArg = value }
        17 -> SwitchedSuspendLambda(firstArg, completion, secondArg, 17.toByte())
        // Casts the captured slots back to the types the label-18 constructor requires. A slot of
        // another type fails here, at create time.
        18 -> SwitchedSuspendLambda(secondArg as ke7?, thirdArg as pqa?, completion).also { it.firstArg = value }
        19 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 19.toByte())
        20 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 20.toByte()).also { it.firstArg = value }
        21 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 21.toByte()).also { it.firstArg = value }
        22 -> SwitchedSuspendLambda(22.toByte(), completion, firstArg, secondArg, thirdArg)
        23 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 23.toByte()).also { it.firstArg = value }
        24 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 24.toByte()).also { it.firstArg = value }
        25 -> SwitchedSuspendLambda(25.toByte(), completion, firstArg, secondArg, thirdArg)
        26 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 26.toByte()).also { it.firstArg = value }
        27 -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 27.toByte()).also { it.firstArg = value }
        // Keeps only thirdArg. An argument that is not a dx0 fails the cast.
        28 -> SwitchedSuspendLambda(thirdArg, completion, 28.toByte()).also { it.secondArg = (value as dx0).a }
        else -> SwitchedSuspendLambda(secondArg, thirdArg, completion, 29.toByte()).also { it.firstArg = value }
    }

    /**
     * p2 must be the completion. The copy runs, not this instance, so the captured instance keeps
     * resumed false and its slots unchanged for the next invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        val lambda = create(p1, p2 as cl1) as SwitchedSuspendLambda
        // For label 19 the body's return value is dropped and unit is returned instead, even when
        // the body suspends.
        if (label.toInt() == 19) {
            lambda.invokeSuspend(unit)
            return unit
        }
        return lambda.invokeSuspend(unit)
    }

    /**
     * Called first with unit from invoke and later with each resumed result. Every branch passes
     * the result to unnamed.ResultChecks.throwOnFailure before using it, and the catch blocks in cases 1, 10, 16 and 21 treat
     * that call as able to throw. A branch either returns the sentinel to suspend or returns its
     * final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        // Compared by identity, because a suspending call signals suspension by returning this
        // exact object.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            // Label 0 waits for status.b with the updater and then runs the optional callback in
            // thirdArg. The callback runs only after b completes, whether or not b suspended.
            0 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val status = firstArg as vs5
                    val updater = secondArg as du6
                    resumed = true

                    if (status.b(updater, this) === suspended) return suspended
                } else unnamed.ResultChecks.throwOnFailure(result)

                // A null thirdArg skips the callback, and the body still returns unit.
                val onComplete = thirdArg as rf2?
                onComplete?.a()

                unit
            }

            // Label 11 queues a bounds request on the node's scroll node G and suspends until the
            // request's continuation completes. Nothing is queued when the request has no bounds
            // or when bk1.R0 returns true for those bounds; in both cases the body returns unit at
            // once.
            11 -> {
                val node = firstArg as nf0
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val scrollNode = node.G
                    val request = lf0(node, secondArg as NodeCoordinator, thirdArg as sf)
                    resumed = true

                    // Bounds are read here and read again below. A null at the second read resumes
                    // the continuation straight away instead of queueing the entry.
                    val bounds = request.b() as mg7?
                    if (bounds != null && !bk1.R0(scrollNode, bounds, 0L, 0L, 3)) {
                        // The entry pairs the request with this continuation, so later code
                        // holding the queue can reach both the bounds and the waiter.
                        val continuation = bq0(1, vg2.H(this))
                        continuation.q()
                        val entry = yj1(request, continuation)
                        val queue = scrollNode.L
                        val requests = queue.t as bu5
                        val currentBounds = request.b() as mg7?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // s receives r0 built from the queue and the entry, and this happens
                            // before the entry is placed in the list.
                            continuation.s(r0(queue, entry, 9.toByte()))
                            // index starts at range.t and moves down to range.e, so the scan runs
                            // from the end of the list toward its front.
                            val range = mj5.O(0, requests.u)
                            val first = range.e
                            var index = range.t
                            // Insert after the newest request that contains this one,
                            // cancelling requests that do not overlap it.
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.e[index] as yj1).a.b() as mg7?
                                    if (existing != null) {
                                        // When f of the new and existing bounds equals the new
                                        // bounds, the entry goes just after the existing one and
                                        // the scan stops. Example: if that match is at index 2,
                                        // the entry lands at index 3 and earlier entries are not
                                        // checked.
                                        val intersection = currentBounds.f(existing)
                                        if (intersection == currentBounds) {
                                            requests.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // Runs when f of the two bounds equals neither of them.
                                        // The block below builds a CancellationException and
                                        // passes it to i0 on field b of an entry in the list.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i = requests.u - 1
                                            if (i >= index) {
                                                while (true) {
                                                    (requests.e[i] as yj1).b.i0(cause)
                                                    if (i == index) break
                                                    i--
                                                }
                                            }
                                        }
                                    }

                                    // The scan ends after checking the entry at range.e.
                                    if (index == first) break
                                    index--
                                }
                            }
                            // If no existing request matched, the entry goes to index 0, the front
                            // of the list.
                            if (!inserted) {
                                requests.a(0, entry)
                            }
                            // S0(0L) is called only while flag O on the scroll node is false.
                            if (!scrollNode.O) {
                                scrollNode.S0(0L)
                            }
                        }

                        // n() returns the sentinel while the continuation is still pending.
                        // Otherwise the body falls through to unit without suspending.
                        if (continuation.n() === suspended) {
                            return suspended
                        }
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 12 passes the two hs0 values, from secondArg and thirdArg, to the ifa handler
            // and returns unit once it completes.
            12 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val handler = firstArg as ifa
                    val event = secondArg as hs0
                    val rec = thirdArg as hs0
                    resumed = true

                    if (handler.a(event, rec, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 13 waits for uwa.r over the list, then calls j(null) on field d of the ms0 and
            // S(unit) on the s51. Those two calls run only after r returns and unnamed.ResultChecks.throwOnFailure accepts the
            // result.
            13 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val updatesWithDeferred = firstArg as ArrayList<*>
                    resumed = true

                    if (uwa.r(updatesWithDeferred, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                (secondArg as ms0).d.j(null)
                (thirdArg as s51).S(unit)
                unit
            }

            // Label 14 takes a new CertInfo from st0.a, removes any job stored under the session
            // key and calls j(null) on it, then stores the info for that key through storage.d and
            // returns the same info.
            14 -> {
                val key = thirdArg as SessionId
                val config = secondArg as hu0
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)

                    val newInfo: CertInfo = st0.a()
                    // The job is removed before storage is written, so a key with no job simply
                    // skips the j call.
                    val existing = config.sessionJobs.remove(key)

                    if (existing != null) {
                        (existing as xg4).j(null)
                    }

                    val storage = config.b()
                    // The info is saved in firstArg so the resumed branch can return it. The value
                    // d returns is never used.
                    firstArg = newInfo
                    resumed = true

                    if (storage.d(key, newInfo, this) === suspended) return suspended
                    newInfo
                } else {
                    val info = firstArg as CertInfo
                    unnamed.ResultChecks.throwOnFailure(result)
                    info
                }
            }

            // Label 15 runs i3a.I with the j53 and the result of kw0.j applied to the scope in
            // firstArg, passing true as the third argument.
            15 -> {
                val moleculeScope = firstArg as mn1?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val recomposer = secondArg as j53
                    val compose = (thirdArg as kw0).j(moleculeScope)
                    // firstArg is cleared once its value has been passed to kw0.j, so the copy
                    // does not keep the scope while it is suspended.
                    firstArg = null
                    resumed = true

                    if (i3a.I(recomposer, compose, true, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 16 sends the element in thirdArg through x58.a and returns a dx0. That dx0
            // wraps unit on success, or a bx0 of ep7.b applied to the dp7 when a Throwable was
            // caught.
            16 -> {
                // The outcome is wrapped as a channel result: failure becomes a closed result.
                val outcome: Any?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val sender = secondArg as x58
                    val element = thirdArg
                    outcome = try {
                        firstArg = null
                        resumed = true

                        if (sender.a(this, element) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        dp7(e)
                    }
                } else {
                    outcome = try {
                        unnamed.ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        dp7(e)
                    }
                }

                // Example: a caught failure becomes dx0(bx0(ep7.b(failure))), while normal
                // completion becomes dx0(unit).
                val value = if (outcome is dp7) bx0(ep7.b(outcome)) else unit
                dx0(value)
            }

            // Label 17 passes firstArg to the ff3 predicate. It returns that same value when the
            // predicate yields true and null when it yields false. The value is kept in thirdArg
            // across a suspension.
            17 -> {
                val shouldEmit: Any?
                val wrappedUpdate: Any?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    wrappedUpdate = firstArg
                    val onFirstUpdate = secondArg as ff3
                    thirdArg = wrappedUpdate
                    resumed = true

                    shouldEmit = onFirstUpdate.invoke(wrappedUpdate, this)
                    if (shouldEmit === suspended) return suspended
                } else {
                    wrappedUpdate = thirdArg
                    unnamed.ResultChecks.throwOnFailure(result)
                    shouldEmit = result
                }
                // The predicate result must be a Boolean; any other value fails the cast.
                if (shouldEmit as Boolean) wrappedUpdate else null
            }

            // Label 18 builds ConnectIntentData from the block in firstArg via ub1.e. It takes the
            // UserId from field a of the pqa and a Long read through fx.z.b(), then runs the ge7
            // built from these values through hl3.R on the dao's AppDatabase_Impl.
            18 -> {
                val block = firstArg as pb1?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val dao = secondArg as ke7
                    val userId: UserId = (thirdArg as pqa).a
                    // The value must be a Number. toLong truncates any fractional part.
                    val now: Long = (fx.z.b() as Number).toLong()
                    // firstArg is cleared after the block has been read into a local, and ub1.e
                    // uses that local.
                    firstArg = null
                    resumed = true

                    val data: ConnectIntentData = ub1.e(block)
                    if (hl3.R(dao.e as AppDatabase_Impl, ge7(dao, userId, data, now, 0.toByte()), this)
                        === suspended) return suspended
                } else unnamed.ResultChecks.throwOnFailure(result)

                unit
            }

            // Label 19 moves the pg4 from secondArg into firstArg and then calls ef.l. When
            // resumed, it passes the result to i on the holder's field e and returns unit.
            19 -> {
                if (resumed) {
                    val holder = firstArg as pg4
                    unnamed.ResultChecks.throwOnFailure(result)
                    holder.e.i(result)
                    return unit
                }
                unnamed.ResultChecks.throwOnFailure(result)
                firstArg = secondArg as pg4
                resumed = true
                ef.l("Not implemented")
                null
            }

            // Label 2 reads the current state, field n of the pe in thirdArg, at call time. It
            // passes that state and the cg5 event to emit.C.
            2 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val forwardProtectedEvents = firstArg as cg5
                    val emit = secondArg as gf3
                    val currentState = (thirdArg as pe).n as ke
                    resumed = true

                    if (emit.C(currentState, forwardProtectedEvents, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 27 builds an fi block from the h53 in thirdArg and the scope, then hands it to
            // kr8.K together with the lifecycle and r15.STARTED. The body returns unit only after
            // K completes.
            27 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val scope = firstArg as yv6
                    val lifecycle = secondArg as t15
                    val block = fi(thirdArg as h53, scope, null, 10.toByte())
                    resumed = true
                    if (kr8.K(lifecycle, r15.STARTED, block, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 21 sets field d of the d52 to true while the ff3 block runs on the state in
            // firstArg. It sets d back to false on normal completion and on any throw, in both the
            // first call and the resumed branch.
            21 -> {
                // Read before the branch so the resumed path resets the same state object as the
                // first call.
                val inProgress = (secondArg as d52).d
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val state = firstArg as r08
                    // Set before the try, so a throw from this setValue itself is not followed by
                    // a reset.
                    inProgress.setValue(true)
                    try {
                        val block = thirdArg as ff3
                        resumed = true

                        if (block.invoke(state, this) === suspended) {
                            return suspended
                        }
                    } catch (v: Throwable) {
                        inProgress.setValue(false)
                        throw v
                    }
                } else {
                    try {
                        unnamed.ResultChecks.throwOnFailure(result)
                    } catch (v: Throwable) {
                        inProgress.setValue(false)
                        throw v
                    }
                }

                inProgress.setValue(false)
                unit
            }

            // Label 22 runs a new label-21 lambda, which holds this d52 and the block, through
            // on4.r inside a ku5. The ku5 also receives the target and the d52's fields c and b.
            // Any run of that inner lambda therefore raises and lowers the d52's flag d as case 21
            // does.
            22 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val snapShotState = firstArg as d52
                    val mutex = snapShotState.c
                    val priority = snapShotState.b
                    val target = secondArg as fu5
                    // The inner lambda has a null completion; if it is invoked, create supplies
                    // the completion and stores the invoke argument in its firstArg.
                    val inner = SwitchedSuspendLambda(snapShotState, thirdArg as ff3, null, 21.toByte())
                    resumed = true

                    if (on4.r(this, ku5(target, mutex, inner, priority, null)) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 23 passes r0, built from the animation and the initial velocity, to ii.invoke
            // and returns unit once it completes.
            23 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val animation = firstArg as ne
                    val decayAnimationSpec = secondArg as ii
                    val initialVelocity = thirdArg as rj2
                    val onFrame = r0(animation, initialVelocity, 20.toByte())
                    resumed = true

                    if (decayAnimationSpec.invoke(onFrame, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 20 sends the store's actor a gm5 message. The message carries the block, a new
            // deferred, the store's current state and this coroutine's context. The body then
            // suspends on the deferred and returns its result.
            20 -> {
                val store = secondArg as cy1
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val scope = firstArg as mn1
                    val deferred = tya.d()
                    val current = store.h.b()
                    // A state of type sw1 has its field a rewrapped in q16; a state of any other
                    // type is passed as it is.
                    val state = if (current is sw1) q16(current.a) else current
                    val message = gm5(thirdArg as ff3, deferred, state, scope.getCoroutineContext())
                    val actor = store.l
                    val sendResult = (actor.v as zg0).d(message)
                    // A bx0 send result throws its stored cause, or an h21 with the closed-channel
                    // message when the cause is null.
                    if (sendResult is bx0) {
                        throw sendResult.a ?: h21("Channel was closed normally")
                    }
                    // Only a result that is neither bx0 nor cx0 reaches the launch below; a cx0
                    // result goes on to ef.l.
                    if (sendResult !is cx0) {
                        // Start the consumer on the first message only.
                        if (((actor.w as e06).t as AtomicInteger).getAndIncrement() == 0) {
                            kr.b0_2.C(actor.t as mn1, null, null, fi(actor, null, 22.toByte()), 3)
                        }
                        resumed = true
                        // Returns whatever deferred.g yields, which may be the sentinel. The
                        // resumed branch then returns the result unchanged.
                        return deferred.g(this)
                    }
                    ef.l("Check failed.")
                    null
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    result
                }
            }

            // Label 24 reduces the velocity to a single float and passes it, with the drag scope,
            // to the node's e0 handler.
            24 -> {
                val node = secondArg as rj2
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val dragScope = firstArg as mn1
                    val onDragStopped = node.e0
                    // The velocity, field a of the mi2, is passed to gea.f with -1 when flag f0 is
                    // set and with 1 otherwise.
                    val velocity = gea.f((thirdArg as mi2).a, if (node.f0) -1.0f else 1.0f)
                    val orientation = node.b0
                    // A Vertical orientation takes gea.c of the result; any other orientation
                    // takes gea.b.
                    val axisVelocity: Float = if (orientation == ic6.Vertical) gea.c(velocity) else gea.b(velocity)
                    resumed = true

                    if (onDragStopped.C(dragScope, axisVelocity, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 7 drains the zg0 through a ug0, calling the yw in thirdArg on each item. It
            // returns unit once b yields false.
            7 -> {
                var hasNext: Any?
                val iterator: ug0
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    iterator = ug0(secondArg as zg0)
                    // The iterator is stored in firstArg before every b call that may suspend, so
                    // the resumed branch continues with the same iterator.
                    firstArg = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                } else {
                    iterator = firstArg as ug0
                    unnamed.ResultChecks.throwOnFailure(result)
                    // After resumption, the result stands in for the Boolean that b would have
                    // returned directly.
                    hasNext = result
                }
                while (hasNext as Boolean) {
                    // Each item must be a bx; an item of another type fails the cast.
                    val item = iterator.c() as bx
                    (thirdArg as yw).invoke(item)
                    firstArg = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }

                unit
            }

            // Label 25 calls b on the fi7 found in field w of the i99, with the key from secondArg
            // and the tr5 from thirdArg.
            25 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val target = (firstArg as i99).w as fi7
                    val key = secondArg
                    val prevList = thirdArg as tr5
                    resumed = true

                    if (target.b(key, prevList, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 8 calls loader.K with the Context and the rx, then returns the sentinel
            // whatever K returned. This lambda therefore completes only when its continuation is
            // resumed, and the resumed branch returns unit.
            8 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val loader = firstArg as j1
                    val context = secondArg as Context
                    val config = thirdArg as rx
                    resumed = true

                    loader.K(context, config, this)
                    return suspended
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 28 passes an element that is not a cx0 to the j53's f. Afterwards a bx0
            // element rethrows its field a when that is non-null and otherwise yields false; any
            // other element yields true.
            28 -> {
                var element: Any? = secondArg
                if (resumed) {
                    element = firstArg
                    unnamed.ResultChecks.throwOnFailure(result)
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val collector = thirdArg as j53
                    if (element !is cx0) {
                        // The element moves from secondArg to firstArg so the resumed branch can
                        // read it there.
                        secondArg = null
                        firstArg = element
                        resumed = true

                        if (collector.f(element, this) === suspended) return suspended
                    }
                }

                if (element is bx0) {
                    val throwable = element.a
                    if (throwable != null) {
                        throw throwable
                    }
                    false
                } else {
                    true
                }
            }

            6 -> {
                // Loads the notification's images first; the notification is returned only if that succeeds.
                var prefetched: Any? = result
                val notification: ApiNotification
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    notification = firstArg as ApiNotification
                    val prefetcher = secondArg as rr
                    // Collects candidate URLs. Nulls and blanks are filtered out before the
                    // prefetch.
                    val urls = ti5.o()

                    val resources: Resources = prefetcher.a.getResources()
                    // max and min of the display width and height. The boolean resource decides
                    // which comes first in b27. Example: a 1080 by 2400 display gives b27(2400,
                    // 1080) when the resource is true and b27(1080, 2400) when it is false.
                    val max = maxOf(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels)
                    val min = minOf(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels)
                    val size = if (resources.getBoolean(2131034148)) b27(max, min) else b27(min, max)

                    val fullScreenImage = notification.offer?.panel?.fullScreenImage
                    val buttonFullScreenImage = notification.offer?.panel?.button?.panel?.fullScreenImage
                    // The two images go through uz.b0, and each image that remains adds two URLs
                    // from ik5.x at width size.a, one with true and one with false.
                    for (image in uz.b0(arrayOf(fullScreenImage, buttonFullScreenImage))
                        as List<ApiNotificationOfferFullScreenImage>) {
                        val width = size.a
                        urls.add(ik5.x(width, true, image))
                        urls.add(ik5.x(width, false, image))
                    }
                    // The picture and icon URLs may be null; the null filter below removes them.
                    urls.add(notification.offer?.panel?.pictureUrl)
                    urls.add(notification.offer?.iconUrl)

                    val built = ti5.f(urls)
                    val nonNull = ArrayList<Any?>()
                    val iterator = built.listIterator(0)
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }

                    val nonBlank = ArrayList<Any?>()
                    for (item in nonNull) {
                        // Strings for which gr.p_2.F0 returns true are dropped.
                        if (!gr.p_2.F0(item as String)) {
                            nonBlank.add(item)
                        }
                    }

                    // Saved in thirdArg so the resumed branch returns the same notification.
                    thirdArg = notification
                    resumed = true
                    prefetched = prefetcher.a(nonBlank, this)
                    if (prefetched === suspended) return suspended
                } else {
                    notification = thirdArg as ApiNotification
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                // Example: if the prefetch yields false, the caller gets null instead of the
                // notification.
                if (prefetched as Boolean) notification else null
            }

            // Label 26 calls gf3.C with the value of firstArg and the j53, and clears firstArg
            // before that call.
            26 -> {
                val block = firstArg as mn1?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val action = secondArg as gf3
                    val recomposer = thirdArg as j53
                    firstArg = null
                    resumed = true

                    if (action.C(block, recomposer, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 1 runs the q28 block with the scope and the channel. It then calls j(null) on
            // the channel when on4.z(scope) is true, both on normal return and on any throw.
            1 -> {
                val channel = thirdArg as zg0
                val scope: mn1?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    scope = firstArg as mn1?
                    try {
                        val block = secondArg as q28
                        // The scope is stored in firstArg again so the resumed branch can make the
                        // same on4.z check.
                        firstArg = scope
                        resumed = true

                        if (block.C(scope, channel, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        if (on4.z(scope)) channel.j(null)
                        throw e
                    }
                } else {
                    scope = firstArg as mn1?
                    try {
                        unnamed.ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (on4.z(scope)) channel.j(null)
                        throw e
                    }
                }

                if (on4.z(scope)) channel.j(null)
                unit
            }

            // Label 9 reads the current r20 from the a30 model. When there is none, it calls
            // f.n(null, b30.a) and returns. Otherwise it fetches a pqa through yi0.v and passes
            // that value and the r20 to model.a.
            9 -> {
                var model = thirdArg as a30
                var fetched: Any? = result
                val current: r20?
                if (resumed) {
                    // After resumption, the model and the r20 come from secondArg and firstArg,
                    // where they were saved before suspending.
                    model = secondArg as a30
                    current = firstArg as r20
                    unnamed.ResultChecks.throwOnFailure(result)
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    current = model.b.e.getValue() as r20?
                    if (current == null) {
                        model.f.n(null, b30.a)
                        return unit
                    }
                    // vg2.G yields an ms1 from model.g, the model and the first entry of a30.m;
                    // its field b feeds yi0.v.
                    val settings = vg2.G(model.g, model, a30.m[0]) as ms1
                    firstArg = current
                    secondArg = model
                    resumed = true

                    fetched = yi0.v(settings.b, this)
                    if (fetched === suspended) return suspended
                }

                model.a(fetched as pqa, current)
                unit
            }

            // Label 10 calls dja.d and reads a BrilaVoResponse from field r.b() of its result.
            // It then returns the Uri in secondArg with its fragment set to selector plus the
            // selector value. On a b exception at any step, it logs a warning and returns thirdArg
            // instead.
            10 -> {
                val forkHelper = firstArg as i30
                var response: Any? = result
                var failure: me.proton.core.network.domain.b? = null
                if (resumed) {
                    try {
                        unnamed.ResultChecks.throwOnFailure(result)
                    } catch (e: me.proton.core.network.domain.b) {
                        failure = e
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    try {
                        val api = forkHelper.a
                        resumed = true
                        val manager = api.a
                        response = dja.d(manager, false, oz2(2, null, 10.toByte()), this)
                        if (response === suspended) return suspended
                    } catch (e: me.proton.core.network.domain.b) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        // The cast and b() both run inside the try, so only a b exception falls
                        // back here; other exceptions propagate to the caller.
                        val selector = ((response as me.proton.core.network.domain.r).b() as BrilaVoResponse).selector
                        // encodedFragment replaces any fragment the Uri already had. Example: with
                        // selector abc, the returned string ends in #selector=abc.
                        return Uri.parse(secondArg as String).buildUpon().encodedFragment("selector=$selector").toString()
                    } catch (e: me.proton.core.network.domain.b) {
                        failure = e
                    }
                }

                // Reached only when failure is set. The fallback in thirdArg must be a String or
                // the cast fails.
                x67.t.f(r95.USER, w95.WARN, "Failed to obtain fork selector: $failure")
                thirdArg as String
            }

            // Label 4 reads field n of the pe at call time and passes it to hf3.R, together with
            // the cg5 event and the extra value from fields e and t of the mg6.
            4 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val block = firstArg as mg6
                    val event = block.e as cg5
                    val extra = block.t
                    val handler = secondArg as hf3
                    val currentState = (thirdArg as pe).n as ke
                    resumed = true

                    if (handler.R(currentState, event, extra, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 3 reads field k of the qe at call time and passes it, with the dg5 in
            // firstArg, to emit.C.
            3 -> {
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val block = firstArg as dg5
                    val emit = secondArg as gf3
                    val currentState = (thirdArg as qe).k as le
                    resumed = true
                    if (emit.C(currentState, block, this) === suspended) return suspended
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }

            // Label 5 collects the flow that ki5.B builds over hj(block, 2), using a yn collector
            // built from the scope, the block and the yt5 in thirdArg.
            5 -> {
                val block = secondArg as qn9
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val scope = firstArg as yv6
                    val flow = ki5.B(hj(block, 2.toByte()))
                    val collector = yn(scope, block, thirdArg as yt5, 0.toByte())
                    resumed = true

                    if (flow.a(collector, this) === suspended) return suspended
                } else unnamed.ResultChecks.throwOnFailure(result)

                unit
            }

            else -> {
                // Label 29, and any other unlisted label, calls the lq9 with c13 of firstArg. It
                // then waits in ni5.j on that element with a vj predicate built from the ri8,
                // clearing firstArg before it suspends.
                val element = firstArg as zv6?
                if (!resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    (secondArg as lq9).invoke(c13(element, 1.toByte()))
                    val stopPredicate = thirdArg as ri8
                    val predicate = vj(stopPredicate, 24.toByte())
                    firstArg = null
                    resumed = true

                    if (ni5.j(element, predicate, this) === suspended) {
                        return suspended
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                }

                unit
            }
        }
    }
}
