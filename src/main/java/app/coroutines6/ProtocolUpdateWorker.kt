/*
 * Runs one of eight suspend jobs picked by an integer kind, using up to four captured values cast
 * to the types that job needs. invoke is the single entry point: it casts its argument to the
 * scope, collector, producer or triple the chosen job expects and returns whatever that job
 * returns, mostly Unit or a flow. The jobs run a block under a combined coroutine context and
 * resume a continuation, count table observers, refresh screen and plan state, connect to a server
 * and wait for its status, and build server or selection flows. A value of the wrong type makes
 * its cast throw.
 */
package app.coroutines6

import android.content.Context
import app.coroutines2.VpnDefaults
import collections.EmptyCollection
import com.bumptech.glide.j_2
import com.bumptech.glide.p_2
import com.bumptech.glide.r_2
import com.dalvovan.android.servers.Server
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import com.dalvovan.android.vpn.ProtocolSelection
import com.dalvovan.android.vpn.VpnConnector
import connection.ConnectDependencies
import display.DisplayState
import filters.ConnectFilter
import flow.FlowCalls
import flow.ListSource
import flow.StatusFlow
import flowops.FlowOps
import image.ProducerTarget
import inject.ValueProvider
import intent.ServerTarget
import items.InitialItems
import items.ResolvedItems
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import loader.ItemLoader
import me.proton.core.humanverification.presentation.ui.hv3.h_2
import me.proton.core.presentation.utils.g0_2
import me.proton.core.presentation.utils.i0_2
import plans.BasicPlanState
import plans.ExtendedPlanState
import plans.PlanState
import plans.TitledPlanState
import protocol.ConnectSettings
import screen.ScreenActions
import screen.ScreenHost
import selection.FeatureFlows
import selection.SelectionItems
import selection.SelectionModel
import selection.SelectionSource
import selection.SelectionTransform
import source.SourceFlow
import start.StartBlock
import state.ValueHolder
import sync.SyncBlock
import tables.TableChangeCollector
import vpnui.ConnectHost
import vpnui.ConnectOrigin
import vpnui.ScreenOptions
import wrap.WrappedFlow

/**
 * Suspend block whose work is chosen by [kind]; [first] to [fourth] hold the values captured for that kind.
 */
class ProtocolUpdateWorker : suspend (Any?) -> Any? {
    /**
     * Selects the job in invoke: 0 to 6 each map to their own job, and any other value, negatives
     * included, runs the connect-intent job.
     */
    private val kind: Int
    /**
     * The meaning of first through fourth depends on kind; a job that reads a slot casts it, so a
     * null or mistyped slot throws there.
     */
    private var first: Any?
    private var second: Any?
    private var third: Any?
    private var fourth: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The argument's type follows kind: a CoroutineScope for 0, a FlowCollector for 1 and 6, a
     * ProducerScope for 2 and a Triple for 7 and up; kinds 3 to 5 ignore it.
     */
    override suspend fun invoke(scopeValue: Any?): Any? {
        return when (kind) {
            0 -> runFlowCollection(scopeValue as CoroutineScope)
            1 -> runTableObserver(scopeValue as FlowCollector<Any?>)
            2 -> runPresentationFlow(scopeValue as ProducerScope<Any?>)
            3 -> runSessionSync()
            4 -> runSignInState()
            5 -> runServerConnect()
            6 -> runServerList(scopeValue as FlowCollector<Any?>)
            else -> runConnectIntent(scopeValue as Triple<*, *, *>)
        }
    }

    private suspend fun runFlowCollection(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context has no interceptor; putting the same interceptor
        // into the combined context keeps block2 on the caller's dispatcher.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val block = first as ConnectionHost
        val element = InterceptorElement(interceptor)
        // While block2 runs, the thread-local holds the identity hash of this run's element, and
        // it is restored when the coroutine leaves the thread.
        val tlContext = block.threadLocal.asContextElement(System.identityHashCode(element))
        val combined = interceptor + element + tlContext
        val cont = second as CancellableContinuation<Any?>
        val block2 = third as suspend CoroutineScope.() -> Any?
        val result = withContext(combined, block2)
        // Only a normal return reaches this resume; if block2 throws, the exception leaves invoke
        // and the continuation is not resumed here.
        cont.resumeWith(Result.success(result))
        return Unit
    }

    private suspend fun runTableObserver(collector: FlowCollector<Any?>): Nothing {
        val observerIds = second as IntArray
        val observer = first as ServerEntryMapper
        var shouldWriteTriggers = false
        val counts = observer.observedTables
        val lock = counts.t as ReentrantLock
        // The lock guards only the counter updates, never the suspending sync or collect calls.
        lock.lock()
        try {
            // Example: ids [2, 5] with entries 0 and 3 become 1 and 4; only table 2 started at
            // zero, so the sync below runs once for this call. A repeated id is counted twice.
            for (tableId in observerIds) {
                // The first observer of a table marks the tables as changed
                if ((counts.u as LongArray)[tableId]++ == 0L) {
                    shouldWriteTriggers = true
                    counts.s = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The sync runs only after the lock is released and only when some entry rose from zero,
        // and it finishes before collection starts.
        if (shouldWriteTriggers) {
            val context = i0_2.q(observer.database, false) as CoroutineContext
            withContext(context, SyncBlock(observer, null, 2))
        }
        try {
            val collectorState = Ref.ObjectRef<Any?>()
            // Collection stays inside try so the finally below undoes this call's increments when
            // collection ends, fails or is cancelled, keeping increments and decrements paired.
            observer.invalidations.collect(
                TableChangeCollector(collectorState, collector, third as Array<String>, observerIds)
            )
        } finally {
            lock.lock()
            try {
                // Continuing the example, table 2 drops from 1 to 0 and sets the flag, while table
                // 5 drops from 4 to 3 and does not; no sync runs on this path.
                for (tableId in observerIds) {
                    // The last observer of a table marks the tables as changed
                    if ((counts.u as LongArray)[tableId]-- == 1L) {
                        counts.s = true
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    private suspend fun runPresentationFlow(producer: ProducerScope<Any?>): Any? {
        // Wraps the producer with first into one target and gives it to the request, then passes
        // the producer and a handle built from third and that target to a helper.
        val target = ProducerTarget(producer, first as g0_2)
        val request = second as p_2
        request.A(target, target, request, j_2(0))
        val release = h_2(9, third as r_2, target)
        me.proton.core.presentation.utils.u_2.e(producer, release)
        // Returns right after setup without waiting for anything from the request.
        return Unit
    }

    private suspend fun runSessionSync(): Any? {
        val context = first as Context
        val state = second as DisplayState
        val options = third as ScreenOptions
        // The update runs before the refresh emit, so the refresh signal is sent only after the
        // update call has returned.
        ScreenActions.update(context, state, options)
        val host = fourth as ScreenHost
        host.model.refresh.emit(null)
        return Unit
    }

    private suspend fun runSignInState(): Any? {
        val activity = third as UpgradeDialogActivityV2
        val state = second as ValueHolder
        // Each known plan state is rebuilt with a fresh count from the activity's view model and
        // its other fields copied; null or any other state leaves the holder untouched. Example:
        // BasicPlanState(3, 10) with a fetched count of 5 becomes BasicPlanState(5, 10).
        when (val value = state.value as PlanState?) {
            is TitledPlanState -> {
                val count = (UpgradeDialogActivityV2.viewModelOf(activity).fetchCount() as Number).toInt()
                state.value = TitledPlanState(value.title, count, value.limit)
            }
            is BasicPlanState -> {
                val count = (UpgradeDialogActivityV2.viewModelOf(activity).fetchCount() as Number).toInt()
                state.value = BasicPlanState(count, value.limit)
            }
            is ExtendedPlanState -> {
                val count = (UpgradeDialogActivityV2.viewModelOf(activity).fetchCount() as Number).toInt()
                state.value = ExtendedPlanState(count, value.limit)
            }
            else -> {}
        }
        return Unit
    }

    private suspend fun runServerConnect(): Any? {
        val server = first as Server
        val target = ServerTarget(server.serverId)
        // The connector is fetched from the provider on each call rather than held here.
        val connector = ((second as ConnectDependencies).connectorProvider as ValueProvider).get() as VpnConnector
        // Connects using the server's id with the SERVER origin; the wait below starts only after
        // connect returns.
        connector.connect(third as ConnectHost, target, ConnectOrigin.SERVER)
        val statusFlow = WrappedFlow(fourth as StatusFlow, 18)
        val filter = ConnectFilter(2, null, 29)
        // Suspends until the wrapped status flow yields a value the filter accepts, and returns
        // awaitMatch's result to the caller.
        return FlowCalls.awaitMatch(statusFlow, filter)
    }

    private suspend fun runServerList(collector: FlowCollector<Any?>): Any? {
        val loader = third as ItemLoader
        // The list read from the source is emitted before resolving, so collectors get the initial
        // list first and the resolved list second, each once per call.
        val list = FlowCalls.readList(loader.source as ListSource) as List<*>
        collector.emit(InitialItems(list))
        val resolved = ItemLoader.resolve(loader, list) as List<*>
        collector.emit(ResolvedItems(resolved))
        return Unit
    }

    private suspend fun runConnectIntent(triple: Triple<*, *, *>): Any? {
        val model = first as SelectionModel
        val settings = triple.first as ConnectSettings
        val selection = triple.second as ProtocolSelection
        val extra = triple.third as List<*>
        // When settings are not set, returns a flow combining four sources through
        // SelectionTransform, so the result follows later changes; otherwise items are loaded once
        // and wrapped in a flow of that fixed list.
        if (!settings.isSet()) {
            val source = second as SelectionSource
            return FlowCalls.combineFlows(
                model.store.state,
                FlowOps.wrap(StartBlock(-1, null, source), source.updates),
                (third as FeatureFlows).forSettings(settings),
                model.options.changes(),
                SelectionTransform(0, model, settings, selection, null)
            )
        }
        // Loads with an empty collection and the default feature alongside the selection and the
        // triple's third list.
        val items = SelectionModel.loadItems(
            model,
            EmptyCollection.INSTANCE,
            settings,
            VpnDefaults.DEFAULT_FEATURE,
            selection,
            extra
        ) as List<*>
        return WrappedFlow(SourceFlow(26, SelectionItems(items)), 3)
    }
}
