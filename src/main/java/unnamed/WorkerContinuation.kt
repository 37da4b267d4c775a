/*
 * Runs five unrelated coroutine bodies through one shared state machine, with the
 * constructor-chosen kind deciding which body invokeSuspend executes. Kind 0 runs a boolean check
 * and emits its result with an index, kind 1 loads the current user's profile and a count and then
 * notifies, and kind 2 refreshes certificates for the current session before reconnecting. Kinds 3
 * and 4 are the bodies of the token-approval worker and the subscribe-purchase worker. Each call
 * goes create, then invoke, then invokeSuspend. Every suspension point saves its resume position
 * in state and spills live locals into pending, held, argument and number so the next
 * invokeSuspend call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.CoroutineWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker
import me.proton.core.plan.data.worker.SubscribePurchaseWorker

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class WorkerContinuation : SuspendLambda, (Any?, Any?) -> Any? {
    /** Resume point of the state machine. */
    @JvmField
    var state: Byte = 0

    /**
     * Spill slot for a reference that must outlive a suspension: the emitter in kind 0, the user
     * id in kind 1, the manager in kind 2 and the purchase in kinds 3 and 4. It is set to null
     * once its value is consumed.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Fixed at construction and copied by create, so every fresh copy runs the same body. Values 0
     * to 3 pick their own branches, and any other value falls to the subscribe-purchase body.
     */
    @JvmField
    val kind: Byte

    /**
     * Receiver of the body: a BooleanCheck, SessionObserver, VpnConnectionManager or one of the
     * two workers, cast according to kind.
     */
    @JvmField
    val target: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Second spill slot. It holds the emitter at construction for kind 0, and later the loaded
     * profile, the session id or the worker across a suspension.
     */
    @JvmField
    var held: Any? = null

    /**
     * Integer spill slot. Kind 0 uses it as the fixed index of the emitted result, kind 1 uses it
     * for the saved count, and the other kinds use it as a saved counter that is always 0 here.
     */
    @JvmField
    var number: Int = 0

    /**
     * Builds a kind-0 instance. super(2, completion) declares two parameters, matching the (Any?,
     * Any?) -> Any? function type that invoke implements.
     */
    constructor(
        emitter: ChannelEmitter,
        check: BooleanCheck,
        value: Any?,
        index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The emitter goes in held rather than pending because pending is reused as the spill slot
        // once the check suspends.
        kind = 0
        held = emitter
        target = check
        argument = value
        number = index
    }

    /**
     * Used by create for kinds 3 and 4. create then puts the value passed to it into argument,
     * where the worker bodies read it as the collector.
     */
    constructor(worker: CoroutineWorker, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = worker
    }

    /**
     * Used for kinds 1 and 2, where argument carries the ProfileLoader or the reason string that
     * the body needs.
     */
    constructor(target: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Returns a fresh copy that starts at state 0, keeping the constructor inputs but attaching
     * the new completion, so one template instance can be started many times. Kinds 0 to 2 ignore
     * value, and kinds 3 and 4 keep it in argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val target = this.target
        val next = completion as Continuation<Any?>
        when (kind.toInt()) {
            // Rebuilds kind 0 from held, target, argument and number, which must still hold their
            // constructor values. The template is never advanced, so they are unchanged.
            0 -> return WorkerContinuation(held as ChannelEmitter, target as BooleanCheck, argument, number, next) as Continuation<Unit>
            1 -> return WorkerContinuation(target, argument, next, 1.toByte()) as Continuation<Unit>
            2 -> return WorkerContinuation(target, argument, next, 2.toByte()) as Continuation<Unit>
            // For the worker kinds, value becomes argument because the worker constructor leaves
            // it unset.
            3 -> {
                val continuation = WorkerContinuation(target as CheckProtonTokenApprovalWorker, next, 3.toByte())
                continuation.argument = value
                return continuation as Continuation<Unit>
            }
            else -> {
                val continuation = WorkerContinuation(target as SubscribePurchaseWorker, next, 4.toByte())
                continuation.argument = value
                return continuation as Continuation<Unit>
            }
        }
    }

    /**
     * p2 must be a Continuation. The body always runs on a new instance, which leaves this one
     * reusable, and the start result Unit only triggers the getOrThrow in state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as WorkerContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns either COROUTINE_SUSPENDED, in which case the callee later resumes this object by
     * calling invokeSuspend again with its result, or the final value of the body. Within each
     * branch, nested run blocks with labels act as jump targets: a resume state reads its saved
     * result and returns to its label, skipping the steps that already ran.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // States for kind 0: 0 is the start, 1 waits for the check, 2 waits for the emit,
                // and anything else is rejected.
                val current = state.toInt()
                val emitter: Emitter
                val checked: Any?
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        // Any state outside 0..2 means the object was resumed without being
                        // started, and Failures.illegalState handles that case.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume from state 1, the emitter comes back from pending and the check's
                    // boolean arrives in result.
                    emitter = pending as ChannelEmitter
                    checked = result.getOrThrow()
                } else {
                    // Rethrows a failure passed in when the coroutine is started, before any work
                    // begins.
                    result.getOrThrow()
                    emitter = held as ChannelEmitter
                    val check = target as BooleanCheck
                    val value = argument
                    // The emitter and state are saved before the call because a suspending check
                    // resumes straight into state 1.
                    pending = emitter
                    state = 1
                    checked = check.invoke(value, this)
                    if (checked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // For example, with number 3 and a check result of true, the item emitted is
                // CheckResult(3, true).
                val enabled = checked as Boolean
                val index = number
                val item = CheckResult(index, enabled)
                // pending is cleared before the emit because nothing is needed after it, so
                // resuming from state 2 only rethrows a failure.
                pending = null
                state = 2
                if (emitter.emit(this, item) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val observer = target as SessionObserver
                // States for kind 1: 1 waits for the current user, 2 for the profile, 3 for the
                // count and 4 for the delay.
                val current = state.toInt()
                var count = 0
                var profile: Profile? = null
                run resumeNotify@{
                    var counted: Any? = null
                    run resumeCount@{
                        var userId: UserId? = null
                        var loaded: Any? = null
                        run resumeProfile@{
                            val session: Any?
                            if (current != 0) {
                                if (current != 1) {
                                    if (current != 2) {
                                        if (current != 3) {
                                            // After the delay, count and profile are restored from
                                            // number and held, and control jumps straight to the
                                            // notify step.
                                            if (current == 4) {
                                                count = number
                                                profile = held as Profile
                                                result.getOrThrow()
                                                return@resumeNotify
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Resuming from the count call: only the profile needed
                                        // saving, because the count arrives as the result.
                                        profile = held as Profile
                                        counted = result.getOrThrow()
                                        return@resumeCount
                                    }
                                    // The user id saved before the profile load is recovered from
                                    // pending, and the profile arrives in result.
                                    userId = pending as UserId?
                                    loaded = result.getOrThrow()
                                    return@resumeProfile
                                }
                                session = result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                // The first value of accountState.currentUser is read through
                                // FlowValues.first, which can suspend.
                                val accountState = observer.accountState
                                state = 1
                                session = FlowValues.first(accountState.currentUser, this)
                                if (session === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // A null session gives a null userId instead of failing, so the body
                            // still loads the profile and then stops at the null check below.
                            val userSession = session as UserSession?
                            if (userSession != null) {
                                userId = userSession.userId
                            } else {
                                userId = null
                            }
                            // The argument is read as a ProfileSource, cast from ProfileLoader,
                            // and supplies the profile load.
                            val source: ProfileSource = argument as ProfileLoader
                            pending = userId
                            state = 2
                            loaded = source.load(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val loadedProfile = loaded as Profile?
                        profile = loadedProfile
                        val user = userId
                        // With no signed-in user or no profile, the body returns Unit and sends no
                        // notification.
                        if (user == null || loadedProfile == null) {
                            return Unit
                        }
                        // The profile is kept in held because the count request can suspend and
                        // the profile is still needed for NotifyTask afterwards.
                        val countSource = observer.countSource
                        pending = null
                        held = loadedProfile
                        state = 3
                        // CountRequest(countSource, user, 1) is run through CoroutineCalls.runOn
                        // on the count source's dispatcher. Its numeric result is read back in
                        // state 3.
                        counted = CoroutineCalls.runOn(this, countSource.dispatcher, true, false, CountRequest(countSource, user, 1.toByte()))
                        if (counted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The count may arrive as any Number and is narrowed with toInt.
                    count = (counted as Number).toInt()
                    pending = null
                    held = profile
                    // The count and profile are spilled into number and held because
                    // Delays.delay(5000L) suspends before they are used.
                    number = count
                    state = 4
                    if (Delays.delay(5000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val notifier = observer.notifier
                // Submits a NotifyTask with the count and profile to the notifier queue, passing
                // false, and the body then finishes with Unit.
                notifier.queue.submit(NotifyTask(notifier, count, profile, null), false)
                return Unit
            }
            2 -> {
                var manager = target as VpnConnectionManager
                // States for kind 2: 1 waits for the session id, 2 for the certificate task, 3 for
                // the refresh, 4 for the pause and 5 for the reconnect.
                val current = state.toInt()
                var index = 0
                run resumeReconnect@{
                    var outcome: Any? = null
                    run resumeOutcome@{
                        var sessionId: SessionId? = null
                        run resumeUpdate@{
                            val found: Any?
                            if (current != 0) {
                                if (current != 1) {
                                    if (current != 2) {
                                        if (current != 3) {
                                            if (current != 4) {
                                                if (current == 5) {
                                                    result.getOrThrow()
                                                    return Unit
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Resuming after the pause, only the manager is
                                            // needed, so the body jumps to the reconnect.
                                            index = number
                                            manager = pending as VpnConnectionManager
                                            result.getOrThrow()
                                            return@resumeReconnect
                                        }
                                        // Resuming after the refresh, the manager comes back and
                                        // outcome holds the CertificateResult.
                                        index = number
                                        manager = pending as VpnConnectionManager
                                        outcome = result.getOrThrow()
                                        return@resumeOutcome
                                    }
                                    // Resuming after the certificate task also restores the
                                    // session id from held, because the refresh call needs it.
                                    index = number
                                    sessionId = held as SessionId
                                    manager = pending as VpnConnectionManager
                                    result.getOrThrow()
                                    return@resumeUpdate
                                }
                                found = result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                val accountState = manager.accountState
                                state = 1
                                // The first value of accountState.currentSessionId is read. When
                                // it is null, nothing is logged, refreshed or reconnected.
                                found = FlowValues.first(accountState.currentSessionId, this)
                                if (found === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            val foundSessionId = found as SessionId?
                            sessionId = foundSessionId
                            if (foundSessionId == null) {
                                return Unit
                            }
                            // argument must be a String for kind 2. It is logged under the
                            // certificate category as "reason: " followed by that string.
                            val reason = argument as String
                            val category = LogCategories.CERTIFICATE
                            val message = "reason: ".concat(reason)
                            Logger.instance.log(category, message)
                            val certificates = manager.certificates
                            pending = manager
                            held = foundSessionId
                            number = 0
                            state = 2
                            // TaskBlock(certificates, sessionId, null, 14) runs in the context of
                            // the certificate scope. Its result is ignored, but the refresh waits
                            // for it to finish.
                            if (CoroutineCalls.runIn(certificates.scope.coroutineContext, TaskBlock(certificates, foundSessionId, null, 14.toByte()), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val certificates = manager.certificates
                        pending = manager
                        held = null
                        number = index
                        state = 3
                        // true is passed as the second argument of certificates.refresh. The
                        // result is a CertificateResult that is either a failure or a success.
                        outcome = certificates.refresh(sessionId, true, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val refreshResult = outcome as CertificateResult
                    // On a failed refresh, reportError is called with LOCAL_AGENT_ERROR and no
                    // reconnect follows.
                    if (refreshResult is CertificateFailure) {
                        VpnConnectionManager.reportError(manager, ErrorCode.LOCAL_AGENT_ERROR, "Failed to refresh revoked certificate", null, 10)
                        return Unit
                    }
                    // Any CertificateResult other than the failure or success types goes to
                    // WhenBranches.noMatch.
                    if (refreshResult !is CertificateSuccess) {
                        WhenBranches.noMatch()
                        return null
                    }
                    pending = manager
                    held = null
                    number = index
                    state = 4
                    // A successful refresh waits on Pauses.pause before the reconnect. Saving
                    // manager in pending keeps it available if the pause suspends.
                    if (Pauses.pause(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                pending = null
                held = null
                number = index
                state = 5
                // The reconnect is the last step. State 5 only rethrows its failure and then
                // returns Unit.
                if (VpnConnectionManager.reconnect(manager, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val worker = target as CheckProtonTokenApprovalWorker
                // argument holds the collector value that create received. It is kept only while
                // the plan lookup suspends and is cleared afterwards.
                val collector = argument as me.proton.core.util.kotlin.coroutine.b?
                val current = state.toInt()
                val rejected: Any?
                val approved: Any?
                lateinit var purchase: me.proton.core.payment.domain.entity.v
                var outcome: Result<Any?>? = null
                run computed@{
                    var error: Throwable? = null
                    run failed@{
                        var status: Any? = null
                        run resumeStatus@{
                            lateinit var owner: CheckProtonTokenApprovalWorker
                            var index = 0
                            var user: Any? = null
                            run resumeUser@{
                                val found: Any?
                                if (current != 0) {
                                    if (current != 1) {
                                        if (current != 2) {
                                            if (current != 3) {
                                                if (current != 4) {
                                                    if (current == 5) {
                                                        // States 4 and 5 return the worker result as the
                                                        // final WorkResult without any further steps.
                                                        rejected = result.getOrThrow()
                                                        return rejected as WorkResult
                                                    }
                                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                approved = result.getOrThrow()
                                                return approved as WorkResult
                                            }
                                            // Resuming from state 3 restores the purchase. A
                                            // failure from the approval call is caught into error
                                            // and becomes a failed outcome instead of being
                                            // thrown.
                                            purchase = pending as me.proton.core.payment.domain.entity.v
                                            try {
                                                status = result.getOrThrow()
                                                return@resumeStatus
                                            } catch (e: Throwable) {
                                                error = e
                                                return@failed
                                            }
                                        }
                                        // Resuming from state 2 restores the index, the owning
                                        // worker and the purchase before the user id is examined.
                                        index = number
                                        owner = held as CheckProtonTokenApprovalWorker
                                        purchase = pending as me.proton.core.payment.domain.entity.v
                                        try {
                                            user = result.getOrThrow()
                                            return@resumeUser
                                        } catch (e: Throwable) {
                                            error = e
                                            return@failed
                                        }
                                    }
                                    found = result.getOrThrow()
                                } else {
                                    result.getOrThrow()
                                    // The plan name comes from the work input under
                                    // "arg.planName". If it is missing, Failures.illegalArgument
                                    // is called and no outcome is produced.
                                    val planName = worker.inputData.getString("arg.planName")
                                    if (planName == null) {
                                        Failures.illegalArgument("Required value was null.")
                                        return null
                                    }
                                    val repository = worker.B
                                    argument = collector
                                    state = 1
                                    // The lookup on repository a with the plan name gives the
                                    // purchase. This step and the null check after it sit outside
                                    // the try blocks, so their failures do not reach worker.n.
                                    found = (repository as me.proton.core.payment.data.repository.j).a(planName, this)
                                    if (found === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                if (found == null) {
                                    Failures.illegalArgument("Required value was null.")
                                    return null
                                }
                                purchase = found as me.proton.core.payment.domain.entity.v
                                // From here on, each exception is captured in error so that the
                                // result goes through worker.n rather than escaping the worker.
                                try {
                                    val sessions = worker.C
                                    val sessionId = found.a
                                    argument = null
                                    // The purchase and the worker are spilled into pending and
                                    // held before sessions.d, because the later steps need both.
                                    pending = found
                                    held = worker
                                    number = 0
                                    state = 2
                                    user = sessions.d(sessionId, this)
                                    if (user === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    return@failed
                                }
                                index = 0
                                owner = worker
                            }
                            try {
                                // A null user id throws IllegalArgumentException, which the catch
                                // below turns into a failed outcome.
                                if (user == null) {
                                    throw IllegalArgumentException("Required value was null.")
                                }
                                val userId = user as UserId
                                // When the check on owner.z returns false for this user, the
                                // outcome is a success holding m(o.CHARGEABLE) and the token
                                // checks below are skipped.
                                if (!(owner.z as me.proton.core.featureflag.data.b).a(userId)) {
                                    outcome = Result.success(me.proton.core.payment.domain.entity.m(me.proton.core.payment.domain.entity.o.CHARGEABLE))
                                    return@computed
                                }
                                // purchase.h must be non-null. It is wrapped in u, and the value a
                                // of that wrapper is what goes to the approval call.
                                val token = purchase.h
                                val protonToken: me.proton.core.payment.domain.entity.u?
                                if (token != null) {
                                    protonToken = me.proton.core.payment.domain.entity.u(token)
                                } else {
                                    protonToken = null
                                }
                                if (protonToken == null) {
                                    throw IllegalArgumentException("Required value was null.")
                                }
                                val tokenValue = protonToken.a
                                val approval = owner.A
                                argument = null
                                pending = purchase
                                held = null
                                number = index
                                state = 3
                                // The approval call receives the continuation first, then the
                                // token value and the user id. Its result is expected to be an n
                                // and is cast to n below.
                                status = approval.a(this, tokenValue, userId)
                                if (status === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            // A failed cast of the status to n is also captured as an error and
                            // becomes a failed outcome.
                            outcome = Result.success(status as me.proton.core.payment.domain.entity.n)
                            return@computed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Reached only through the failed label, where error has always been set.
                    outcome = Result.failure(error!!)
                }
                // A successful outcome leads to worker.m with the purchase. A failure leads to
                // worker.n with the purchase and the exception. In both cases the spill slots are
                // cleared first.
                val failure = outcome!!.exceptionOrNull()
                if (failure == null) {
                    argument = null
                    pending = null
                    held = null
                    number = 0
                    state = 4
                    approved = worker.m(purchase, this)
                    if (approved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return approved as WorkResult
                }
                argument = null
                pending = null
                held = null
                number = 0
                state = 5
                rejected = worker.n(purchase, failure, this)
                if (rejected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return rejected as WorkResult
            }
            else -> {
                val worker = target as SubscribePurchaseWorker
                // States for kind 4: 1 waits for the observability call, 2 for the plan lookup, 3
                // for the user id, 4 for the subscription call, 5 for worker.o and 6 for the
                // failure handling.
                val collector = argument as me.proton.core.util.kotlin.coroutine.b?
                val handled: Any?
                val subscribed: Any?
                lateinit var purchase: me.proton.core.payment.domain.entity.v
                var outcome: Result<Any?>? = null
                run computed@{
                    var error: Throwable? = null
                    run failed@{
                        var created: Any? = null
                        run resumeCreated@{
                            lateinit var owner: SubscribePurchaseWorker
                            var index = 0
                            var user: Any? = null
                            run resumeUser@{
                                var found: Any? = null
                                run resumePurchase@{
                                    when (state.toInt()) {
                                        0 -> {
                                            result.getOrThrow()
                                            // Before anything else, b.l is called with the worker,
                                            // the collector, the name "createOrUpdateSubscription"
                                            // and an h built from 16. Its result is ignored.
                                            val logMapper = me.proton.core.devicemigration.presentation.signin.h(16.toByte())
                                            argument = collector
                                            state = 1
                                            if (me.proton.core.observability.domain.b.l(worker, collector,
                                                    "createOrUpdateSubscription", logMapper, this) === COROUTINE_SUSPENDED) {
                                                return COROUTINE_SUSPENDED
                                            }
                                        }
                                        // After that call resumes, control falls through to the
                                        // plan lookup, just as it does when the call returns at
                                        // once.
                                        1 -> result.getOrThrow()
                                        2 -> {
                                            found = result.getOrThrow()
                                            return@resumePurchase
                                        }
                                        // Resuming from the user id lookup restores the index, the
                                        // owning worker and the purchase, and any failure is
                                        // captured.
                                        3 -> {
                                            index = number
                                            owner = held as SubscribePurchaseWorker
                                            purchase = pending as me.proton.core.payment.domain.entity.v
                                            try {
                                                user = result.getOrThrow()
                                                return@resumeUser
                                            } catch (e: Throwable) {
                                                error = e
                                                return@failed
                                            }
                                        }
                                        4 -> {
                                            purchase = pending as me.proton.core.payment.domain.entity.v
                                            try {
                                                created = result.getOrThrow()
                                                return@resumeCreated
                                            } catch (e: Throwable) {
                                                error = e
                                                return@failed
                                            }
                                        }
                                        // States 5 and 6 return the final WorkResult that has
                                        // already been computed.
                                        5 -> {
                                            subscribed = result.getOrThrow()
                                            return subscribed as WorkResult
                                        }
                                        6 -> {
                                            handled = result.getOrThrow()
                                            return handled as WorkResult
                                        }
                                        else -> {
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    // The plan name comes from "arg.planName" in the work input,
                                    // as in kind 3. A missing name or a missing purchase is
                                    // reported through Failures.illegalArgument and not routed to
                                    // the failure handling.
                                    val planName = worker.inputData.getString("arg.planName")
                                    if (planName == null) {
                                        Failures.illegalArgument("Required value was null.")
                                        return null
                                    }
                                    val repository = worker.A
                                    argument = collector
                                    state = 2
                                    found = (repository as me.proton.core.payment.data.repository.j).a(planName, this)
                                    if (found === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                val foundPurchase = found
                                if (foundPurchase == null) {
                                    Failures.illegalArgument("Required value was null.")
                                    return null
                                }
                                purchase = foundPurchase as me.proton.core.payment.domain.entity.v
                                try {
                                    // The user id comes from sessions.d using purchase field a.
                                    // The purchase and the worker are spilled first because the
                                    // subscription call needs both.
                                    val sessions = worker.z
                                    val sessionId = foundPurchase.a
                                    argument = null
                                    pending = foundPurchase
                                    held = worker
                                    number = 0
                                    state = 3
                                    user = sessions.d(sessionId, this)
                                    if (user === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    return@failed
                                }
                                index = 0
                                owner = worker
                            }
                            try {
                                if (user == null) {
                                    throw IllegalArgumentException("Required value was null.")
                                }
                                val userId = user as UserId
                                val token = purchase.h
                                // Only checks that purchase.h can be wrapped in u. The raw value
                                // of purchase.h is what is passed on as productToken.
                                if ((if (token != null) me.proton.core.payment.domain.entity.u(token) else null) == null) {
                                    throw IllegalArgumentException("Required value was null.")
                                }
                                val subscribe = owner.B
                                val providers = me.proton.core.payment.domain.entity.x.u
                                val providerCode = purchase.c
                                // The provider code is looked up in x.u. If there is no match, the
                                // provider falls back to x.OTHER, so an unknown code still goes
                                // through the subscription call.
                                val mapped = providers.get(providerCode) as me.proton.core.payment.domain.entity.x?
                                val provider = mapped ?: me.proton.core.payment.domain.entity.x.OTHER
                                val productToken = purchase.h
                                // The product list always holds exactly one entry, purchase.b.
                                val products = Lists.singletonOf(purchase.b)
                                argument = null
                                pending = purchase
                                held = null
                                number = index
                                state = 4
                                // The subscription call on B receives the provider, the token, the
                                // single product and the user id, and its result is cast to x.
                                created = (subscribe as io.sentry.v2).F(provider, productToken, products, userId, this)
                                if (created === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            outcome = Result.success(created as me.proton.core.plan.domain.entity.x)
                            return@computed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // As in kind 3, error is always set when control reaches this line.
                    outcome = Result.failure(error!!)
                }
                val failure = outcome!!.exceptionOrNull()
                if (failure != null) {
                    argument = null
                    pending = null
                    held = null
                    number = 0
                    // State 6 is set before a handler is chosen. It only matters when the chosen
                    // worker call suspends, since the WorkRetry branches return at once.
                    state = 6
                    // Cancellation is not rethrown here. It is logged under
                    // "core.plan.purchase.info" when a logger exists, and the work is retried.
                    if (failure is CancellationException) {
                        val message = "SubscribePurchaseWorker, retrying: " + purchase
                        val logger = me.proton.core.presentation.savedstate.c.f
                        if (logger != null) {
                            logger.log("core.plan.purchase.info", message, failure)
                        }
                        handled = WorkRetry()
                    } else {
                        val isApiException = failure is me.proton.core.network.domain.b
                        // An API exception for which f.k on its field e returns true is also
                        // retried. The 422 and 400 check is reached only when f.k returns false.
                        if (isApiException && me.proton.core.network.data.f.k((failure as me.proton.core.network.domain.b).e)) {
                            val message = "SubscribePurchaseWorker, retrying: " + purchase
                            val logger = me.proton.core.presentation.savedstate.c.f
                            if (logger != null) {
                                logger.log("core.plan.purchase.info", message, failure)
                            }
                            handled = WorkRetry()
                        } else if (isApiException) {
                            val apiException = failure as me.proton.core.network.domain.b
                            val apiError = apiException.e
                            // For example, an API exception for which f.k returns false but f.i
                            // matches 422 goes to worker.n. An API exception that matches neither
                            // value goes to worker.m, and so does any exception that is not an API
                            // exception.
                            if (me.proton.core.network.data.f.i(apiError, 422) || me.proton.core.network.data.f.i(apiError, 400)) {
                                handled = worker.n(purchase, apiException, this)
                            } else {
                                handled = worker.m(purchase, failure, this)
                            }
                        } else {
                            handled = worker.m(purchase, failure, this)
                        }
                    }
                    if (handled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return handled as WorkResult
                }
                argument = null
                pending = null
                held = null
                number = 0
                // A successful subscription ends with worker.o on the purchase, resumed in state
                // 5.
                state = 5
                subscribed = worker.o(purchase, this)
                if (subscribed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return subscribed as WorkResult
            }
        }
    }
}
