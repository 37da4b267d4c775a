/*
 * Runs one of many suspend bodies, chosen by an integer selector fixed at construction, on the
 * three captured values and the argument passed to invoke. The secondary constructors fix a
 * selector and place their arguments into the first, second and third slots, so argument position
 * decides which branch sees which value. The init block stores the values, and invoke is the only
 * entry point. Each branch casts the stored values and the receiver to the types it needs, and a
 * mismatch fails with a ClassCastException. Most branches return Unit, but a few return the
 * awaited or called result.
 */
package lambdas

import accounts.CurrentUser
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.node.NodeCoordinator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.withTransaction
import billing.PlanSelection
import billing.PurchaseError
import billing.PurchaseFlow
import bugreport.ReportFailed
import bugreport.ReportForm
import bugreport.ReportSent
import bugreport.ReportViewModel
import bugreport.SendError
import callbacks.CancelLambdas
import ch.dalvovan.android.reproducible.R
import clock.ClockLambdas
import closers.CloseLambdas
import collectors.ScopedCollector
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.ralnorel.usecase.PostNps
import com.dalvovan.android.ui.onboarding.WhatsNewActivity
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import com.dalvovan.android.ui.planupgrade.errorMessage
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity
import com.dalvovan.android.ui.settings.SettingsSwitch
import datastore.DataState
import datastore.DirectoryObserver
import datastore.FileStore
import datastore.FinalState
import datastore.ReadFailure
import datastore.StoreLambdas
import datastore.StoreState
import datastore.Uninitialized
import datastore.UpdateMessage
import datastore.ValueFlow
import datastore.VersionState
import flowops.OperatorFlow
import geometry.BoundsSource
import handlers.FlowHandler
import handles.DisposeLambdas
import intents.ConnectIntent
import io.sentry.Sentry
import io.sentry.SentryEvent
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import jobs.JobLambdas
import jobs.JobOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lists.ItemSink
import loading.LoadState
import me.proton.core.devicemigration.domain.usecase.ConstraintsTracker
import me.proton.core.network.domain.ConnectionError
import me.proton.core.network.domain.HttpError
import me.proton.core.network.domain.NoConnectionError
import me.proton.core.network.domain.ParseError
import me.proton.core.network.domain.SuccessResult
import me.proton.core.network.domain.TimeoutError
import me.proton.core.passvalidator.data.usecase.StateCollector
import me.proton.core.plan.data.repository.UploadLambdas
import me.proton.core.plan.presentation.viewmodel.CompletionLambdas
import me.proton.core.plan.presentation.viewmodel.VersionLambdas
import me.proton.core.userrecovery.data.usecase.WhileFlow
import observers.FileEventLambdas
import payments.ProductDetails
import plans.PlanView
import plans.UpgradeViewModel
import predicates.StateLambdas
import promo.PromoApi
import promo.PromoRefresher
import promo.RefreshLambda
import promo.RequestHeaders
import recents.RecentsDao
import recents.RecentsLambdas
import recents.toData
import reporting.EventUploader
import reporting.ReportException
import reporting.UploaderLambdas
import scroll.BringRequest
import scroll.RequestedBounds
import scroll.ViewRequesterNode
import settings.RemovalUndoEntry
import settings.SettingEvent
import settings.SwitchListeners
import settings.TelemetrySettingsFragment
import telemetry.ConnectionAbortReporter
import telemetry.ConnectionAttempt
import transitions.AnimatedNode
import transitions.NodeAction
import ui.SnackMessage
import ui.SnackType
import ui.TextLambdas
import updates.ServerList
import updates.ServerUpdater
import updates.UpdateRequest
import views.WhatsNewBinding
import work.ConstraintsListener
import work.JobFuture
import work.TrackLambdas
import work.WorkEntry

// Several coroutine bodies in one class; [resume] selects which one runs.
@Suppress("UNCHECKED_CAST")
class CoroutineLambdas(switch: Int, first: Any?, second: Any?, third: Any?,
                       continuation: Continuation<*>?)
    : suspend (Any?) -> Any? {

    /**
     * Selector read by invoke. The values 0 to 28 each have their own branch, and any other value,
     * such as the 29 set for the recents constructor, falls into the final else branch.
     */
    private val resume: Int
    /**
     * Holds the first constructor argument. It is null for every secondary constructor except the
     * lifecycle one.
     */
    private val any: Any?
    private val second: Any?
    private val third: Any?

    constructor(switch: Int, second: Any?, third: Any?, continuation: Continuation<*>?) :
        this(switch, null, second, third, continuation)

    /**
     * Builds selector 9 with the owner in the first slot, the flow in the second and the handler
     * in the third. Branch 9 then builds a selector-8 instance from the flow and the handler.
     */
    constructor(owner: LifecycleOwner, flow: Flow<*>, continuation: Continuation<*>?, handler: FlowHandler) :
        this(9, owner, flow, handler, continuation)

    /**
     * Builds selector 1 with the collector in the second slot and the block in the third, which is
     * the reverse of the parameter order.
     */
    constructor(
        block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
        collector: FlowCollector<*>,
        continuation: Continuation<*>?
    ) : this(1, null, collector, block, continuation)

    /**
     * Stores only the third value, under a selector chosen by the caller, so the branch must not
     * read the first or second slot.
     */
    constructor(third: Any?, continuation: Continuation<*>?, switch: Int) :
        this(switch, null, null, third, continuation)

    /**
     * Builds selector 17, which completes the deferred with the outcome of running the block.
     */
    constructor(
        deferred: CompletableDeferred<*>,
        block: suspend (CoroutineScope) -> Any?,
        continuation: Continuation<*>?
    ) : this(17, null, deferred, block, continuation)

    /**
     * Builds selector 8, which collects the flow within the scope passed to invoke.
     */
    constructor(flow: Flow<*>, continuation: Continuation<*>?, handler: FlowHandler) :
        this(8, null, flow, handler, continuation)

    /**
     * Builds selector 29, which has no explicit branch and so reaches the recents transaction in
     * the else branch.
     */
    constructor(dao: RecentsDao, user: CurrentUser, continuation: Continuation<*>?) :
        this(29, null, dao, user, continuation)

    /**
     * The receiver means something different in each branch: a scope, a collector, a producer
     * scope, a purchase flow, an API, an error or an intent.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (resume) {
            0 -> {
                val collector = second as FlowCollector<Any?>
                // The channel is produced in the receiver scope, so its producer is tied to the
                // lifetime of that scope.
                val channel = (third as ProducingFlow).produce(receiver as CoroutineScope) as ReceiveChannel<Any?>
                // Suspends until the channel closes and forwards every received element to the
                // collector.
                collector.emitAll(channel)
                Unit
            }
            1 -> {
                // The block's result is dropped, and the branch always returns Unit.
                val block = third as suspend (CoroutineScope, FlowCollector<Any?>) -> Any?
                block(receiver as CoroutineScope, second as FlowCollector<Any?>)
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                // Starts empty and is passed into JobLambdas. After the scope finishes, whatever
                // job the reference then holds gets cancelled.
                val jobRef = AtomicReference<Job?>(null)
                val block = JobLambdas(
                    second as suspend (CoroutineScope) -> Any?, third as JobOwner, scope, jobRef, null, 23
                )
                // Returns only when the block and all its child coroutines have finished.
                val result = coroutineScope(block as suspend CoroutineScope.() -> Any?)
                // Runs only if the scope returned normally. If the reference is still null,
                // nothing is cancelled.
                jobRef.get()?.cancel(null)
                result
            }
            3 -> {
                (any as Collection<Deferred<Any?>>).awaitAll()
                (second as LoadState).gate.release(null)
                (third as CompletableDeferred<Unit>).complete(Unit)
                Unit
            }
            4 -> {
                val requester = any as ViewRequesterNode
                // The content node owns the request queue and the animation that the requests wait
                // on.
                val node = requester.contentNode
                val bounds = RequestedBounds(requester, second as NodeCoordinator, third as BoundsSource)
                // If the bounds are null or already fully visible, the branch returns without
                // suspending or queuing anything.
                val rect = bounds.invoke()
                if (rect != null && !node.isFullyVisible(rect)) {
                    // Suspends until the queued request's continuation is resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringRequest(bounds, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // The bounds are evaluated again inside the suspension. If they are now
                        // null, the caller resumes at once and nothing is queued.
                        val requestBounds = bounds.invoke()
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request enters the
                            // queue.
                            continuation.invokeOnCancellation(CancelLambdas(9, queue, request) as (Throwable?) -> Unit)
                            // Insert after the newest request that fully contains this one.
                            run insert@{
                                // Scans from the newest request (last index) to the oldest. On an
                                // empty queue, range.last is -1, the loop is skipped, and the
                                // request goes to index 0.
                                val range = 0 until requests.size
                                var index = range.last
                                if (range.first <= index) {
                                    while (true) {
                                        // Requests whose current bounds are null are skipped: they
                                        // neither take the new request nor get cancelled.
                                        val other = (requests.content[index] as BringRequest).currentBounds.invoke()
                                        if (other != null) {
                                            val overlap = requestBounds.intersect(other)
                                            // The intersection equals the new bounds only when the
                                            // older request fully contains them. Example: with an
                                            // existing request at (0,0,100,100) and a new one at
                                            // (10,10,20,20), the intersection is the new
                                            // rectangle, so the new request is inserted right
                                            // after the older one.
                                            if (overlap == requestBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // The older request is not contained in the new one.
                                            // Example: existing (0,0,100,100), new
                                            // (200,200,300,300). The older request and every newer
                                            // one after it are cancelled, and scanning continues
                                            // toward index 0.
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Cancelling a continuation does not take it out of
                                                // the list here. The entries stay in place with
                                                // cancelled continuations.
                                                for (position in requests.size - 1 downTo index) {
                                                    (requests.content[position] as BringRequest).continuation.cancel(cause)
                                                }
                                            }
                                        }
                                        // Stops once the oldest index has been checked. Older
                                        // requests that lie wholly inside the new bounds are left
                                        // alone.
                                        if (index == range.first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no existing request contains the new one, so the
                                // new request goes to the front of the queue.
                                requests.add(0, request)
                            }
                            if (!node.isAnimating) {
                                // Starts the animation only when none is running, so all queued
                                // requests share one animation.
                                node.launchAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val reason = third as String
                // Nothing is built or sent while reporting is disabled.
                if ((any as ConnectionAbortReporter).reportingEnabled.isEnabled()) {
                    val name = (second as ConnectionAttempt).server.name
                    // Example: server "A" and reason "timeout" produce the message "'A' connection
                    // aborted: timeout".
                    val message = "'$name' connection aborted: $reason"
                    val event = SentryEvent(ReportException(message, 2))
                    // Fingerprinting by server name and reason groups events for the same server
                    // and reason together.
                    event.fingerprints = listOf(name, reason)
                    Sentry.captureEvent(event)
                }
                Unit
            }
            6 -> {
                val viewModel = second as ReportViewModel
                // Set before sending and cleared only after the outcome event has been sent, so it
                // covers the whole network call.
                viewModel.isSending.update { true }
                val sender = viewModel.reportSender
                // A null email is sent as an empty string.
                val email = viewModel.formState().email ?: ""
                val attachLogs = viewModel.formState().attachLogs
                val category = (third as ReportForm).category
                val answers = viewModel.formState().answers.entries.joinToString(
                    "\n\n", transform = TextLambdas(15) as (Map.Entry<*, *>) -> CharSequence
                )
                // Builds "Category: <label>", then a blank line, then the answers, each formatted
                // by TextLambdas and separated by blank lines.
                val description = "Category: " + category.submitLabel + "\n\n" + answers
                val result = sender.send(email, description, attachLogs)
                // Timeouts, connection failures and HTTP or parse failures each map to their own
                // SendError. Success maps to null, and any other result type throws.
                val error = when (result) {
                    is TimeoutError -> SendError.Timeout
                    is NoConnectionError, is ConnectionError -> SendError.NoInternet
                    is HttpError, is ParseError -> SendError.Unknown
                    is SuccessResult -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null error means success, so ReportSent is sent. Otherwise the mapped error is
                // wrapped in ReportFailed.
                viewModel.events.send(if (error == null) ReportSent else ReportFailed(error))
                viewModel.isSending.update { false }
                Unit
            }
            7 -> {
                val uploader = any as EventUploader
                // Waits at most one minute. The result is null both on timeout and when the lambda
                // itself yields null.
                val user = withTimeoutOrNull(
                    1.minutes, UploaderLambdas(uploader, null, 0) as suspend CoroutineScope.() -> Any?
                )
                // The upload is queued only when a current user was obtained in time.
                if ((user as CurrentUser?) != null) {
                    uploader.queue.enqueue(UploadLambdas(uploader, second as String, third as String, null), true)
                }
                Unit
            }
            8 -> {
                (second as Flow<Any?>).collect(ScopedCollector(receiver as CoroutineScope, third as FlowHandler))
                Unit
            }
            9 -> {
                // A selector-8 instance, so each lifecycle start collects the flow again from the
                // beginning.
                val block = CoroutineLambdas(second as Flow<*>, null, third as FlowHandler)
                (any as LifecycleOwner).repeatOnLifecycle(
                    Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val store = third as FileStore
                // The start state is read on the store's own coroutine context, not the
                // collector's.
                val startState = withContext(
                    store.scope.coroutineContext,
                    StoreLambdas(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as StoreState
                // Only a DataState carries a value to emit. A ReadFailure rethrows its stored
                // error, a FinalState ends the flow with no emissions, and Uninitialized or
                // VersionState are reported as an internal error.
                if (startState !is DataState) {
                    if (startState is Uninitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (startState is ReadFailure) {
                        throw startState.error
                    }
                    if (startState is FinalState) {
                        return Unit
                    }
                    if (startState is VersionState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                // The starting value is always emitted before any cached update is forwarded.
                collector.emit(startState.value)
                val states = store.cache.flow
                val started = OperatorFlow(StoreLambdas(store, null, 0), states)
                val active = WhileFlow(started, StateLambdas(2, null, 28), 4)
                // The start state captured above is passed to the stage that follows the
                // WhileFlow, so later stages work relative to it.
                val newer = OperatorFlow(active, VersionLambdas(startState, null, 16))
                val values = ValueFlow(newer)
                val completing = OperatorFlow(values, CompletionLambdas(store, null, 2), 0)
                collector.emitAll(completing as Flow<Any?>)
                Unit
            }
            11 -> {
                val store = second as FileStore
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // Taken synchronously before sending. A DataState is reduced to a VersionState
                // with the same version, so the message carries the version without the data.
                var lastState: StoreState = store.cache.currentState()
                if (lastState is DataState) {
                    lastState = VersionState(lastState.version)
                }
                // Carries the transform, the ack deferred, the state seen at send time and the
                // caller's context.
                val message = UpdateMessage(third as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                val actor = store.writeActor
                // trySend does not suspend. A closed queue rethrows its close cause, or
                // ClosedSendChannelException if it closed normally, and any other failure fails
                // the check below.
                val sendResult = actor.messageQueue.trySend(message)
                sendResult.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                check(sendResult.isSuccess)
                // Only the sender that moves the counter from 0 to 1 launches the consumer.
                // Example: a counter of 0 launches it, while a counter of 2 just becomes 3 because
                // a consumer is already running.
                if (actor.remainingMessages.value.getAndIncrement() == 0) {
                    actor.scope.launch(block = LaunchLambdas(actor, null, 21) as suspend CoroutineScope.() -> Unit)
                }
                // The awaited ack value, not Unit, is this branch's result.
                ack.await()
            }
            12 -> {
                val producer = receiver as ProducerScope<Any?>
                val file = third as File
                val observer = FileEventLambdas(7, file, producer)
                // Throws if the file has no parent directory. Canonical paths make different
                // spellings of the same directory share one observer.
                val path = file.parentFile!!.canonicalFile.path
                // The lock guards the shared observer map and each listener list. Watching starts
                // only when the first listener for a directory is added.
                synchronized(DirectoryObserver.lock) {
                    val observers = DirectoryObserver.observers
                    val directoryObserver = observers.getOrPut(path) { DirectoryObserver(path) }
                    directoryObserver.listeners.add(observer)
                    if (directoryObserver.listeners.size == 1) {
                        directoryObserver.startWatching()
                    }
                }
                val disposeHandle = DisposeLambdas(1, path, observer)
                // Sends an initial signal before any file event arrives, so collectors start with
                // one emission.
                producer.send(Unit)
                // Suspends until the flow is closed or cancelled, then runs the close lambda with
                // the dispose handle for this path and observer.
                producer.awaitClose(CloseLambdas(15, disposeHandle) as () -> Unit)
                Unit
            }
            13 -> {
                val future = second as JobFuture
                val foregroundInfo: Any? = throw IllegalStateException("Not implemented")
                future.underlying.set(foregroundInfo)
                Unit
            }
            14 -> {
                (any as ServerUpdater).update(second as ServerList, third as UpdateRequest)
                Unit
            }
            15 -> {
                val button = (second as WhatsNewBinding).button
                val visible = (third as WhatsNewActivity).viewModel.isActionVisible()
                button.visibility = if (!visible) 8 else 0
                Unit
            }
            16 -> {
                val ref = second as Ref.ObjectRef<Any?>
                // The loaded value comes back through the shared ref rather than through the
                // return value.
                ref.element = (third as ValueLoader).load()
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                val deferred = second as CompletableDeferred<Any?>
                val block = third as suspend (CoroutineScope) -> Any?
                deferred.completeWith(runCatching { block(scope) })
                Unit
            }
            // Returns the purchase result directly instead of Unit.
            18 -> (receiver as PurchaseFlow).purchase(second as String, third as ProductDetails)
            19 -> {
                val action = CollectLambdas(17, second as PlanView, third as PlanSelection, null)
                (any as UpgradeViewModel).purchaseState.collectLatest(action as suspend (Any?) -> Unit)
                Unit
            }
            20 -> {
                // The message text is resolved from the error using the dialog activity.
                val message = errorMessage(receiver as PurchaseError, second as UpgradeDialogActivityV2)
                (third as SnackbarHostState).showSnackbar(
                    SnackMessage(message, null, SnackbarDuration.Short, SnackType.ERROR)
                )
                Unit
            }
            21 -> {
                val refresher = second as PromoRefresher
                val job = (receiver as CoroutineScope).launch(
                    block = RefreshLambda(refresher, third as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Unit
                )
                // Stored before joining, so the job is reachable on the refresher while the
                // refresh runs. join then waits for it to finish.
                refresher.refreshJob = job
                job.join()
                Unit
            }
            22 -> {
                // Returns the fetch result, using headers built for the given string.
                val headers = (second as RequestHeaders).headersFor(third as String)
                (receiver as PromoApi).fetch(headers)
            }
            23 -> {
                val requestHeaders = second as RequestHeaders
                val headers = HashMap<String, String>()
                val country = requestHeaders.countryProvider.country()
                // The country header is added only when a country is known. Otherwise the request
                // goes out with no extra headers.
                if (country != null) {
                    headers["x-pm-country"] = country
                }
                (receiver as PromoApi).postNps(headers, third as PostNps.NpsData)
            }
            24 -> {
                val entry = second as WorkEntry
                val tracker = any as ConstraintsTracker
                // Only watchers that apply to this entry are tracked. If none match, the merged
                // flow completes at once and the listener is never called.
                val watchers = tracker.watchers.filter { it.appliesTo(entry) }
                val flows = watchers.map { watcher ->
                    callbackFlow(TrackLambdas(watcher, null, 15) as suspend ProducerScope<Any?>.() -> Unit)
                }
                // merge collects every watcher flow concurrently, and their updates reach the
                // single StateCollector in arrival order.
                val combined = merge(*flows.toTypedArray())
                combined.collect(StateCollector(16, third as ConstraintsListener, entry))
                Unit
            }
            25 -> {
                // Iterates until the channel closes. A channel closed with a cause throws that
                // cause from the loop.
                for (item in second as ReceiveChannel<Any?>) {
                    (third as ItemSink).add(item as SettingEvent)
                }
                Unit
            }
            26 -> {
                val activity = second as SettingsSplitTunnelIpsActivity
                val hostState = any as SnackbarHostState
                val message = activity.getString(R.string.settings_split_tunneling_ip_removed_message)
                val undoLabel = activity.getString(R.string.undo)
                val result = hostState.showSnackbar(
                    SnackMessage(message, undoLabel, SnackbarDuration.Short, SnackType.NORM)
                )
                // Undo runs only when the snackbar action was tapped. Dismissal or timeout leaves
                // the removal in place.
                if (result == SnackbarResult.ActionPerformed) {
                    (third as RemovalUndoEntry).undo.invoke()
                }
                Unit
            }
            27 -> {
                val fragment = third as TelemetrySettingsFragment
                val toggle = second as SettingsSwitch
                // Waits for the first settings value only. Later changes do not update the toggle
                // here.
                val settings = fragment.settingsManager().settings.first()
                toggle.setChecked(settings.telemetry)
                toggle.jumpDrawablesToCurrentState()
                // The listener is attached after the initial state is set, so setting the stored
                // value is not reported to it.
                toggle.setOnCheckedChangeListener(SwitchListeners(0, fragment))
                Unit
            }
            28 -> {
                val node = second as AnimatedNode
                try {
                    // Each gate is optional, and a null gate is skipped without waiting.
                    node.startGate?.await()
                    (third as NodeAction).perform(node)
                } finally {
                    // Runs even if the action throws or the start wait fails, so the end gate is
                    // awaited whenever it exists.
                    node.endGate?.await()
                }
                Unit
            }
            else -> {
                val dao = second as RecentsDao
                val userId = (third as CurrentUser).userId
                // The timestamp is read once before the transaction, so every write inside it uses
                // the same time.
                val timestamp = (ClockLambdas.currentTime.invoke() as Number).toLong()
                val data = toData(receiver as ConnectIntent)
                (dao.database as AppDatabase_Impl).withTransaction(
                    RecentsLambdas(dao, userId, data, timestamp, 0) as suspend () -> Any?
                )
                Unit
            }
        }
    }

    /**
     * Runs after each secondary constructor delegates to the primary one, so every instance stores
     * its selector and all three slots here.
     */
    init {
        resume = switch
        any = first
        this.second = second
        this.third = third
    }
}
