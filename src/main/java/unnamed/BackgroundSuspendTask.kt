/*
 * Runs one of five coroutine bodies inside a single suspend lambda, chosen by the variant byte
 * that each constructor sets. The bodies do the following: retry a composition load and publish
 * the result or the last error to a shared result; drive a session fork through stored, requested
 * and resolved stages while emitting progress to a collector; check a session's state and mark the
 * session; read a produced file while holding an async lock; and make repository calls for each
 * push matching a notification, then one for the notification. create builds a fresh instance of
 * the same variant from the captured fields, and invoke runs it. Each body is a resumable state
 * machine: before every suspending call it saves its locals into the shared fields and sets state,
 * and on resumption it reads them back. The same fields hold different things in each variant, so
 * a field's meaning depends on variant.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.notification.domain.entity.NotificationId
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId
import me.proton.core.push.domain.entity.PushObjectType

/**
 * Suspend lambda shared by several coroutine blocks; [variant] selects the block that runs.
 */
class BackgroundSuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Saved counter that survives suspension. In variant 0 it is the number of failed loads so
     * far; in the other variants it is restored into a local and written back as it was.
     */
    @JvmField
    var retryCount: Int = 0

    /**
     * Resume point of the running body. 0 means first entry, each suspending call stores the label
     * to continue from, and a label a body does not handle throws IllegalStateException.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Saved value reused per variant: the last load error in variant 0, the shared Ref in variant
     * 1, the watcher in variant 2, the lock in variant 3 and the cleaner in variant 4.
     */
    @JvmField
    var lastError: Any? = null

    /**
     * Chooses the body run by create and invokeSuspend and is fixed per instance. 0 is the
     * composition load, 1 the fork, 2 and 3 come through the generic constructor, and any other
     * value runs the notification cleanup.
     */
    @JvmField
    val variant: Byte

    /**
     * First captured argument: the spec in variant 0, the watcher in variant 2, the file store in
     * variant 3 and the user id in variant 4. In variant 1 create fills it with the invoke value,
     * which is used as the collector.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured argument, never reassigned: the result state in variant 0, the fork handler
     * in variant 1, the expected session state in variant 2, the entity in variant 3 and the
     * notification id in variant 4.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Extra captured argument or saved value: the Android context in variant 0, the collector kept
     * across finishFork in variant 1, the session id in variant 2, the entity in variant 3 and the
     * cleaner in variant 4.
     */
    @JvmField
    var extraArg: Any? = null

    /**
     * Builds the composition-load body. The callback goes into scope, the context into extraArg,
     * the spec into firstArg and the result state into secondArg, which is exactly where create
     * and invokeSuspend read them back.
     */
    constructor(
        retryCallback: RetryCallback,
        context: Context,
        spec: CompositionSpec,
        resultState: ResultState,
        completion: Continuation<*>
    ) : super(2, completion) {
        this.variant = 0
        this.scope = retryCallback
        this.extraArg = context
        this.firstArg = spec
        this.secondArg = resultState
    }

    /**
     * Returns a new instance with the same captured arguments and state 0, so each invoke starts
     * from the beginning instead of reusing this object's resume fields. Only variant 1 uses
     * value. Variants 2 and 3 pass their variant through the generic constructor, and every other
     * variant above 3 rebuilds the notification cleanup.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (variant.toInt()) {
            0 -> return BackgroundSuspendTask(
                scope as RetryCallback,
                extraArg as Context,
                firstArg as CompositionSpec,
                secondArg as ResultState,
                completion
            )
            1 -> {
                // Only the handler is captured here; the collector arrives later as the invoke
                // argument.
                val task = BackgroundSuspendTask(secondArg as ForkSessionHandler, completion)
                task.firstArg = value
                return task
            }
            2 -> return BackgroundSuspendTask(firstArg, secondArg, completion, 2.toByte())
            3 -> return BackgroundSuspendTask(firstArg, secondArg, completion, 3.toByte())
            else -> return BackgroundSuspendTask(
                extraArg as NotificationCleaner,
                firstArg as UserId,
                secondArg as NotificationId,
                completion
            )
        }
    }

    /**
     * Entry point for the two-argument function form. The second argument must be a Continuation
     * or the cast throws ClassCastException. The first argument is handed to create, and the new
     * body starts with Unit as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as BackgroundSuspendTask).invokeSuspend(Unit)
    }

    /**
     * Dispatches on variant to one body. A body returns COROUTINE_SUSPENDED when a callee suspends
     * and is re-entered later with that callee's result. Every resume point rethrows a failed
     * result through ResultKt.throwOnFailure unless it catches the failure itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // attempt counts failed loads and error holds the latest failure. savedAttempt and
                // pendingError carry them across a load, failure is the newest caught exception,
                // loaded is the load result and retryDecision is the retry answer.
                var attempt = 0
                var error: Throwable? = null
                var savedAttempt = 0
                var pendingError: Throwable? = null
                var failure: Throwable? = null
                var loaded: Any? = null
                var retryDecision: Any? = null
                // 0: check for success, 1: publish the loaded composition, 2: count a failed load,
                // 3: act on the retry decision, 4: load the composition
                var step = 0
                // Resuming at label 1 continues with the retry decision. Resuming at label 2
                // either publishes the loaded result or counts the load as failed.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    1 -> {
                        attempt = retryCount
                        error = lastError as Throwable?
                        ResultKt.throwOnFailure(result)
                        retryDecision = result
                        step = 3
                    }
                    2 -> {
                        savedAttempt = retryCount
                        val previousError = lastError as Throwable?
                        try {
                            // This try picks the branch: a failed resume result goes to step 2
                            // with the thrown exception instead of ending the coroutine.
                            ResultKt.throwOnFailure(result)
                            pendingError = previousError
                            loaded = result
                            step = 1
                        } catch (e: Throwable) {
                            failure = e
                            step = 2
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Steps repeat until the result reports success or a retry is declined. For
                // example, a load that throws sets attempt to 1 and records error, step 0 hands
                // both to onRetry, and step 3 then loads again or leaves the loop.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // The loop stops as soon as the shared result reports success.
                            if (((secondArg as ResultState).value as CompositionResult).successState.value as Boolean) {
                                break@loop
                            }
                            // No failure has happened yet, so the first pass loads without asking
                            // the callback.
                            if (attempt == 0) {
                                step = 4
                                continue@loop
                            }
                            val callback = scope as RetryCallback
                            // error is non-null here because every path that raises attempt also
                            // sets error, and the restores put back pairs that were saved
                            // together.
                            val cause = error!!
                            // The attempt and error are stored before onRetry receives this
                            // coroutine, so a resumption at label 1 can restore them.
                            lastError = cause
                            retryCount = attempt
                            state = 1
                            retryDecision = callback.onRetry(attempt, cause, this)
                            if (retryDecision === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        1 -> {
                            try {
                                val composition = loaded as Composition
                                val compositionResult = (secondArg as ResultState).value as CompositionResult
                                // The completeness check and the write happen under the result's
                                // lock together. A result already marked complete is left as it
                                // is, so only the first publication takes effect.
                                synchronized(compositionResult) {
                                    if (!(compositionResult.completeState.value as Boolean)) {
                                        compositionResult.compositionState.value = composition
                                        compositionResult.deferred.makeCompleting(composition)
                                    }
                                }
                            } catch (e: Throwable) {
                                // A failure while publishing is handled like a failed load and is
                                // counted in step 2.
                                failure = e
                                step = 2
                                continue@loop
                            }
                            // After publishing, the counters go back to their values at load time
                            // and step 0 checks for success again.
                            attempt = savedAttempt
                            error = pendingError
                            step = 0
                        }
                        2 -> {
                            // Counts a failed load: restores the counter saved with the load,
                            // records the exception and adds one.
                            attempt = savedAttempt
                            error = failure
                            attempt++
                            step = 0
                        }
                        3 -> {
                            // Only a true decision loads again; false ends the loop, and the last
                            // error is then reported.
                            if (retryDecision as Boolean) {
                                step = 4
                            } else {
                                break@loop
                            }
                        }
                        else -> {
                            // The current error is kept so that a successful load carries it
                            // forward as pendingError.
                            pendingError = error
                            try {
                                val context = extraArg as Context
                                val spec = firstArg as CompositionSpec
                                // With these fixed values the folder stays "fonts/" because it is
                                // non-blank and already ends with a slash. The extension stays
                                // ".ttf" because it starts with a dot.
                                var fontAssetsFolder: String? = "fonts/"
                                if ("fonts/".isBlank()) {
                                    fontAssetsFolder = null
                                } else if (!"fonts/".endsWith('/')) {
                                    fontAssetsFolder = "fonts/" + "/"
                                }
                                var fontFileExtension = ".ttf"
                                if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
                                    fontFileExtension = "..ttf"
                                }
                                // Counters and error go into fields, and state is set to 2 before
                                // the call, because a suspended load resumes through label 2.
                                lastError = pendingError
                                retryCount = attempt
                                state = 2
                                loaded = CompositionLoader.loadComposition(
                                    context,
                                    spec,
                                    null,
                                    fontAssetsFolder,
                                    fontFileExtension,
                                    "__LottieInternalDefaultCacheKey__",
                                    this
                                )
                            } catch (e: Throwable) {
                                // A synchronous throw is counted right here, the same way as step
                                // 2, and then step 0 checks for success or asks whether to retry.
                                failure = e
                                error = failure
                                attempt++
                                step = 0
                                continue@loop
                            }
                            if (loaded === suspended) {
                                return suspended
                            }
                            // On an immediate result, the current counter is what step 1 restores
                            // after publishing.
                            savedAttempt = attempt
                            step = 1
                        }
                    }
                }
                // An error is reported only if one was recorded and the result is not yet
                // complete. The second check inside the lock stops a completion that happened in
                // between from being overwritten.
                val finalError = error
                if (!(((secondArg as ResultState).value as CompositionResult).completeState.value as Boolean) && finalError != null) {
                    val compositionResult = (secondArg as ResultState).value as CompositionResult
                    synchronized(compositionResult) {
                        if (!(compositionResult.completeState.value as Boolean)) {
                            compositionResult.errorState.value = finalError
                            val deferred = compositionResult.deferred
                            deferred.makeCompleting(CompletedWithError(finalError, false))
                        }
                    }
                }
                // This body always finishes with Unit; callers see the outcome only through the
                // shared result.
                return Unit
            }
            // Fork flow: use a stored fork if there is one, otherwise request one and persist it,
            // then announce it, resolve it, and emit a final outcome to the collector.
            1 -> {
                val handler = secondArg as ForkSessionHandler
                // The delegate holder is read once and later given to DelegateValues to obtain the
                // session sync object.
                val delegateHolder = handler.syncDelegate
                var collector = firstArg as StateCollector
                val suspended = COROUTINE_SUSPENDED
                var attempt = 0
                // On every path these three names point to the same Ref, which holds the fork data
                // once it has been read or requested.
                lateinit var storedRef: Ref.ObjectRef<Any?>
                lateinit var forkRef: Ref.ObjectRef<Any?>
                lateinit var checkedRef: Ref.ObjectRef<Any?>
                var stored: Any? = null
                var fetched: Any? = null
                var resolution: Any? = null
                var finished: Any? = null
                // 0: keep the stored fork, 1: keep the requested fork, 2: announce the fork,
                // 3: resolve the fork, 4: handle the resolution, 5: emit the finished fork
                var step: Int
                // Labels 1 to 5 resume after the stored read, the request, the in-progress
                // emission, the resolution and finishFork. Labels 6 to 9 follow a final emission
                // and only finish.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        storedRef = Ref.ObjectRef()
                        firstArg = collector
                        lastError = storedRef
                        scope = storedRef
                        // The collector and Ref are saved and label 1 is set before the read,
                        // because a suspended read resumes there.
                        state = 1
                        stored = handler.readStoredFork(this)
                        if (stored === suspended) {
                            return suspended
                        }
                        forkRef = storedRef
                        step = 0
                    }
                    1 -> {
                        storedRef = scope as Ref.ObjectRef<Any?>
                        forkRef = lastError as Ref.ObjectRef<Any?>
                        ResultKt.throwOnFailure(result)
                        stored = result
                        step = 0
                    }
                    2 -> {
                        forkRef = scope as Ref.ObjectRef<Any?>
                        checkedRef = lastError as Ref.ObjectRef<Any?>
                        ResultKt.throwOnFailure(result)
                        fetched = result
                        step = 1
                    }
                    3 -> {
                        forkRef = lastError as Ref.ObjectRef<Any?>
                        ResultKt.throwOnFailure(result)
                        step = 3
                    }
                    4 -> {
                        forkRef = lastError as Ref.ObjectRef<Any?>
                        ResultKt.throwOnFailure(result)
                        resolution = result
                        step = 4
                    }
                    5 -> {
                        attempt = retryCount
                        collector = extraArg as StateCollector
                        ResultKt.throwOnFailure(result)
                        finished = result
                        step = 5
                    }
                    6, 7, 8, 9 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            storedRef.element = stored
                            // A stored fork skips the request and goes straight to being
                            // announced.
                            if (forkRef.element != null) {
                                step = 2
                                continue@loop
                            }
                            firstArg = collector
                            lastError = forkRef
                            scope = forkRef
                            state = 2
                            fetched = handler.requestFork(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            checkedRef = forkRef
                            step = 1
                        }
                        1 -> {
                            forkRef.element = fetched
                            // A newly requested fork posts a sync event. It is then stored under
                            // the "fork_data" key with its selector, primary value and payload.
                            if (checkedRef.element != null) {
                                val sync = DelegateValues.getValue(
                                    delegateHolder,
                                    handler,
                                    ForkSessionHandler.delegatedProperties[0]
                                ) as SessionSync
                                (DelegateValues.getValue(sync.eventDelegate, sync, SessionSync.delegatedProperties[0]) as SyncEvents)
                                    .post(SyncEvent(1, null, 2.toByte()), true)
                                val store = handler.stateStore
                                val forkData = checkedRef.element as ForkData
                                store.put(
                                    StoredForkData(forkData.selector, forkData.primaryValue, forkData.payload),
                                    "fork_data"
                                )
                            }
                            forkRef = checkedRef
                            step = 2
                        }
                        2 -> {
                            val element = forkRef.element
                            // With no fork from either source, the body emits NO_FORK under state
                            // 9 and ends. The fields are cleared first because nothing more
                            // resumes from them.
                            if (element == null) {
                                firstArg = null
                                lastError = null
                                scope = null
                                state = 9
                                if (collector.emit(ForkOutcome.NO_FORK, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            val forkData = element as ForkData
                            // The fork is announced as in progress at its initial stage before it
                            // is resolved.
                            val pending = ForkInProgress(
                                forkData.primaryValue,
                                forkData.secondaryValue,
                                forkData.payload,
                                ForkStage.INITIAL
                            )
                            firstArg = collector
                            lastError = forkRef
                            scope = null
                            state = 3
                            if (collector.emit(pending, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        3 -> {
                            val forkData = forkRef.element as ForkData
                            val selector = forkData.selector
                            val payload = forkData.payload
                            firstArg = collector
                            lastError = forkRef
                            scope = null
                            state = 4
                            // Resolution uses the fork's selector and payload; label 4 resumes
                            // with the outcome.
                            resolution = handler.resolveFork(selector, payload, this)
                            if (resolution === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                        4 -> {
                            val outcome = resolution as ForkResolution?
                            if (outcome !is ForkResolved) {
                                if (outcome == ForkResolutionFailure.UNAVAILABLE) {
                                    firstArg = null
                                    lastError = null
                                    scope = null
                                    state = 7
                                    if (collector.emit(ForkUnavailable.INSTANCE, this) === suspended) {
                                        return suspended
                                    }
                                    return Unit
                                }
                                if (outcome == ForkResolutionFailure.DECLINED) {
                                    firstArg = null
                                    lastError = null
                                    scope = null
                                    state = 8
                                    if (collector.emit(ForkOutcome.DECLINED, this) === suspended) {
                                        return suspended
                                    }
                                    return Unit
                                }
                                throw NoWhenBranchMatchedException()
                            }
                            val sync = DelegateValues.getValue(
                                delegateHolder,
                                handler,
                                ForkSessionHandler.delegatedProperties[0]
                            ) as SessionSync
                            val primaryText = outcome.primaryText
                            val secondaryText = outcome.secondaryText
                            // A session update carrying the resolved texts is launched in the sync
                            // object's own scope. It runs separately and is not awaited before
                            // finishFork.
                            CoroutineBuilders.launch(
                                sync.scope,
                                null,
                                null,
                                SessionUpdateTask(5.toByte(), null, sync, primaryText, secondaryText),
                                3
                            )
                            val session = outcome.session
                            val forkData = forkRef.element as ForkData
                            firstArg = null
                            lastError = null
                            scope = null
                            // Only the collector is kept, in extraArg, because it is all that
                            // label 5 needs to emit the finished value.
                            extraArg = collector
                            retryCount = 0
                            state = 5
                            finished = handler.finishFork(session, forkData, this)
                            if (finished === suspended) {
                                return suspended
                            }
                            step = 5
                        }
                        else -> {
                            // Whatever finishFork returned is emitted as the final value, and the
                            // body ends.
                            firstArg = null
                            lastError = null
                            scope = null
                            extraArg = null
                            retryCount = attempt
                            state = 6
                            if (collector.emit(finished, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                }
            }
            // Session check: take the first session id, load its state, and mark that session
            // unless the loaded state is a different valid state, then finish the watcher.
            2 -> {
                var watcher = firstArg as SessionWatcher
                val suspended = COROUTINE_SUSPENDED
                var expectedState: ValidSessionState
                var sessionId: SessionId
                var attempt: Int
                var loadedState: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        val found: Any?
                        if (state.toInt() == 0) {
                            ResultKt.throwOnFailure(result)
                            val provider = watcher.sessionProvider
                            state = 1
                            // Only the first session id is used. An empty flow gives null, and the
                            // body then ends without calling finish.
                            found = FlowOps.firstOrNull(provider.sessionIds, this)
                            if (found === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            found = result
                        }
                        val foundId = found as SessionId?
                        if (foundId == null) {
                            return Unit
                        }
                        sessionId = foundId
                        expectedState = secondArg as ValidSessionState
                        val repository = watcher.sessionRepository
                        // The watcher, expected state and session id are saved before loading,
                        // because label 2 restores them from these fields.
                        lastError = watcher
                        scope = expectedState
                        extraArg = sessionId
                        retryCount = 0
                        state = 2
                        loadedState = SessionRepository.getSessionState(repository, sessionId, this)
                        if (loadedState === suspended) {
                            return suspended
                        }
                        attempt = 0
                    }
                    2 -> {
                        attempt = retryCount
                        sessionId = extraArg as SessionId
                        expectedState = scope as ValidSessionState
                        watcher = lastError as SessionWatcher
                        ResultKt.throwOnFailure(result)
                        loadedState = result
                    }
                    3 -> {
                        watcher = lastError as SessionWatcher
                        ResultKt.throwOnFailure(result)
                        watcher.finish()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val currentState = loadedState as SessionState?
                if (currentState !is ValidSessionState || currentState == expectedState) {
                    val repository = watcher.sessionRepository
                    lastError = watcher
                    scope = null
                    extraArg = null
                    retryCount = attempt
                    state = 3
                    // markSession receives false. If it suspends, label 3 calls finish after
                    // resuming, so finish runs on both paths.
                    if (repository.markSession(sessionId, false, this) === suspended) {
                        return suspended
                    }
                }
                watcher.finish()
                return Unit
            }
            // File read under an async lock: take the lock, run a block on the IO dispatcher that
            // yields a file, read the file and release the lock. Every exception thrown after
            // locking releases the lock before it propagates.
            3 -> {
                var returned: Any? = COROUTINE_SUSPENDED
                val lock: AsyncLock
                var attempt = 0
                lateinit var fileStore: me.proton.core.data.file.e
                lateinit var entity: me.proton.core.domain.entity.c
                var produced: Any? = null
                // 0: work under the lock, 1: read the produced file
                var step = 0
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val fileLock = me.proton.core.data.file.e.d
                        lock = fileLock
                        fileStore = firstArg as me.proton.core.data.file.e
                        entity = secondArg as me.proton.core.domain.entity.c
                        lastError = lock
                        scope = fileStore
                        extraArg = entity
                        retryCount = 0
                        // The lock, store and entity are saved and label 1 is set before locking,
                        // because a suspended lock call resumes there.
                        state = 1
                        if (fileLock.lock(this) === returned) {
                            return returned
                        }
                    }
                    1 -> {
                        attempt = retryCount
                        entity = extraArg as me.proton.core.domain.entity.c
                        fileStore = scope as me.proton.core.data.file.e
                        lock = lastError as AsyncLock
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        lock = lastError as AsyncLock
                        try {
                            ResultKt.throwOnFailure(result)
                            produced = result
                        } catch (e: Throwable) {
                            // A failed block still releases the lock before its exception leaves
                            // this body.
                            lock.unlock(null)
                            throw e
                        }
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    try {
                        fileStore.b.e()
                        lastError = lock
                        scope = null
                        extraArg = null
                        retryCount = attempt
                        state = 2
                        // The block runs on the IO dispatcher, and label 2 resumes with its
                        // result, which is cast to File below.
                        produced = CoroutineBuilders.withContext(
                            Schedulers.io,
                            me.proton.core.auth.presentation.ui.signup.e1(fileStore, entity, null, 3.toByte()),
                            this
                        )
                        if (produced === returned) {
                            return returned
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // The file is read while the lock is still held, and its contents become this
                    // body's return value.
                    returned = FileContents.read(produced as File)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The lock is released only after a successful read; the failure paths release it
                // in their catch blocks.
                lock.unlock(null)
                return returned
            }
            else -> {
                val notificationId = secondArg as NotificationId
                val userId = firstArg as UserId
                val cleaner = extraArg as NotificationCleaner
                val suspended = COROUTINE_SUSPENDED
                var remaining: Iterator<*>
                var attempt: Int
                var owner: NotificationCleaner
                when (state.toInt()) {
                    0, 1 -> {
                        val pushes: Any?
                        if (state.toInt() == 0) {
                            ResultKt.throwOnFailure(result)
                            val pushRepository = cleaner.pushRepository
                            val type = PushObjectType.Notifications
                            state = 1
                            pushes = (pushRepository as me.proton.core.push.data.repository.e).b(userId, type, false, this)
                            if (pushes === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            pushes = result
                        }
                        // Each push's objectId is compared with the notification's id. When
                        // nothing matches, the list is empty and the loop goes straight to the
                        // final notification call.
                        val matching = ArrayList<Any?>()
                        for (item in pushes as Iterable<*>) {
                            if ((item as Push).objectId == notificationId.id) {
                                matching.add(item)
                            }
                        }
                        remaining = matching.iterator()
                        attempt = 0
                        owner = cleaner
                    }
                    2 -> {
                        attempt = retryCount
                        // The iterator itself is saved, so a resumption continues with the next
                        // matching push instead of starting over.
                        remaining = scope as Iterator<*>
                        owner = lastError as NotificationCleaner
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One push-repository call is made per matching push, and the loop moves on at
                // once when a call does not suspend. A suspended call resumes at label 2 and
                // re-enters this loop.
                do {
                    if (!remaining.hasNext()) {
                        val notificationRepository =
                            cleaner.notificationRepository as me.proton.core.notification.data.repository.e
                        lastError = null
                        scope = null
                        state = 3
                        // The final call runs only after every matching push has been handled;
                        // label 3 resumes after it and ends.
                        if (notificationRepository.b(userId, notificationId, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val push = remaining.next() as Push
                    val pushRepository = owner.pushRepository
                    val pushUserId: UserId = push.userId
                    val pushId: PushId = push.pushId
                    lastError = owner
                    scope = remaining
                    retryCount = attempt
                    state = 2
                } while ((pushRepository as me.proton.core.push.data.repository.e).a(pushUserId, pushId, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * Builds the notification body: the cleaner goes into extraArg, the user id into firstArg and
     * the notification id into secondArg.
     */
    constructor(
        cleaner: NotificationCleaner,
        userId: UserId,
        notificationId: NotificationId,
        completion: Continuation<*>
    ) : super(2, completion) {
        this.variant = 4
        this.extraArg = cleaner
        this.firstArg = userId
        this.secondArg = notificationId
    }

    /**
     * Builds the fork body with variant 1. firstArg stays null until create stores the collector
     * in it.
     */
    constructor(handler: ForkSessionHandler, completion: Continuation<*>) : super(2, completion) {
        this.variant = 1
        this.secondArg = handler
    }

    /**
     * Generic constructor that create uses for variants 2 and 3. The two captured values go into
     * firstArg and secondArg unchanged.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.firstArg = first
        this.secondArg = second
    }
}
