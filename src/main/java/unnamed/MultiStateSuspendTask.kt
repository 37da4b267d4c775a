/*
 * Runs one of six unrelated suspending bodies through a single resumable object. The constructor
 * that is chosen fixes caseIndex and the captured values. create copies those values into a fresh
 * instance bound to a new continuation, and invokeSuspend dispatches first on caseIndex and then
 * on label. Before each call that may return COROUTINE_SUSPENDED, a body saves label and any local
 * it still needs in existing (or det), so the next invokeSuspend, given that call's result,
 * re-enters at the matching point. A run must begin through invoke; resuming an object that was
 * never started ends in the illegal-state branch.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId

/**
 * Suspend block shared by several coroutine bodies: [caseIndex] selects the body,
 * [label] records the step to resume at.
 */
class MultiStateSuspendTask : SuspendBlock, AsyncFunction {
    var label: Byte = 0
    /**
     * Values 0 to 4 each pick their own body, and any other value runs the else body, which create
     * rebuilds with caseIndex 5.
     */
    val caseIndex: Byte
    /**
     * Holds a captured value or per-step scratch: the ObjectBox in case 0, the context in case 1,
     * the account in case 2, the first string in case 3, the updated metadata carried to label 3
     * in case 4, and the user repository in the else body.
     */
    var det: Any? = null
    /**
     * Captured at construction and only read afterwards; its runtime type depends on caseIndex,
     * for example the store in cases 0 and 1, the manager in case 4 and the user in the else body.
     */
    val withVpn: Any?
    val withSecureConnection: Any?
    var existing: Any? = null

    /**
     * Case 3 body: the repository goes into existing, and the three strings go into det, withVpn
     * and withSecureConnection, from which the request is later built.
     */
    constructor(
        repository: me.proton.core.auth.data.repository.i0,
        first: String,
        second: String,
        third: String,
        completion: TaskContinuation
    ) : super(1, completion) {
        caseIndex = 3
        existing = repository
        det = first
        withVpn = second
        withSecureConnection = third
    }

    /**
     * Case 1 body: reads a snapshot from the store, runs the transform on it in the given context,
     * and writes the result back when it differs.
     */
    constructor(
        store: DataStoreEngine,
        context: TaskContext,
        transform: TransformFunction,
        completion: TaskContinuation
    ) : super(1, completion) {
        caseIndex = 1
        withVpn = store
        det = context
        withSecureConnection = transform
    }

    /**
     * Used by create for case 0, case 2 and the else body. The caller must pass values whose
     * runtime types match the casts that invokeSuspend makes for that caseIndex; otherwise
     * invokeSuspend throws ClassCastException.
     */
    constructor(
        caseIndex: Byte,
        completion: TaskContinuation,
        det: Any?,
        withVpn: Any?,
        withSecureConnection: Any?
    ) : super(1, completion) {
        this.caseIndex = caseIndex
        this.det = det
        this.withVpn = withVpn
        this.withSecureConnection = withSecureConnection
    }

    /**
     * Case 4 body: det is left null here because that body later uses it to hold the updated
     * metadata across its last suspension.
     */
    constructor(
        manager: me.proton.core.eventmanager.data.h0,
        entry: me.proton.core.eventmanager.domain.entity.c,
        completion: TaskContinuation
    ) : super(1, completion) {
        caseIndex = 4
        withVpn = manager
        withSecureConnection = entry
    }

    /**
     * Returns a new instance with label 0 and the same captured values, bound to completion, so
     * each run starts at its first step and shares no progress with this object. The casts mirror
     * what each constructor stored; for case 3 the repository is read back out of existing.
     */
    override fun create(completion: TaskContinuation): TaskContinuation {
        return when (caseIndex.toInt()) {
            0 -> MultiStateSuspendTask(
                0.toByte(),
                completion,
                det as ObjectBox,
                withVpn as DataStoreEngine,
                withSecureConnection as IntBox
            )
            1 -> MultiStateSuspendTask(
                withVpn as DataStoreEngine,
                det as TaskContext,
                withSecureConnection as TransformFunction,
                completion
            )
            2 -> MultiStateSuspendTask(
                2.toByte(),
                completion,
                det as me.proton.core.account.domain.entity.a,
                withVpn as me.proton.core.account.data.repository.v,
                withSecureConnection as Session
            )
            3 -> MultiStateSuspendTask(
                existing as me.proton.core.auth.data.repository.i0,
                det as String,
                withVpn as String,
                withSecureConnection as String,
                completion
            )
            4 -> MultiStateSuspendTask(
                withVpn as me.proton.core.eventmanager.data.h0,
                withSecureConnection as me.proton.core.eventmanager.domain.entity.c,
                completion
            )
            else -> MultiStateSuspendTask(
                5.toByte(),
                completion,
                det as me.proton.core.user.data.repository.v,
                withVpn as me.proton.core.user.domain.entity.i,
                withSecureConnection as AsyncFunction?
            )
        }
    }

    /**
     * Starts a run: completion is cast to TaskContinuation, a fresh instance is built through
     * create, and that instance is driven with Unit as its first result.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return (create(completion as TaskContinuation) as MultiStateSuspendTask).invokeSuspend(unit)
    }

    /**
     * Each call returns either COROUTINE_SUSPENDED, after saving label and the locals still
     * needed, or the final value of the selected body. On resume, result holds the outcome of the
     * awaited call, and throwOnFailure rethrows it if it was a failure before the value is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Locks through the coordinator and puts the result into the ObjectBox (label 1), then
            // puts the version counter's value into the IntBox (label 2). If a
            // StoreCorruptionException comes out of either step, the body instead writes the box's
            // current value with writeData and stores the version that the write returns (label
            // 3).
            0 -> {
                var intRef = withSecureConnection as IntBox
                val objectRef = det as ObjectBox
                val store = withVpn as DataStoreEngine
                val state = label.toInt()
                run end@{
                    var writtenVersion: Any? = null
                    run written@{
                        // Leaving this block early means the stored data was corrupt.
                        run corrupted@{
                            lateinit var versionRef: IntBox
                            var version: Any? = null
                            run versionRead@{
                                lateinit var dataRef: ObjectBox
                                var data: Any? = null
                                // Labels 1 to 3 are resumptions; label 0 is the first entry and is
                                // handled in the else branch.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state == 3) {
                                                // Label 3: the recovery write has finished, and its
                                                // result is the version to store.
                                                intRef = existing as IntBox
                                                ResultSupport.throwOnFailure(result)
                                                writtenVersion = result
                                                return@written
                                            }
                                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 2: a failed version read is rethrown by
                                        // throwOnFailure inside the try, so a corruption failure
                                        // that arrives through result still leads to the recovery
                                        // write.
                                        versionRef = existing as IntBox
                                        try {
                                            ResultSupport.throwOnFailure(result)
                                            version = result
                                            return@versionRead
                                        } catch (ignored: StoreCorruptionException) {
                                            return@corrupted
                                        }
                                    }
                                    // Label 1: the lock result arrives here, and a corruption
                                    // failure carried in it also switches to recovery.
                                    dataRef = existing as ObjectBox
                                    try {
                                        ResultSupport.throwOnFailure(result)
                                        data = result
                                    } catch (ignored: StoreCorruptionException) {
                                        return@corrupted
                                    }
                                } else {
                                    ResultSupport.throwOnFailure(result)
                                    try {
                                        // objectRef is saved in existing because dataRef is a
                                        // local and would be lost if lock suspends; label 1 reads
                                        // it back from existing.
                                        existing = objectRef
                                        label = 1
                                        data = (store.coordinator.value as ProcessCoordinator)
                                            .lock(DataStoreStep(3, null, 4.toByte()), this)
                                        if (data === suspended) {
                                            return suspended
                                        }
                                        dataRef = objectRef
                                    } catch (ignored: StoreCorruptionException) {
                                        return@corrupted
                                    }
                                }
                                try {
                                    dataRef.element = data
                                    // intRef goes into existing for the same reason, so that label
                                    // 2 can restore versionRef after getVersion suspends.
                                    val counter = store.versionCounter()
                                    existing = intRef
                                    label = 2
                                    version = counter.getVersion(this)
                                    if (version === suspended) {
                                        return suspended
                                    }
                                    versionRef = intRef
                                } catch (ignored: StoreCorruptionException) {
                                    return@corrupted
                                }
                            }
                            try {
                                // Success path: both boxes are filled, so the body jumps past the
                                // recovery write.
                                versionRef.element = (version as Number).toInt()
                                return@end
                            } catch (ignored: StoreCorruptionException) {
                            }
                        }
                        // Recovery: whatever objectRef holds at this point is written with true as
                        // the second argument, and intRef is saved because writeData may suspend.
                        val initialValue = objectRef.element
                        existing = intRef
                        label = 3
                        writtenVersion = store.writeData(initialValue, true, this)
                        if (writtenVersion === suspended) {
                            return suspended
                        }
                    }
                    // Both the direct recovery path and the resumed one (label 3) finish here by
                    // storing the written version.
                    intRef.element = (writtenVersion as Number).toInt()
                }
                return UnitMarker.INSTANCE
            }
            // Three steps: read a snapshot (label 1), run the transform on it in det's context
            // (label 2), and write the result if it changed (label 3). Every successful path
            // returns the transformed value.
            1 -> {
                val store = withVpn as DataStoreEngine
                val state = label.toInt()
                lateinit var snapshot: DataSnapshot
                var transformed: Any? = null
                run transformedRead@{
                    val read: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    // Label 3: the write is done, and existing still holds the
                                    // transformed value, which is the body's result.
                                    val previous = existing
                                    ResultSupport.throwOnFailure(result)
                                    return previous
                                }
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2: the snapshot is restored from existing so that the hash
                            // check below can still run after the transform suspended.
                            snapshot = existing as DataSnapshot
                            ResultSupport.throwOnFailure(result)
                            transformed = result
                            return@transformedRead
                        }
                        // Label 1: the result is the snapshot returned by
                        // readDataOrHandleCorruption.
                        ResultSupport.throwOnFailure(result)
                        read = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        read = store.readDataOrHandleCorruption(true, this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    snapshot = read as DataSnapshot
                    val context = det as TaskContext
                    val transform = withSecureConnection as TransformFunction
                    val step = TransformStep(transform, snapshot, null, 1.toByte())
                    // The snapshot is saved before the transform runs, because the hash check
                    // afterwards needs it.
                    existing = snapshot
                    label = 2
                    transformed = CoroutineSupport.runInContext(context, step, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                val current = snapshot.value
                // Detects mutation of the stored object: the snapshot's value must still hash to
                // valueHash, with a null value counting as 0. For example, a value that hashed to
                // 42 when read but hashes to 43 now fails the check and raises the illegal-state
                // error.
                if ((current?.hashCode() ?: 0) == snapshot.valueHash) {
                    // When the values are equal, the write is skipped, so a transform that returns
                    // an equal value makes no storage call.
                    if (!EqualityChecks.areEqual(snapshot.value, transformed)) {
                        // Saved so that label 3 can return it once the write resumes.
                        existing = transformed
                        label = 3
                        if (store.writeData(transformed, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                Logger2.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            // Five calls in order, each a possible suspension: repository.b with the user id and
            // session (label 1), an AccountQuery on the account DAO (2), an insert of session
            // details only when account.g.b is non-null (3), repository.n with account.d (4), and
            // repository.q with the session id and accountState (5). accountState travels in
            // existing through labels 1 to 4.
            2 -> {
                val session = withSecureConnection as Session
                val account = det as me.proton.core.account.domain.entity.a
                val repository = withVpn as me.proton.core.account.data.repository.v
                val state = label.toInt()
                lateinit var accountState: me.proton.core.account.domain.entity.h
                // On resume, labels 2, 3 and 4 leave untilSessionDetails, untilDetailsUpdate and
                // untilStateUpdate in turn, continuing at the details insert, at repository.n and
                // at repository.q. Label 1 falls through to the AccountQuery.
                run untilStateUpdate@{
                    run untilDetailsUpdate@{
                        run untilSessionDetails@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultSupport.throwOnFailure(result)
                                                    return UnitMarker.INSTANCE
                                                }
                                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            accountState = existing as me.proton.core.account.domain.entity.h
                                            ResultSupport.throwOnFailure(result)
                                            return@untilStateUpdate
                                        }
                                        accountState = existing as me.proton.core.account.domain.entity.h
                                        ResultSupport.throwOnFailure(result)
                                        return@untilDetailsUpdate
                                    }
                                    accountState = existing as me.proton.core.account.domain.entity.h
                                    ResultSupport.throwOnFailure(result)
                                    return@untilSessionDetails
                                }
                                accountState = existing as me.proton.core.account.domain.entity.h
                                ResultSupport.throwOnFailure(result)
                            } else {
                                ResultSupport.throwOnFailure(result)
                                // A null account.f falls back to Authenticated, so repository.q
                                // always receives a non-null state.
                                accountState = account.f ?: me.proton.core.account.domain.entity.h.Authenticated
                                val userId: UserId = account.a
                                existing = accountState
                                label = 1
                                if (repository.b(userId, session, this) === suspended) {
                                    return suspended
                                }
                            }
                            val accountDao = repository.d
                            val userId: UserId = account.a
                            val sessionId: SessionId = session.sessionId
                            existing = accountState
                            label = 2
                            if (CoroutineSupport.runDbQuery(
                                    this,
                                    accountDao.o,
                                    false,
                                    true,
                                    AccountQuery(accountDao, sessionId, userId, 18.toByte())
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                        val sessionDetails = account.g.b
                        // When there are no session details, label 3 is never set and control goes
                        // straight to repository.n.
                        if (sessionDetails != null) {
                            // The entity is placed in a one-element array because the transaction
                            // object takes an array of entities.
                            val entities = arrayOfNulls<me.proton.core.account.data.entity.c>(1)
                            val sessionId: SessionId = session.sessionId
                            existing = accountState
                            label = 3
                            val detailsDao = repository.g
                            entities[0] = me.proton.core.account.data.entity.c(
                                sessionId,
                                sessionDetails.a,
                                sessionDetails.b,
                                sessionDetails.c,
                                sessionDetails.d,
                                sessionDetails.e,
                                sessionDetails.f,
                                sessionDetails.g
                            )
                            val inserted = CoroutineSupport.runDbTransaction(
                                detailsDao.o,
                                me.proton.core.account.data.db.n(detailsDao, entities, 2.toByte()),
                                this
                            )
                            if (inserted === suspended) {
                                return suspended
                            }
                        }
                    }
                    val userId: UserId = account.a
                    val details = account.d
                    existing = accountState
                    label = 4
                    if (repository.n(userId, details, this) === suspended) {
                        return suspended
                    }
                }
                val sessionId: SessionId = session.sessionId
                // accountState is passed directly to this last call, so nothing needs to be
                // carried into label 5.
                existing = null
                label = 5
                if (repository.q(sessionId, accountState, this) === suspended) {
                    return suspended
                }
                return UnitMarker.INSTANCE
            }
            // Two steps: obtain a value from apiProvider.b for the class reference (label 1), then
            // run the call built from the three strings on it through manager.a with false as the
            // first argument (label 2). The body returns b() of that call's result.
            3 -> {
                val state = label.toInt()
                val apiManager: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultSupport.throwOnFailure(result)
                            val apiResult = result
                            // Label 2 unwraps the result the same way as the direct path at the
                            // end of this case.
                            return (apiResult as me.proton.core.network.domain.r).b()
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    apiManager = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val apiProvider = (existing as me.proton.core.auth.data.repository.i0).a
                    val apiClass: ClassReference =
                        ReflectionSupport.factory.classReference(me.proton.core.auth.data.api.b::class.java)
                    label = 1
                    apiManager = apiProvider.b(apiClass, null, this)
                    if (apiManager === suspended) {
                        return suspended
                    }
                }
                val manager = apiManager as me.proton.core.network.domain.d
                val first = det as String
                val second = withVpn as String
                val third = withSecureConnection as String
                // Nothing is saved in existing before this call, because the three strings live in
                // fields that survive suspension.
                val call = me.proton.core.auth.data.repository.g(1.toByte(), null, first, second, third)
                label = 2
                val apiResult = manager.a(false, call, this)
                if (apiResult === suspended) {
                    return suspended
                }
                return (apiResult as me.proton.core.network.domain.r).b()
            }
            // Fetches a response through h.c with the manager's config, the entry and
            // dataSource.e() (label 1). It then gets metadata from dataSource.c for the entry and
            // response (label 2), saves through h.g a copy made by e.a with 0 and the current time
            // (label 3), and returns that copy.
            4 -> {
                val entry = withSecureConnection as me.proton.core.eventmanager.domain.entity.c
                val manager = withVpn as me.proton.core.eventmanager.data.h0
                val dataSource = manager.g_2
                val repository = manager.f_2
                val state = label.toInt()
                lateinit var response: me.proton.core.eventmanager.domain.entity.f
                var metadata: Any? = null
                run metadataReady@{
                    val fetched: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    val updated = det as me.proton.core.eventmanager.domain.entity.e
                                    ResultSupport.throwOnFailure(result)
                                    return updated
                                }
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2: the response is restored from existing because the final
                            // save needs it.
                            response = existing as me.proton.core.eventmanager.domain.entity.f
                            ResultSupport.throwOnFailure(result)
                            metadata = result
                            return@metadataReady
                        }
                        ResultSupport.throwOnFailure(result)
                        fetched = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        val managerConfig: EventManagerConfig = manager.k
                        val eventId = dataSource.e()
                        fetched = me.proton.core.eventmanager.data.repository.h.c(
                            repository,
                            managerConfig,
                            entry,
                            eventId,
                            this
                        )
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    response = fetched as me.proton.core.eventmanager.domain.entity.f
                    // response is kept in existing so that it is still available for h.g after
                    // dataSource.c suspends.
                    existing = response
                    label = 2
                    metadata = dataSource.c(entry, response)
                    if (metadata === suspended) {
                        return suspended
                    }
                }
                val current = metadata as me.proton.core.eventmanager.domain.entity.e
                val hint: io.sentry.hints.i = me.proton.core.eventmanager.domain.entity.h.e
                val currentTimeMillis = System.currentTimeMillis()
                val updated = me.proton.core.eventmanager.domain.entity.e.a(current, 0, currentTimeMillis, 895)
                existing = null
                // det, not existing, holds the copy across the last suspension so that label 3 can
                // return it. existing is cleared because response is passed to h.g directly.
                det = updated
                label = 3
                if (me.proton.core.eventmanager.data.repository.h.g(repository, updated, response, this) !== suspended) {
                    return updated
                }
                return suspended
            }
            else -> {
                // Loads a value from userDao by user id (label 1) and derives a new key list with
                // it. It then inserts the user record and its details (label 2), runs a keyDao
                // query by user id (label 3), inserts the key entities (label 4), and finally
                // awaits the optional callback (label 5).
                val user = withVpn as me.proton.core.user.domain.entity.i
                val userRepository = det as me.proton.core.user.data.repository.v
                val keyDao = userRepository.d
                val userDao = userRepository.c_2
                val state = label.toInt()
                // On resume, labels 2, 3 and 4 leave userInserted, keysDeleted and keysInserted in
                // turn, continuing at the keyDao query, the key-entity insert and the callback.
                // Label 1 falls through to the key derivation.
                run keysInserted@{
                    lateinit var updatedKeys: List<me.proton.core.user.domain.entity.m>
                    run keysDeleted@{
                        run userInserted@{
                            val passphrase: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultSupport.throwOnFailure(result)
                                                    return UnitMarker.INSTANCE
                                                }
                                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultSupport.throwOnFailure(result)
                                            return@keysInserted
                                        }
                                        // Label 3: the derived keys come back from existing
                                        // because the key entities below are built from them.
                                        updatedKeys = existing as List<me.proton.core.user.domain.entity.m>
                                        ResultSupport.throwOnFailure(result)
                                        return@keysDeleted
                                    }
                                    updatedKeys = existing as List<me.proton.core.user.domain.entity.m>
                                    ResultSupport.throwOnFailure(result)
                                    return@userInserted
                                }
                                ResultSupport.throwOnFailure(result)
                                passphrase = result
                            } else {
                                ResultSupport.throwOnFailure(result)
                                val userId: UserId = user.a
                                label = 1
                                passphrase = CoroutineSupport.runDbQuery(
                                    this,
                                    userDao.o,
                                    true,
                                    true,
                                    me.proton.core.account.data.db.a(userDao, userId, 10.toByte())
                                )
                                if (passphrase === suspended) {
                                    return suspended
                                }
                            }
                            // The loaded value is used both to derive each key and as a field of
                            // the user record.
                            val key = passphrase as me.proton.core.crypto.common.keystore.a
                            val userKeys = user.r
                            // Sets only the initial capacity of the list; it does not limit how
                            // many keys are added.
                            val keyCount = CollectionSupport.sizeOrDefault(userKeys, 10)
                            val keys = ArrayList<me.proton.core.user.domain.entity.m>(keyCount)
                            // Each key in user.r, in order, maps to m.c of that key and the result
                            // of d2.I for its i, the repository's a and the loaded value.
                            for (userKey in userKeys as Iterable<me.proton.core.user.domain.entity.m>) {
                                keys.add(
                                    me.proton.core.user.domain.entity.m.c(
                                        userKey,
                                        me.proton.core.auth.presentation.viewmodel.d2.I(userKey.i, userRepository.a, key)
                                    )
                                )
                            }
                            val userDetails = user.q
                            val userDetailsEntity: me.proton.core.user.data.entity.f?
                            if (userDetails != null) {
                                userDetailsEntity = me.proton.core.user.data.entity.f(
                                    userDetails.a.u,
                                    userDetails.b,
                                    userDetails.c,
                                    userDetails.d,
                                    userDetails.e?.e
                                )
                            } else {
                                userDetailsEntity = null
                            }
                            val records = arrayOfNulls<me.proton.core.user.data.entity.d>(1)
                            // The nullable fields g, l and p contribute their e value, or null
                            // when they are absent.
                            records[0] = me.proton.core.user.data.entity.d(
                                user.a,
                                user.b,
                                user.c,
                                user.d,
                                user.e,
                                user.f,
                                user.h,
                                user.i,
                                user.j,
                                user.k,
                                user.g?.e,
                                user.l?.e,
                                user.m,
                                user.o,
                                user.n,
                                user.p?.e,
                                userDetailsEntity,
                                key,
                                user.s,
                                user.t,
                                user.u,
                                user.v,
                                user.w
                            )
                            // The derived keys must survive the insert's suspension, so they are
                            // stored in existing.
                            existing = keys
                            label = 2
                            if (CoroutineSupport.runDbTransaction(
                                    userDao.o,
                                    me.proton.core.user.data.db.dao.j(userDao, records, 0.toByte()),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                            updatedKeys = keys
                        }
                        val userId: UserId = user.a
                        existing = updatedKeys
                        label = 3
                        if (CoroutineSupport.runDbQuery(
                                this,
                                keyDao.o,
                                false,
                                true,
                                me.proton.core.challenge.data.db.b(keyDao, userId, 26.toByte())
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    val entityCount = CollectionSupport.sizeOrDefault(updatedKeys, 10)
                    val entities = ArrayList<me.proton.core.user.data.entity.e>(entityCount)
                    // Builds one entity per derived key, taking a, b and c from the key's i; the
                    // seventh argument is always null.
                    for (userKey in updatedKeys) {
                        val privateKey = userKey.i
                        entities.add(
                            me.proton.core.user.data.entity.e(
                                userKey.a,
                                userKey.h,
                                userKey.b,
                                privateKey.a,
                                privateKey.b,
                                privateKey.c,
                                null,
                                userKey.c,
                                userKey.d,
                                userKey.f,
                                userKey.g
                            )
                        )
                    }
                    val entityArray = entities.toTypedArray()
                    // The transaction receives a separate copy of the array rather than
                    // entityArray itself.
                    val copiedEntities = Arrays.copyOf(entityArray, entityArray.size)
                    existing = null
                    label = 4
                    if (CoroutineSupport.runDbTransaction(
                            keyDao.o,
                            me.proton.core.user.data.db.dao.l(keyDao, copiedEntities, 0.toByte()),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Last step: a non-null callback is awaited with this object as its continuation.
                val onSaved = withSecureConnection as AsyncFunction?
                if (onSaved == null) {
                    return null
                }
                existing = null
                label = 5
                if (onSaved.invoke(this) !== suspended) {
                    return UnitMarker.INSTANCE
                }
                return suspended
            }
        }
    }
}
