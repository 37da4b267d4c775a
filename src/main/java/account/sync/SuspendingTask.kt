/*
 * Runs one of many small coroutine bodies, chosen by the case number given at construction,
 * against a single receiver object that each branch casts to the type it needs. Most branches make
 * one suspending call or collect a flow and then fall through to return Unit. A few branches
 * return their own value: a channel result, a purchase UI state, a loaded value, a reachability
 * flag, a scope result or a log result. Several branches suspend until cancelled or until their
 * source completes, such as the flow collections and the magnifier loop. A receiver whose type
 * does not match its case fails with a ClassCastException.
 */
package account.sync

import accountstatus.AccountStatusViewModel
import accountui.AccountFragment
import android.content.Context
import android.util.Log
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import appui.HostConnectionCheck
import appui.SettingsViewModel
import callbacks.FlowCollectors
import callbacks.FrameCallbacks
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateWork
import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity
import com.dalvovan.android.tv.detailed.CountryDetailFragment
import com.dalvovan.android.vpn.RecentsManager
import connection.ConnectionEventsHolder
import countrydetail.CountryDetailFlowBlock
import countryui.CountryDetailUpdate
import flowutil.FilteredEventFlow
import helpers.ChannelHolder
import helpers.PrefsTransforms
import interactions.InteractionCollector
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import livedatautil.LiveDataJobRunner
import logging.AppLogger
import logging.LogCategory
import me.proton.android.payment.core.PurchasingInFlightState
import me.proton.android.payment.core.PurchasingState
import me.proton.android.payment.core.ReconcilingInFlightState
import me.proton.android.payment.core.ReconcilingState
import me.proton.android.payment.core.ReconcilingTerminal
import me.proton.android.payment.core.SessionState
import purchase.AccountCreationPending
import purchase.AcknowledgingPurchase
import purchase.AwaitingTokenValidation
import purchase.CheckingVendor
import billing.purchase.CreatingSubscription
import purchase.PostingToken
import purchase.ProcessingPurchaseRequest
import purchase.PurchaseDetails
import purchase.PurchaseFailed
import purchase.PurchaseIdle
import purchase.PurchaseInProgress
import purchase.PurchaseSucceeded
import purchase.ResolvingPurchase
import purchasemapping.toPurchaseState
import purchasesession.PurchaseSessionObserver
import reconcilemapping.toPurchaseError
import scrolling.AnimatedScrollNode
import settingsui.DelayedAction
import settingsui.SettingsUpdater
import transforms.StateTransforms
import tvhome.TvMainFragment
import uinodes.FocusedBoundsNode
import uinodes.InteractionNode
import uinodes.LongPressNode
import uinodes.MagnifierHost
import vpnmanager.CaptchaReachabilityChecker
import vpnmanager.ConnectionMonitor
import vpnmanager.ConnectionWatcher
import vpnmanager.StatusCollector
import vpnmanager.StatusObserver
import vpnstate.ChannelConsumers
import vpnstate.ServerRefresher
import vpnstate.StateLoader
import widgetprefs.ReceiverCleanup
import widgets.ListItemsSessionStarter
import widgets.WidgetId
import widgets.WidgetManager

/**
 * Pairs a receiver object with a branch number; the instance is itself a one-argument suspend
 * function, so it can be passed wherever such a lambda is expected.
 */
class SuspendingTask(
    val receiver: Any?,
    private val case: Int,
) : suspend (Any?) -> Any? {

    /**
     * The argument p1 is never read. Any case number outside 0 to 28 goes to the else branch,
     * which expects a Context. Branches that do not return early all end in the Unit at the
     * bottom.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (case) {
            0 -> {
                val refresher = receiver as PaymentStatusRefresher
                val result = refresher.paymentStatusFetcher.fetch()
                // On success, only the in-app flag from the payment methods is stored in settings.
                result.onSuccess { status ->
                    refresher.settings.inAppPaymentsAvailable = status.paymentMethods.inApp
                }
                // exceptionOrNull is non-null only for a failed fetch, so a failure is just logged
                // and the stored setting keeps its earlier value.
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLogger.log(LogCategory.IN_APP_PURCHASE, "Fetching payment status failed: $error")
                }
            }
            1 -> {
                // receiveCatching suspends until an element arrives or the channel closes, and it
                // returns a result wrapper instead of throwing on close.
                return (receiver as ReceiveChannel<*>).receiveCatching()
            }
            2 -> {
                val fragment = receiver as CountryDetailFragment
                // awaitServerList is called before the flow is built, so the flow below starts
                // only after that call returns.
                fragment.awaitServerList()
                val viewModel = fragment.viewModel
                val countryCode = fragment.countryCode
                // The flow is launched in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                me.proton.core.userrecovery.data.usecase.n(
                    flow(CountryDetailFlowBlock(0, viewModel, countryCode, null)),
                    CountryDetailUpdate(fragment, null, 2),
                    6,
                ).launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            }
            3 -> {
                val runner = receiver as LiveDataJobRunner
                // The check runs only after 5000 ms, so an observer that attaches within that
                // window keeps the job running.
                delay(5000L)
                // Cancel the running job once nobody observes the LiveData any more.
                if (!(runner.liveData as LiveData<*>).hasActiveObservers()) {
                    (runner.runningJob as Job?)?.cancel(null)
                    // Dropping the reference means the runner no longer holds the cancelled job.
                    runner.runningJob = null
                }
            }
            4 -> {
                (receiver as AccountStatusViewModel).accountUpdater.update()
            }
            5 -> {
                // The next session state is read once per call, and a null state is treated the
                // same as Idle.
                val state = (receiver as PurchaseSessionObserver).sessionStateStream.next()
                return when {
                    state == null || state is SessionState.Idle -> {
                        PurchaseIdle
                    }

                    state is SessionState.Purchasing -> {
                        val v1 = state.v1
                        if (v1 is PurchasingState.InFlight) {
                            // Each in-flight purchasing step maps to its own UI state, and an
                            // unlisted enum value throws.
                            when (v1.v1) {
                                PurchasingInFlightState.CHECKING_VENDOR -> CheckingVendor
                                PurchasingInFlightState.PROCESSING_PURCHASE_REQUEST -> ProcessingPurchaseRequest
                                PurchasingInFlightState.PURCHASING -> PurchaseInProgress
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            // Purchasing must be either InFlight or Terminal, and any other
                            // subtype throws.
                            if (v1 !is PurchasingState.Terminal) throw NoWhenBranchMatchedException()
                            toPurchaseState(v1.v1)
                        }
                    }

                    state is SessionState.Reconciling -> {
                        val v1 = state.v1
                        when (v1) {
                            is ReconcilingState.Resolving -> {
                                ResolvingPurchase
                            }

                            is ReconcilingState.InFlight -> {
                                // The four reconciling steps map one to one onto UI states, and an
                                // unlisted value throws.
                                when (v1.v1) {
                                    ReconcilingInFlightState.POSTING_TOKEN -> PostingToken
                                    ReconcilingInFlightState.AWAITING_TOKEN_VALIDATION -> AwaitingTokenValidation
                                    ReconcilingInFlightState.CREATING_NEW_SUBSCRIPTION -> CreatingSubscription
                                    ReconcilingInFlightState.ACKNOWLEDGING -> AcknowledgingPurchase
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }

                            is ReconcilingState.Terminal -> when (val v11 = v1.v1) {
                                is ReconcilingTerminal.PendingAccountCreation -> AccountCreationPending
                                is ReconcilingTerminal.Success -> {
                                    // Plan id, title and cycle come only from the first product.
                                    // With an empty product list, planId and planTitle become
                                    // empty strings and billingCycle becomes null, while orderID
                                    // is still copied.
                                    PurchaseSucceeded(
                                        PurchaseDetails(
                                            orderID = v11.v1.orderId,
                                            planId = (v11).v1.products.firstOrNull()?.planId ?: "",

                                            planTitle = (v11).v1.products.firstOrNull()?.title
                                                ?: "",

                                            billingCycle = v11.v1.products.firstOrNull()?.cycle?.toInt(),
                                        ),
                                    )
                                }

                                is ReconcilingTerminal.Failure -> PurchaseFailed(
                                    toPurchaseError(
                                        v11.v1,
                                    ),
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Collecting with no action only drives the flow, so any effect comes from
                // FilteredEventFlow itself, and this suspends until the events flow completes.
                FilteredEventFlow((receiver as ConnectionEventsHolder).events, 2).collect()
            }
            7 -> {
                (receiver as AnimatedScrollNode).animateScroll()
            }
            8 -> {
                AppLogger.log(LogCategory.APP_PERIODIC, "processing triggered by WorkManager")
                (receiver as PeriodicUpdateWork).periodicUpdateManager.get().processPeriodic()
            }
            9 -> {
                // The action runs only after a fixed 1500 ms delay, so cancelling during the wait
                // skips it.
                delay(1500L)
                (receiver as DelayedAction).perform()
            }
            10 -> {
                val node = receiver as LongPressNode
                // This waits for the platform long-press timeout, and if the coroutine is
                // cancelled first, onLongClick never runs.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                // onLongClick is nullable, so with no handler the timeout passes with no effect.
                node.onLongClick?.invoke()
            }
            11 -> {
                val node = receiver as InteractionNode
                // The three mutable refs are shared with the collector, so it can keep the current
                // press, hover and focus interaction across emissions.
                val pressInteraction = Ref.ObjectRef<Any?>()
                val hoverInteraction = Ref.ObjectRef<Any?>()
                val focusInteraction = Ref.ObjectRef<Any?>()
                // This suspends for as long as the interaction source keeps emitting.
                node.interactionSource.interactions.collect(
                    InteractionCollector(pressInteraction, hoverInteraction, focusInteraction, node, 1)
                )
            }
            12 -> {
                me.proton.core.presentation.utils.e0_2.k(receiver as FocusedBoundsNode, null)
            }
            13 -> {
                val host = receiver as MagnifierHost
                // Refresh the magnifier one frame after each draw signal.
                while (true) {
                    // This suspends until the next draw signal, and the call is skipped when there
                    // is no channel.
                    host.drawSignalChannel?.receive()
                    // Without a magnifier, no frame is awaited and no update runs for this signal.
                    if (host.magnifier != null) {
                        // withFrameMillis suspends until the next frame, so the content update
                        // happens one frame after the signal.
                        withFrameMillis(FrameCallbacks(25))
                        host.magnifier?.updateContent()
                    }
                }
            }
            14 -> {
                (receiver as SettingsViewModel).uiStateStorage.store.update(StateTransforms(3))
            }
            15 -> {
                // This suspends until the pending deferred completes and returns its value field,
                // and a failed deferred rethrows from await.
                return (receiver as StateLoader).pendingState.await().value
            }
            16 -> {
                (receiver as ServerRefresher).refresh()
            }
            17 -> {
                (receiver as AccountFragment).accountUpdater.update()
            }
            18 -> {
                (receiver as ConnectionMonitor).check()
            }
            19 -> {
                (receiver as ConnectionWatcher).watch()
            }
            20 -> {
                // Does not return until the coroutine is cancelled.
                (receiver as StatusObserver).observe()
            }
            21 -> {
                val collector = receiver as StatusCollector
                // This suspends while vpnStatus emits and hands each value to the collector built
                // for this receiver.
                collector.vpnStateMonitor.vpnStatus.collect(FlowCollectors(4, collector))
            }
            22 -> {
                val manager = receiver as RecentsManager
                // This works like the status collection above, but it uses the status events
                // stream and the collector variant for the recents manager.
                manager.vpnStateMonitor.statusEvents.collect(FlowCollectors(5, manager))
            }
            23 -> {
                val checker = receiver as CaptchaReachabilityChecker
                // An unresolvable captcha host counts as unreachable.
                return try {
                    // The host name is resolved first, and a null address returns false without
                    // trying a connection.
                    val hostAddress = InetAddress.getByName("hcaptcha.com").hostAddress ?: return false
                    // The connection check on port 443 runs on the background dispatcher, and its
                    // Boolean result is returned.
                    withContext(
                        checker.dispatchers.background(),
                        HostConnectionCheck(hostAddress, 443, true, checker, ByteArray(0), null),
                    ) as Boolean
                } catch (e: UnknownHostException) {
                    // A failed lookup makes the result false instead of throwing.
                    false
                }
            }
            24 -> {
                // coroutineScope returns only after every coroutine started inside it finishes,
                // and then it hands back the block's result.
                return coroutineScope(ChannelConsumers((receiver as ChannelHolder).channel as Channel<*>, null, 18))
            }
            25 -> {
                (receiver as SettingsUpdater).repository.store.update(false, PrefsTransforms(2, null, 22))
            }
            26 -> {
                val fragment = receiver as TvMainFragment
                val adapter = fragment.rowsAdapter
                // Rows are updated only once the adapter exists, so before that this branch does
                // nothing.
                if (adapter != null) {
                    fragment.updateRows(adapter)
                }
            }
            27 -> {
                (receiver as BrilaVoConfirmationActivity).accountUpdater.update()
            }
            28 -> {
                val starter = receiver as ListItemsSessionStarter
                val widgetId = WidgetId(starter.appWidgetId)
                try {
                    // Only a closed send channel is caught here, and any other exception from
                    // startSession propagates.
                    starter.startSession(widgetId)
                } catch (ex: ClosedSendChannelException) {
                    // The int returned by Log.e becomes this branch's result instead of Unit.
                    return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", ex)
                }
            }
            else -> {
                // The else branch also catches any case number that no other branch handles.
                val context = receiver as Context
                val manager = WidgetManager(context)
                // Provider class names are kept only for providers whose package matches this one,
                // and the set removes duplicates.
                val packageName = context.packageName
                // Class names of the widget receivers that belong to this package.
                val receivers = manager.appWidgetManager.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()
                // updateData applies the ReceiverCleanup transform to the stored data, using the
                // set of installed receiver class names built above.
                manager.dataStore.updateData(ReceiverCleanup(receivers, null, 4))
            }
        }
        // This Unit is the result of every branch that does not return earlier.
        return Unit
    }
}
