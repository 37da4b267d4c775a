/*
 * Runs one of several small suspending bodies, chosen by caseId. Each body reads two captured
 * arguments and mostly hands them to a single suspending call on a processor, host, repository,
 * database or channel. invoke builds a fresh instance from the captured argument and the per-call
 * argument, then drives invokeSuspend once with Unit. Before every suspending call a body stores
 * what it still needs in firstArg and sets resumeLabel. When that call returns COROUTINE_SUSPENDED
 * the body returns it, and the later resumption re-enters invokeSuspend with the call's result,
 * which the label routes to the matching step. The ProfileType body delays and resolves a key
 * until a resolved result is seen, and the channel body forwards items into a RecoveryStateSource
 * until the channel ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.countries

import android.os.Bundle
import app.common.Holder
import app.coroutine2.TaskCoroutine
import app.events.BundleEvent
import app.events.EventProcessor
import app.events.TextEvent
import app.jobs.TransactionJob
import app.recovery.ErrorResult
import app.recovery.RecoveryStateHolder
import app.recovery.RecoveryStateSource
import app.resolving.ResolvedResult
import app.state.ValueState
import account.sync.CheckStepUseCase
import app.steps.ResultStepLambda
import app.storage.LocalRepository
import app.storage.RepositoryOwner
import app.tasks.TransactionTask
import app.ui.SignInHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.proton.core.data.room.db.BaseDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SuspendLambdaBase as SuspendLambda

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body that runs and
 * [resumeLabel] records where a suspended body continues.
 */
class MultiCaseSuspendLambda(
    @JvmField val caseId: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Zero on a fresh instance. Each body sets it just before a suspending call, so the next
     * invokeSuspend knows which step has finished. A value that a body does not expect throws
     * IllegalStateException. The case 13 body instead treats it as an integer input, which invoke
     * copies from p1.
     */
    @JvmField var resumeLabel: Int = 0

    /**
     * Puts the captured value in secondArg and leaves firstArg null, and invoke then fills
     * firstArg from p2. Every case that reads its per-call argument from firstArg uses this
     * constructor; for example, case 6 gets the Holder here and the Throwable from p2.
     */
    constructor(thirdArg: Any?, completion: Continuation<Any?>?, discriminator: Int) : this(
        caseId = discriminator,
        firstArg = null,
        secondArg = thirdArg,
        completion = completion
    )

    /**
     * The only constructor fixed to one case, case 3. The String goes in firstArg and invoke sets
     * secondArg from p2, the reverse of the three-argument constructor.
     */
    constructor(secondArg: String, completion: Continuation<Any?>?) : this(
        caseId = 3,
        firstArg = secondArg,
        secondArg = null,
        completion = completion
    )

    // Starts a suspending call that resumes this lambda when it completes later;
    // returns COROUTINE_SUSPENDED if it suspended, else its result.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Runs or continues the body for caseId. A fresh call arrives with Result.success(Unit) and
     * resumeLabel 0. A resumption carries the outcome of the suspending call that was pending, and
     * getOrThrow rethrows a failure into the body. Returns COROUTINE_SUSPENDED while waiting;
     * otherwise it returns the body's result, which is Unit for every case except 13.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            0 -> {
                // Case 0 resolves the key in firstArg after a delay, unless the ProfileType
                // already reports the key as resolved.
                val viewModel = secondArg as ProfileType
                val lookup: Any?
                if (resumeLabel == 2) {
                    lookup = result.getOrThrow()
                } else {
                    val key = firstArg as String
                    when (resumeLabel) {
                        0 -> {
                            result.getOrThrow()
                            // Early exit: once an earlier run has set isResolved, later calls
                            // neither delay nor resolve.
                            if (viewModel.isResolved) {
                                return unit
                            }
                            val state = ProfileDelays.delayMillis
                            // Stored so that the resumption at label 1 can read the key again from
                            // firstArg after delay ends.
                            firstArg = key
                            resumeLabel = 1
                            // If delay suspends, the resumption arrives with label 1, checks the
                            // result and falls through to resolve.
                            if (callSuspending { delay(state) } === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val holder = viewModel.resolver
                    // The resolve block already captures the key and the label 2 path does not
                    // read firstArg, so firstArg is cleared before suspending.
                    firstArg = null
                    resumeLabel = 2
                    lookup = callSuspending { holder.resolve(key) }
                    if (lookup === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Only a ResolvedResult sets the flag; any other outcome leaves it unchanged, so
                // the next call repeats delay and resolve. For example, if the first call gets a
                // ResolvedResult it sets the flag, and a second call then returns at the
                // isResolved check.
                if (lookup is ResolvedResult) {
                    viewModel.isResolved = true
                }
                unit
            }
            1 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Cases 1 and 4 run the same steps. They read the current value of the
                    // ValueState and pass it to host.update, then return Unit either straight away
                    // or at label 1 after update resumes.
                    val cacheValue = (firstArg as ValueState).value
                    val host = secondArg as SignInHost
                    resumeLabel = 1
                    if (callSuspending { host.update(cacheValue) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 2 wraps the Bundle in a BundleEvent and hands it to the processor that
                    // invoke took from p2.
                    val viewModel = firstArg as EventProcessor
                    val args = secondArg as Bundle
                    resumeLabel = 1
                    val event = BundleEvent(args)
                    if (callSuspending { viewModel.process(event) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val viewModel = secondArg as EventProcessor
                    // Case 3 does the same with a TextEvent built from the String given to the
                    // second constructor; here the processor is taken from p2 into secondArg.
                    val token = firstArg as String
                    resumeLabel = 1
                    val event = TextEvent(token)
                    if (callSuspending { viewModel.process(event) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Same steps as case 1.
                    val cacheValue = (firstArg as ValueState).value
                    val host = secondArg as SignInHost
                    resumeLabel = 1
                    if (callSuspending { host.update(cacheValue) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 5 builds a TaskCoroutine from the holder and key. It runs it through
                    // withContext, using the value read on this line as the context, and waits for
                    // it to finish. The block's result is dropped and Unit is returned.
                    val dispatcher = kr.s1_2.s
                    val viewModel = firstArg as RecoveryStateHolder
                    val key = secondArg as mr.h_2
                    val block = TaskCoroutine(24, viewModel, key, null)
                    resumeLabel = 1
                    if (callSuspending {
                            withContext(dispatcher, block as suspend CoroutineScope.() -> Any?)
                        } === coroutineSuspended
                    ) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    val throwable = firstArg as Throwable
                    val viewModel = secondArg as Holder
                    // Case 6 wraps the Throwable from p2 in an ErrorResult and passes it to the
                    // use case stored in the Holder. The cast throws ClassCastException if value
                    // holds any other type.
                    val useCase = viewModel.value as CheckStepUseCase
                    val event = ErrorResult(throwable)
                    resumeLabel = 1
                    if (callSuspending { useCase.handle(event) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> {
                // Case 7: firstArg starts as the ReceiveChannel from p2 and later becomes its
                // iterator. secondArg is the source that receives each item.
                val stepJob = secondArg as RecoveryStateSource
                when (resumeLabel) {
                    0 -> result.getOrThrow()
                    // Results for labels 1 and 2 are read inside the try below. That way, a
                    // failure from a resumed hasNext or send closes the source before it is
                    // rethrown.
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Forwards every received item to the source; the source is closed when the channel
                // ends, the end marker arrives or an error is thrown, but not while suspended.
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (resumeLabel == 1) {
                        iterator = firstArg as ChannelIterator<Any?>
                        hasNext = result.getOrThrow()
                    } else {
                        // Label 0 starts iterating over the channel. Label 2 means send has
                        // finished, so its result is checked and the next hasNext is requested.
                        if (resumeLabel == 0) {
                            iterator = (firstArg as ReceiveChannel<Any?>).iterator()
                        } else {
                            iterator = firstArg as ChannelIterator<Any?>
                            result.getOrThrow()
                        }
                        // The iterator replaces the channel in firstArg, so every later resumption
                        // finds the iterator there.
                        firstArg = iterator
                        resumeLabel = 1
                        hasNext = callSuspending { iterator.hasNext() }
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Each pass takes one item, forwards it with send and then asks hasNext again.
                    // Either call may suspend, leaving the label at 2 or 1 respectively. For
                    // example, with items A then END, A is sent, and END closes the source and
                    // ends the loop.
                    while (hasNext as Boolean) {
                        val events = iterator.next()
                        // Compared by identity, so only the END object itself stops forwarding,
                        // and the marker is never sent.
                        if (events === RecoveryStateSource.END) {
                            RecoveryStateSource.close(stepJob)
                            break
                        }
                        firstArg = iterator
                        resumeLabel = 2
                        // The iterator is saved and the label set to 2 before send, so the
                        // resumption checks send's result and continues with hasNext.
                        if (callSuspending { stepJob.send(events) } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        firstArg = iterator
                        resumeLabel = 1
                        hasNext = callSuspending { iterator.hasNext() }
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    RecoveryStateSource.close(stepJob)
                    throw e
                }
                // Reached when hasNext returns false, or after END breaks out of the loop.
                RecoveryStateSource.close(stepJob)
                unit
            }
            8 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 8 reads the LocalRepository and its database from the owner. It builds
                    // an a_2 from the id list and the repository, then waits on the database's t
                    // call with it.
                    val ids = firstArg as List<*>
                    val viewModel = secondArg as RepositoryOwner
                    val key = viewModel.repository as LocalRepository
                    resumeLabel = 1
                    val connection = key.database as BaseDatabase
                    val tx = me.proton.core.accountrecovery.data.repository.a_2(ids, key, null)
                    if (callSuspending { connection.t(tx) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            9 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 9 copies the list into a new array of the same length and order; for
                    // example, three entities give an array of size 3. It passes that array,
                    // together with the repository's b, to the block run through i0_2.z.
                    val ids = firstArg as List<me.proton.core.key.data.entity.a_2>
                    val viewModel = secondArg as me.proton.core.key.data.repository.c_2
                    val stepDao = viewModel.b
                    val arr = ids.toTypedArray()
                    val copy = java.util.Arrays.copyOf(arr, arr.size)
                    resumeLabel = 1
                    val block = me.proton.core.key.data.db.a_2(stepDao, copy, 2)
                    if (callSuspending { i0_2.z(stepDao.h, block) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            10 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Cases 10 and 11 build a TransactionTask or a TransactionJob from the payload
                    // and the repository. They pass it to t on the repository's a, cast to
                    // BaseDatabase, which throws ClassCastException if a holds any other type.
                    val payload = firstArg as me.proton.core.key.domain.entity.key.k_2
                    val viewModel = secondArg as me.proton.core.key.data.repository.t_2
                    resumeLabel = 1
                    val connection = viewModel.a
                    val tx = TransactionTask(16, payload, viewModel, null)
                    if (callSuspending { (connection as BaseDatabase).t(tx) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            11 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Same steps as case 10, but the repository is passed to TransactionJob before
                    // the payload.
                    val payload = firstArg as me.proton.core.key.domain.entity.key.j_2
                    val viewModel = secondArg as me.proton.core.key.data.repository.t_2
                    resumeLabel = 1
                    val connection = viewModel.a
                    val arg = viewModel
                    val tx = TransactionJob(21, arg, payload, null)
                    if (callSuspending { (connection as BaseDatabase).t(tx) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 12 passes an array copy of the list, with the same length and order, to
                    // C on the repository's a.
                    val ids = firstArg as List<me.proton.core.notification.domain.entity.a_2>
                    val viewModel = secondArg as me.proton.core.notification.data.repository.e_2
                    val db = viewModel.a
                    val arr = ids.toTypedArray()
                    val copy = java.util.Arrays.copyOf(arr, arr.size)
                    resumeLabel = 1
                    if (callSuspending { db.C(copy) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            13 -> {
                result.getOrThrow()
                // Case 13 never suspends. resumeLabel holds the integer that invoke took from p1,
                // so any value is accepted here and goes straight into the returned a_2 along with
                // the UserId and the String. For example, invoke(2, s, c) returns a_2(id, 2, s).
                val mode = resumeLabel
                val value = firstArg as String
                val id = secondArg as UserId
                me.proton.core.plan.presentation.entity.a_2(id, mode, value)
            }
            14 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 14 passes the entity from p2 to d on the repository and waits for it.
                    val entity = firstArg as me.proton.core.user.domain.entity.h_2
                    val viewModel = secondArg as me.proton.core.user.data.repository.e0_2
                    resumeLabel = 1
                    if (callSuspending { viewModel.d(entity) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            15 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 15 copies all twenty-four fields of the settings, a to x in the same
                    // order, into one new a_2 entity. It wraps that entity in a single-element
                    // array and runs the block built from the array through i0_2.z.
                    val settings = firstArg as me.proton.core.usersettings.domain.entity.a_2
                    val viewModel = secondArg as me.proton.core.usersettings.data.repository.i_2
                    resumeLabel = 1
                    val flags = viewModel.b
                    val preferences = arrayOf(
                        me.proton.core.usersettings.data.entity.a_2(
                            settings.a, settings.b, settings.c, settings.d, settings.e, settings.f,
                            settings.g, settings.h, settings.i, settings.j, settings.k, settings.l,
                            settings.m, settings.n, settings.o, settings.p, settings.q, settings.r,
                            settings.s, settings.t, settings.u, settings.v, settings.w, settings.x
                        )
                    )
                    val block = me.proton.core.usersettings.data.db.dao.a_2(flags, preferences, 0)
                    if (callSuspending { i0_2.z(flags.h, block) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 16 follows the same pattern as case 15 with only the three fields a, b
                    // and c, using the repository's c and d_2.
                    val settings = firstArg as me.proton.core.usersettings.domain.entity.b_2
                    val viewModel = secondArg as me.proton.core.usersettings.data.repository.i_2
                    resumeLabel = 1
                    val dao = viewModel.c
                    val payload = arrayOf(
                        me.proton.core.usersettings.data.entity.b_2(settings.a, settings.b, settings.c)
                    )
                    val block = me.proton.core.usersettings.data.db.dao.d_2(dao, payload, 2)
                    if (callSuspending { i0_2.z(dao.h, block) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17 -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Case 17 hands the query from p2 to a on the repository's a and waits for it.
                    val query = firstArg as me.proton.core.usersettings.domain.entity.m_2
                    val viewModel = secondArg as me.proton.core.usersettings.data.repository.n
                    val settingsDao = viewModel.a
                    resumeLabel = 1
                    if (callSuspending { settingsDao.a(query) } === coroutineSuspended) coroutineSuspended else unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    // Default case: firstArg is a Result that invoke rebuilt from p1. Its value is
                    // the raw content, which is either the success value or the failure wrapper.
                    val input = firstArg as Result<*>
                    val queryToken = input.value
                    val pair = secondArg as ResultStepLambda
                    // Only a failed input runs the step. create builds a ResultStepLambda around
                    // the same content with this as its completion, and invokeSuspend starts it
                    // directly. If the step suspends, its completion later resumes this lambda at
                    // label 1. A successful input returns Unit without touching the step.
                    if (input.exceptionOrNull() != null) {
                        firstArg = queryToken
                        resumeLabel = 1
                        if ((pair.create(Result(queryToken), this) as ResultStepLambda).invokeSuspend(Result.success(unit)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    unit
                }
                1 -> {
                    result.getOrThrow()
                    unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Each call builds a new instance, so this one keeps its captured arguments and can be invoked
     * again. p3 is the caller's continuation and becomes the new instance's completion. Most cases
     * keep the captured value and take p2 as the per-call argument. Only case 13 and the default
     * case read p1, and cases 1, 4 and 5 copy both stored arguments and ignore p1 and p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>?
        return when (caseId) {
            // The same ProfileType reference is handed on, so an isResolved flag set by one run is
            // seen by the next.
            0 -> MultiCaseSuspendLambda(secondArg as ProfileType, continuation, 0).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> MultiCaseSuspendLambda(1, firstArg, secondArg, continuation)
                .invokeSuspend(Result.success(Unit))
            2 -> MultiCaseSuspendLambda(secondArg as Bundle, continuation, 2).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> MultiCaseSuspendLambda(firstArg as String, continuation).let { lambda ->
                lambda.secondArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> MultiCaseSuspendLambda(4, firstArg, secondArg, continuation)
                .invokeSuspend(Result.success(Unit))
            5 -> MultiCaseSuspendLambda(5, firstArg, secondArg, continuation)
                .invokeSuspend(Result.success(Unit))
            6 -> MultiCaseSuspendLambda(secondArg as Holder, continuation, 6).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> MultiCaseSuspendLambda(secondArg as RecoveryStateSource, continuation, 7).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> MultiCaseSuspendLambda(secondArg as RepositoryOwner, continuation, 8).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            9 -> MultiCaseSuspendLambda(secondArg as me.proton.core.key.data.repository.c_2, continuation, 9).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            10 -> MultiCaseSuspendLambda(secondArg as me.proton.core.key.data.repository.t_2, continuation, 10).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            11 -> MultiCaseSuspendLambda(secondArg as me.proton.core.key.data.repository.t_2, continuation, 11).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            12 -> MultiCaseSuspendLambda(secondArg as me.proton.core.notification.data.repository.e_2, continuation, 12).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            13 -> MultiCaseSuspendLambda(secondArg as UserId, continuation, 13).let { lambda ->
                lambda.resumeLabel = (p1 as Number).toInt()
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            14 -> MultiCaseSuspendLambda(secondArg as me.proton.core.user.data.repository.e0_2, continuation, 14).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            15 -> MultiCaseSuspendLambda(secondArg as me.proton.core.usersettings.data.repository.i_2, continuation, 15).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            16 -> MultiCaseSuspendLambda(secondArg as me.proton.core.usersettings.data.repository.i_2, continuation, 16).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            17 -> MultiCaseSuspendLambda(secondArg as me.proton.core.usersettings.data.repository.n, continuation, 17).let { lambda ->
                lambda.firstArg = p2
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> MultiCaseSuspendLambda(secondArg as ResultStepLambda, continuation, 18).let { lambda ->
                lambda.firstArg = Result((p1 as Result<*>).value)
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
