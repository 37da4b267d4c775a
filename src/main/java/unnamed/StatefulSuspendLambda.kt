/*
 * Runs one of many unrelated coroutine bodies from a single suspend-lambda class, picking the body
 * by the byte fixed at construction. A caller goes through invoke, which uses create to build a
 * fresh instance holding the captured values and the lambda argument, then calls invokeSuspend on
 * that copy. Each body has a setup phase and a resume phase: setup sets started just before a
 * suspending call and parks any locals it still needs in the untyped input/first/second slots. A
 * later resume call reads those values back after rethrowing any failure carried in the result.
 * The slots are cast to a different type in every body, so a slot's meaning depends entirely on
 * caseIndex.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.torvolio.gopenpgp.localAgent.Features
import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.servers.Server
import com.dalvovan.android.tv.main.TvMapView
import com.dalvovan.android.vpn.ProtocolSelection
import com.dalvovan.android.vpn.VpnConnector
import com.dalvovan.android.vpn.VpnState
import me.proton.android.payment.core.FfiException
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.PurchaseRequest
import me.proton.android.payment.core.PurchasingTerminal
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.accountrecovery.data.api.AccountRecoveryApi
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponse
import me.proton.core.auth.domain.exception.InvalidSrpProofException
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.session.SessionId
import me.proton.core.presentation.savedstate.Reporting
import me.proton.core.user.data.UserDataSource
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda body shared by several call sites. [caseIndex] selects the body that runs,
 * [started] records whether the body has already been entered once (and may be resuming).
 */
@Suppress("UNCHECKED_CAST")
class StatefulSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Set to true right before each suspension point, so the next invokeSuspend call on this
	 * instance skips setup and continues from the saved slots.
	 */
	@JvmField
	var started: Boolean = false

	/**
	 * Never changes after construction; create and invoke pass it unchanged to the copy they
	 * build, so a copy runs the same body as its template.
	 */
	@JvmField
	val caseIndex: Byte

	/**
	 * Holds a captured value in most bodies; cases 9, 11, 22 and 24 overwrite it with a Ref, Job
	 * or scope that must survive a suspension.
	 */
	@JvmField
	var first: Any? = null

	/**
	 * Case 24 overwrites it with the sharing strategy and case 28 with the error type before
	 * suspending; other bodies only read it.
	 */
	@JvmField
	var second: Any? = null

	/**
	 * The one slot that is never reassigned; cases 4 and 22 return it as the result when the
	 * awaited work is cancelled.
	 */
	@JvmField
	val third: Any?

	// Lambda argument or first captured value; also keeps state across a suspension.
	@JvmField
	var input: Any? = null

	/**
	 * Copies all four slots. create uses it for the cases whose input is a captured value rather
	 * than the lambda argument, and it passes arity 2 to the base class to match Function2.
	 */
	constructor(
		input: Any?,
		first: Any?,
		second: Any?,
		third: Any?,
		completion: Continuation<Any?>?,
		caseIndex: Byte,
	) : super(2, completion) {
		this.caseIndex = caseIndex
		this.input = input
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Body of case 27. On first entry it yields once, and may suspend there. When it runs again,
	 * or when the yield does not suspend, it builds a PreparedConnection from the captured params,
	 * provider, name and features.
	 */
	private fun prepareRequest(param: Any?): Any? {
		val wasStarted = started
		if (wasStarted) {
			if (!wasStarted) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultKt.throwOnFailure(param)
		} else {
			ResultKt.throwOnFailure(param)
			// started is set before the yield, so a resume after the yield goes straight to
			// building the result instead of yielding again.
			started = true
			val yielded = SuspendSupport.yieldNow(this)
			if (yielded === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		val params = input as ConnectionParams
		val provider = first as DefaultConnectionProvider
		val name = second as String
		// The holder wraps the same params object that is also passed on its own as the last
		// argument.
		val holder = ConnectionParamsHolder(params)
		val features = third as Features
		return PreparedConnection(provider, name, holder, features, params)
	}

	/**
	 * Body of case 28. It tags crash reports with the new state's name and, for an error state,
	 * lets the error handler's executor process it first, which may suspend. It then decides
	 * whether a fallback task runs, publishes the status and logs a summary line.
	 */
	private fun onVpnStateChanged(param: Any?): Any? {
		val connector = third as VpnConnector
		val status = input as VpnStatus
		val wasStarted = started
		var recent = 1
		val errorType: ErrorType?
		val state: VpnState
		if (wasStarted) {
			if (!wasStarted) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			errorType = second as ErrorType?
			state = first as VpnState
			ResultKt.throwOnFailure(param)
		} else {
			ResultKt.throwOnFailure(param)
			state = status.state
			CrashReporter.setTag("VpnStateMonitor.VPN_STATE_NAME", state.name)
			val error = if (state is VpnState.Error) state else null
			errorType = error?.type
			if (errorType != null) {
				val handler = connector.errorHandler
				// These locals would be lost across the suspension, so they are parked in the
				// slots; the resume branch reads state and errorType back from first and second.
				input = status
				first = state
				second = errorType
				started = true
				val handled = handler.executor.execute(ErrorTaskLambda(handler, errorType, 12), this)
				if (handled === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
		}
		// return@fallback leaves only this block, so the state log below is still written when a
		// throttled unreachable error skips the fallback.
		run fallback@{
			// For errors in FALLBACK_ERRORS a fallback is launched only when no fallback job is
			// active, and the state holder is not updated on this path.
			if (errorType != null && VpnConnector.FALLBACK_ERRORS.contains(errorType)) {
				val job = connector.fallbackJob
				if (job == null || !job.isActive()) {
					val clock = WallClock.DEFAULT
					if (errorType == ErrorType.UNREACHABLE_INTERNAL) {
						// Unreachable errors start a fallback at most once per 70 seconds.
						if (connector.lastUnreachableTime <= (clock.now() as Number).toLong() - 70000L) {
							recent = 0
						}
						// Worked example with lastUnreachableTime 100000: at now 150000 the check
						// is 100000 <= 80000, which is false, so recent stays 1 and no fallback
						// starts. At now 170000 the check is 100000 <= 100000, so the time is
						// reset to 170000 and a fallback launches.
						if (recent == 0) {
							connector.lastUnreachableTime = (clock.now() as Number).toLong()
						}
						if (recent != 0) {
							return@fallback
						}
					}
					connector.launchTask(FallbackLambda(connector, errorType, status, null))
				}
			} else {
				if (errorType != null) {
					val job = connector.fallbackJob
					if (job == null || !job.isActive()) {
						// Other error types also start a fallback when none is active; the status
						// and error type are passed in the opposite order from the call above.
						connector.launchTask(FallbackLambda(connector, status, errorType, null))
					}
				}
				// Reaching Connected cancels and clears any running fallback job, so a later error
				// can start a new one.
				if (state == VpnState.Connected) {
					connector.fallbackJob?.cancel(null)
					connector.fallbackJob = null
				}
				val holder = connector.stateHolder
				// Publishes the status to observers; this happens only on the non-fallback path.
				holder.stateFlow.updateState(null, status)
			}
		}
		val event = LogEvents.CONN_STATE
		// Collapses internal states into a coarse label, for example a non-final Error is logged
		// as "Connecting" and a final one as "Disconnected".
		val stateName = when (state) {
			VpnState.Loading -> "Loading"
			VpnState.Disabled -> "Disconnected"
			VpnState.ScanningPorts,
			VpnState.CheckingAvailability,
			VpnState.Reconnecting,
			VpnState.WaitingForNetwork,
			VpnState.Connecting -> "Connecting"
			VpnState.Connected -> "Connected"
			VpnState.Disconnecting -> "Disconnecting"
			is VpnState.Error -> if (state.isFinal) "Disconnected" else "Connecting"
			else -> {
				NoWhenBranch.raise()
				return null
			}
		}
		val params = connector.currentConnectionParams()
		val protocol: VpnProtocol? = params?.protocol
		val fallbackActive: Boolean? = connector.fallbackJob?.isActive()
		// Example message after a Connected state: "Connected, internal state: Connected, backend:
		// <protocol>, fallback active: null". fallbackActive is null here because the job was
		// cleared above, and it is likewise null when no fallback job exists.
		val message = StringBuilder(stateName).append(", internal state: ").append(state)
			.append(", backend: ").append(protocol)
			.append(", fallback active: ").append(fallbackActive).toString()
		AppLogger.log(event, message)
		if (state == VpnState.Connected) {
			// Connected also emits a separate event with an empty message.
			AppLogger.log(LogEvents.CONN_CONNECTED, "")
		}
		return Unit
	}

	/**
	 * Builds the instance that actually runs. Captured slots are copied so bodies that overwrite
	 * slots while suspended do not disturb the template. Cases 9, 11, 22 and 28 and the default
	 * group take the lambda argument as input. Case 11 first unwraps it from its ChannelResult,
	 * and cases 9, 11, 22 and 24 start with first set to null.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val captured = third
		val continuation = completion as Continuation<Any?>
		return when (caseIndex.toInt()) {
			1, 5, 8, 15, 17, 23, 25, 27 ->
				StatefulSuspendLambda(input, first, second, captured, continuation, caseIndex)
			9, 22 -> {
				val cont = StatefulSuspendLambda(second, captured, continuation, caseIndex)
				cont.input = value
				cont
			}
			11 -> {
				val cont = StatefulSuspendLambda(second, captured, continuation, caseIndex)
				cont.input = (value as ChannelResult).holder
				cont
			}
			24 -> StatefulSuspendLambda(captured, continuation, caseIndex)
			28 -> {
				val cont = StatefulSuspendLambda(captured, continuation, caseIndex)
				cont.input = value
				cont
			}
			else -> {
				val cont = StatefulSuspendLambda(caseIndex, continuation, first, second, captured)
				cont.input = value
				cont
			}
		}
	}

	/**
	 * Entry point for callers of the Function2. Case 0 reports COROUTINE_SUSPENDED to its caller
	 * whatever its body returns. Case 11 builds the same copy that create would, but does so
	 * directly.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		when (caseIndex.toInt()) {
			0 -> {
				(create(value, completion as Continuation<*>) as StatefulSuspendLambda).invokeSuspend(Unit)
				return COROUTINE_SUSPENDED
			}
			11 -> {
				val holder = (value as ChannelResult).holder
				val cont = StatefulSuspendLambda(second, third, completion as Continuation<Any?>?, 11)
				cont.input = holder
				return cont.invokeSuspend(Unit)
			}
			else -> return (create(value, completion as Continuation<*>) as StatefulSuspendLambda).invokeSuspend(Unit)
		}
	}

	/**
	 * fToResult is the value the awaited call resumed with, or Unit on first entry. throwOnFailure
	 * rethrows it if it carries a failure. Each branch returns COROUTINE_SUSPENDED after setting
	 * started, or returns its final value.
	 */
	override fun invokeSuspend(fToResult: Any?): Any? {
		when (caseIndex.toInt()) {
			// Runs HandlerLambda inside a new coroutineScope built from the captured scope,
			// function, state and options.
			0 -> {
				val wasStarted = started
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as HandlerScope
					val handler = HandlerLambda(
						scope,
						first as Function1<Any?, Any?>,
						second as HandlerState,
						third as HandlerOptions,
						null,
						0,
					)
					started = true
					if (Scopes.coroutineScope(this, handler) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Completing the scope normally is not an expected outcome for this body, so
				// reaching this point raises.
				NothingValue.raise()
				return null
			}
			// Animates toward the value held in input using the spec currently stored in second,
			// then passes the animatable's current value to the callback.
			1 -> {
				val animatable = first as AnimatableValue
				val wasStarted = started
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					// When the target already equals input, the body returns at once without
					// animating and without calling the callback.
					if (input == animatable.target.value) {
						return Unit
					}
					val targetValue = input
					val specState = second as MutableState<Any?>
					val spec = specState.value as AnimationSpec
					started = true
					if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The callback is read from its state after the animation ends, so the latest one
				// set during the animation is used; a null callback is skipped.
				val callbackState = third as MutableState<Any?>
				val callback = callbackState.value as Function1<Any?, Any?>?
				if (callback != null) {
					callback.invoke(animatable.current())
				}
				return Unit
			}
			// Initialises a widget session. It loads persisted state when none is present yet,
			// then publishes the size, options, loaded state and a ready flag to the produce-state
			// scope in one snapshot.
			2 -> {
				val context = second as Context
				val session = first as WidgetSession
				val wasStarted = started
				val scope: ProduceStateScope<Any?>
				var loaded: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					scope = input as ProduceStateScope<Any?>
					ResultKt.throwOnFailure(fToResult)
					loaded = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					scope = input as ProduceStateScope<Any?>
					// Loading is skipped both when state already exists and when the widget has no
					// state definition; in those cases loaded stays null and the existing state is
					// kept.
					if (session.glanceState.value == null) {
						val definition = session.widget.stateDefinition as StateDefinition?
						if (definition != null) {
							val key = session.key
							// The produce-state scope is parked in input because the resume branch
							// needs it after StateLoader.load returns.
							input = scope
							started = true
							loaded = StateLoader.load(context, definition, key, this)
							if (loaded === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						} else {
							loaded = null
						}
					} else {
						loaded = null
					}
				}
				val sizeState = third as MutableState<Any?>
				// The writes below go into a nested mutable snapshot and become visible together
				// on apply; check() throws if applying fails.
				val current = Snapshots.currentSnapshot()
				val mutable = if (current is MutableSnapshot) current else null
				if (mutable != null) {
					val nested = mutable.takeNestedMutableSnapshot(null, null)
					if (nested != null) {
						try {
							val previous = nested.makeCurrent()
							try {
								val widgetId = session.widgetId
								val options = session.options
								val id = widgetId.value
								// Ids from Int.MIN_VALUE to -2 are not bound to a real app widget.
								if (!(Int.MIN_VALUE <= id && id < -1)) {
									val manager = context.getSystemService("appwidget") as AppWidgetManager
									val displayMetrics = context.resources.displayMetrics
									val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.value)
									val size: Long
									if (appWidgetInfo == null) {
										// Without provider info the packed size is 0.
										size = 0L
									} else {
										// Bit 1 of resizeMode is the horizontal-resize flag, so a
										// horizontally resizable widget uses the smaller of
										// minWidth and minResizeWidth; otherwise Int.MAX_VALUE
										// leaves minWidth.
										val minWidth = Math.min(
											appWidgetInfo.minWidth,
											if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE,
										)
										val minHeight = Math.min(
											appWidgetInfo.minHeight,
											if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE,
										)
										val density = displayMetrics.density
										// Pixels are converted to dp by dividing by density. With
										// minWidth 220, minResizeWidth 110, horizontal resizing
										// and density 2.75, the width is min(220, 110) / 2.75 = 40
										// dp.
										size = DpSizes.pack(minWidth / density, minHeight / density)
									}
									sizeState.value = DpSize(size)
									// Options are fetched from the manager only while none are
									// set, so values already present are kept.
									if (options.value == null) {
										options.value = manager.getAppWidgetOptions(widgetId.value)
									}
								}
								if (loaded != null) {
									session.glanceState.value = loaded
								}
								// Setting the scope value to true marks the session as
								// initialised; it is written even when no state was loaded.
								scope.value = true
							} finally {
								// The previous snapshot is restored even when a write throws, so
								// the calling thread does not stay inside the nested snapshot.
								Snapshot.restoreCurrent(previous)
							}
							nested.apply().check()
						} finally {
							nested.dispose()
						}
						return Unit
					}
				}
				// Reached when the current snapshot is not mutable or the nested snapshot could
				// not be taken.
				Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
				return null
			}
			// Runs SessionLambda for the captured widget under an extra context element that pairs
			// an empty AtomicReference with the producer scope.
			3 -> {
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as ProducerScope
					val reference = AtomicReference<Any?>(null)
					val element = ReferenceElement(reference, scope)
					val block = SessionLambda(8, null, first as AppWidget, second as Context, third as WidgetId)
					started = true
					if (Builders.withContext(element, block, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Shares one fetch per session id: an existing Deferred in pendingRequests is awaited,
			// otherwise a new async fetch is started and stored for other callers.
			4 -> {
				val sessionId = second as SessionId
				val cache = first as SessionRequestCache
				val wasStarted = started
				val outcome: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultKt.throwOnFailure(fToResult)
						outcome = fToResult
					} catch (e: CancellationException) {
						return third
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					var request = cache.pendingRequests.get(sessionId) as Deferred?
					if (request == null) {
						request = Builders.async(scope, null, SessionFetchLambda(cache, sessionId, null, 1), 3)
						cache.pendingRequests.put(sessionId, request)
					}
					try {
						// The scope is not needed after the await, so input is cleared before
						// suspending.
						input = null
						started = true
						outcome = request.await(this)
						if (outcome === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: CancellationException) {
						// Cancellation while awaiting is not rethrown; the captured third value is
						// returned as the result.
						return third
					}
				}
				return outcome
			}
			// Captures a scroll image for the given session and area, then hands the bounds
			// reported by the handler to the consumer as an Android Rect.
			5 -> {
				val wasStarted = started
				val captured: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
					captured = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					val handler = input as ScrollCaptureHandler
					val session = first as ScrollCaptureSession
					val rect = second as Rect
					// The Android Rect's edges are copied into an IntRect for the handler.
					val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
					started = true
					captured = handler.captureImage(session, bounds, this)
					if (captured === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val bounds = captured as IntRect
				(third as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
				return Unit
			}
			// Wraps a block running for a broadcast receiver. Failures other than cancellation are
			// swallowed, and afterwards the receiver scope is always cancelled and the pending
			// result finished.
			6 -> {
				val pendingResult = third as BroadcastReceiver.PendingResult
				val receiverScope = second as ReceiverScope
				val wasStarted = started
				var cancellation: CancellationException? = null
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultKt.throwOnFailure(fToResult)
					} catch (e: CancellationException) {
						cancellation = e
					} catch (e: Throwable) {
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					try {
						val block = first as Function2<Any?, Any?, Any?>
						started = true
						if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: CancellationException) {
						cancellation = e
					} catch (e: Throwable) {
					}
				}
				// Only cancellation is rethrown; the scope is cancelled and the broadcast finished in every case.
				var failure: Throwable? = cancellation
				try {
					// If cancelling the scope throws, that throwable replaces any cancellation and
					// is rethrown after finish().
					Scopes.cancel(receiverScope, null)
				} catch (e: Throwable) {
					failure = e
				}
				try {
					// An IllegalStateException from finish() is ignored, so it never hides the
					// failure rethrown below.
					pendingResult.finish()
				} catch (e: IllegalStateException) {
				}
				if (failure != null) {
					throw failure
				}
				return Unit
			}
			// Builds the server item list. input is a Triple of the user, the protocol selection
			// and the recent servers, and the user's access is checked before anything else.
			7 -> {
				val model = first as ServerSelectionModel
				val wasStarted = started
				val items: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
					items = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					val selection = input as Triple<*, *, *>
					val user = selection.first as VpnUser
					val protocol = selection.second as ProtocolSelection
					val recents = selection.third as List<*>
					user.checkAccess()
					if (0 == 0) {
						val settingsFlow = model.settings.updates
						val statusSource = second as StatusSource
						// Returns a flow that combines settings updates, status states, the user's
						// features and model changes through ServerItemsLambda.
						return FlowCombines.combine(
							settingsFlow,
							FlowTransforms.transform(statusSource.states, StatusLambda(statusSource, -1, null)),
							(third as UserFeatureSource).observeFor(user),
							model.changes.observe(),
							ServerItemsLambda(model, user, protocol, null),
						)
					}
					input = null
					started = true
					items = model.loadItems(ListFilter.ALL, user, GroupingMode.DEFAULT, protocol, recents, this)
					if (items === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val list = items as List<*>
				val itemList = ItemList(list)
				val source = ConstantFlow(itemList, 7)
				return MappedFlow(source, 21)
			}
			// Collects account states with collectLatest, so each new state cancels the setup
			// still running for the previous one.
			8 -> {
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val coordinator = input as AccountCoordinator
					val states = coordinator.accountStates
					val setup = AccountSetupLambda(
						first as AccountManager,
						second as UserDataSource,
						third as SessionSetup,
						coordinator,
						null,
					)
					started = true
					if (CoroutineExtensions.collectLatest(states, setup, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Reports progress from a task-state channel to the callback. ref holds the latest
			// state, and the loop stops at a completed or failed state.
			9 -> {
				val ref = second as Ref.ObjectRef<Any?>
				val wasStarted = started
				val callback: Function1<Any?, Any?>
				var outcome: Any? = Unit
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// On resume the received state is written into the ref restored from first;
					// the loop then checks it.
					val resumedRef = first as Ref.ObjectRef<Any?>
					callback = input as Function1<Any?, Any?>
					ResultKt.throwOnFailure(fToResult)
					resumedRef.element = fToResult as TaskState?
				} else {
					ResultKt.throwOnFailure(fToResult)
					callback = input as Function1<Any?, Any?>
				}
				// Reports progress until a completed or failed state arrives.
				while (true) {
					// Example: a ProgressState is passed to the callback and the next state is
					// received; a following CompletedState ends the loop and the body returns
					// Unit.
					val state = ref.element
					if (state is CompletedState || state is FailedState) {
						break
					}
					val progress = if (state is ProgressState) state else null
					if (progress != null) {
						callback.invoke(progress)
					}
					val updates = (third as StateProducer).updates
					val next: TaskState?
					if (updates != null) {
						// The callback and ref are parked in input and first before receive
						// suspends, because the loop resumes in a later call.
						input = callback
						first = ref
						started = true
						val received = updates.receive(this)
						if (received === COROUTINE_SUSPENDED) {
							outcome = COROUTINE_SUSPENDED
							// Breaking with the suspended marker hands COROUTINE_SUSPENDED back to
							// the caller.
							break
						}
						next = received as TaskState?
					} else {
						next = null
					}
					ref.element = next
				}
				return outcome
			}
			// Collects the captured flow into the producer scope whenever the lifecycle is at
			// least the given state, and closes the scope once repeatOnLifecycle returns.
			10 -> {
				val wasStarted = started
				val scope: ProducerScope
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					scope = input as ProducerScope
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					scope = input as ProducerScope
					val lifecycle = first as Lifecycle
					val minState = second as LifecycleState
					val collect = CollectLambda(third as Flow, scope, null, 8)
					input = scope
					started = true
					if (LifecycleRepeats.repeatOnLifecycle(lifecycle, minState, collect, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				scope.close(null)
				return Unit
			}
			// Handles one channel result. A successful value is stored in ref and the body
			// returns. A close with a cause rethrows that cause. A close without a cause emits the
			// last stored value and then marks ref DONE.
			11 -> {
				val value = input
				val wasStarted = started
				val ref: Ref.ObjectRef<Any?>
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ref = first as Ref.ObjectRef<Any?>
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					ref = second as Ref.ObjectRef<Any?>
					val failed = value is ChannelFailure
					if (!failed) {
						ref.element = value
					}
					val collector = third as FlowCollector
					if (!failed) {
						return Unit
					}
					val closed = if (value is ChannelClosed) value else null
					val cause = closed?.cause
					if (cause != null) {
						throw cause
					}
					val last = ref.element
					if (last != null) {
						// FlowSymbols.NULL in the ref is emitted to the collector as a real null.
						val emitted = if (last === FlowSymbols.NULL) null else last
						input = null
						first = ref
						started = true
						if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}
				// DONE is set only after a close has been handled, because the success path
				// returns earlier.
				ref.element = FlowSymbols.DONE
				return Unit
			}
			// Reacts to a sharing command by ordinal. Ordinal 0 collects the upstream into the
			// shared flow, ordinal 1 does nothing, and ordinal 2 resets the replay cache when
			// third is NO_VALUE and otherwise emits third.
			12 -> {
				val target = second as MutableSharedFlow
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
						return outcome
					}
					Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				} else {
					ResultKt.throwOnFailure(fToResult)
					val command = input as SharingCommand
					val ordinal = command.ordinal
					if (ordinal == 0) {
						val upstream = first as Flow
						// The command is not needed once collection starts, so input is cleared
						// before suspending.
						input = null
						started = true
						if (upstream.collect(target, this) === COROUTINE_SUSPENDED) {
							outcome = COROUTINE_SUSPENDED
						}
						return outcome
					}
					if (ordinal == 1) {
						return outcome
					}
					if (ordinal == 2) {
						if (third === SharedFlowSymbols.NO_VALUE) {
							target.resetReplayCache()
							return outcome
						}
						target.tryEmit(third)
						return outcome
					}
					NoWhenBranch.raise()
				}
				return null
			}
			// Registers a change listener that feeds the producer scope, then waits in awaitClose;
			// the ScopeLambda cleanup runs with the host and listener when the producer closes.
			13 -> {
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as ProducerScope
					val listener = ChangeListener(scope, first as SuspendSupport)
					val registry = second as ListenerRegistry
					registry.register(listener, listener, registry, RegistrationOption(1))
					val cleanup = ScopeLambda(third as ListenerHost, listener, 6)
					started = true
					if (ProducerScopes.awaitClose(scope, cleanup, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Prepares the updater, starts one async update per widget id and waits for all of
			// them. An empty id array gives an empty list, so nothing is awaited.
			14 -> {
				val context = second as Context
				val updater = first as WidgetUpdater
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					updater.prepare(scope, context)
					val widgetIds = third as IntArray
					val updates = ArrayList<Any?>(widgetIds.size)
					for (widgetId in widgetIds) {
						updates.add(Builders.async(scope, null, UpdateWidgetLambda(updater, context, widgetId, null), 3))
					}
					started = true
					if (Awaiting.awaitAll(updates, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Starts a connection to the server held in input, then waits for the first filtered
			// connection state that satisfies the condition.
			15 -> {
				val wasStarted = started
				val outcome: Any?
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
						outcome = fToResult
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val intent = ServerIntent((input as Server).serverId)
					(((first as ConnectionDependencies).connectorProvider as LazyProvider).get() as VpnConnector)
						.connect(second as UiDelegate, intent, ConnectTrigger.DEFAULT)
					val states = third as StateFlow
					val filtered = FilteredFlow(states, 3)
					val condition = ConditionLambda(2, null, 5)
					started = true
					// The result of firstMatching is returned as-is, including the suspended
					// marker, so no separate check is needed.
					outcome = FlowTerminals.firstMatching(filtered, condition, this)
				}
				return outcome
			}
			// Registers a state receiver, pushes the current state to it at once and runs the
			// block. The receiver is unregistered once the block finishes or fails.
			16 -> {
				val context = first as Context
				val wasStarted = started
				val receiver: StateReceiver
				var value: Any? = null
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					receiver = input as StateReceiver
					try {
						ResultKt.throwOnFailure(fToResult)
						value = fToResult
					} catch (e: Throwable) {
						context.unregisterReceiver(receiver)
						throw e
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					receiver = StateReceiver(ScopeLambda(scope, third as StateCallback, 10))
					context.registerReceiver(receiver, StateReceiver.INTENT_FILTER)
					try {
						receiver.dispatchCurrent(context)
						val block = second as SuspendBlock
						// The receiver is parked in input so the resume branch can unregister it.
						input = receiver
						started = true
						value = block.invoke(this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						context.unregisterReceiver(receiver)
						throw e
					}
				}
				context.unregisterReceiver(receiver)
				return value
			}
			// Shows a short snackbar with the message and action label. When the action is
			// pressed, the undo job is cancelled and UndoLambda is launched in the owner's scope.
			17 -> {
				val wasStarted = started
				val shown: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
					shown = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					val host = input as SnackbarHost
					val message = first as String
					val actionLabel = second as String
					started = true
					shown = host.show(SnackbarRequest(message, actionLabel, SnackbarDuration.Short, SnackbarType.NORM), this)
					if (shown === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				if (shown === SnackbarResult.ActionPerformed) {
					val undo = third as UndoHandler
					(undo.job as Job).cancel(null)
					val owner = undo.owner as ScopedModel
					Builders.launch(owner.scope, null, null, UndoLambda(undo, owner, null, 7), 3)
				}
				return Unit
			}
			// Performs a purchase through the payment FFI and always returns a Result instead of
			// throwing.
			18 -> {
				val wasStarted = started
				var response: Any? = null
				var failure: Throwable? = null
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultKt.throwOnFailure(fToResult)
						response = fToResult
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val manager = first as PurchaseManager
					val planId = second as String
					val token = third as String
					try {
						val ffi: PaymentFfi = manager.ffi
						val request = PurchaseRequest(manager.clientId, planId, token)
						input = null
						started = true
						// Runs the FFI call as a suspend lambda that uses this instance as its
						// continuation, so a suspension resumes this body with the response.
						response = suspend { ffi.purchase(request) }.startCoroutineUninterceptedOrReturn(this)
						if (response === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						failure = e
					}
				}
				var outcome: Result<Any?>
				if (failure == null) {
					try {
						// A response that is not a PurchasingTerminal fails the cast, and that
						// failure becomes a Result.failure.
						outcome = Result.success(response as PurchasingTerminal)
					} catch (e: Throwable) {
						outcome = Result.failure(e)
					}
				} else {
					outcome = Result.failure(failure)
				}
				if (outcome.isSuccess) {
					outcome = try {
						Result.success(PurchaseResults.fromTerminal(outcome.getOrNull() as PurchasingTerminal))
					} catch (e: Throwable) {
						Result.failure(e)
					}
				}
				val error = outcome.exceptionOrNull()
				if (error != null) {
					// Errors are normalised to PaymentError. FfiException is translated, an
					// existing PaymentError is kept, and anything else is wrapped: for example, an
					// IOException from the call becomes CodedPaymentError(402, e).
					val mapped: PaymentError = if (error is FfiException) {
						PaymentErrors.fromFfi(error)
					} else if (error is PaymentError) {
						error
					} else {
						CodedPaymentError(402, error)
					}
					outcome = Result.failure(mapped)
				}
				return outcome
			}
			// Switches to the immediate main dispatcher and runs LifecycleLambda with the
			// lifecycle, minimum state, scope and block.
			19 -> {
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					val dispatcher = MainDispatchers.main.immediate
					val block = LifecycleLambda(
						first as Lifecycle,
						second as LifecycleState,
						scope,
						third as Function2<Any?, Any?, Any?>,
						null,
						1,
					)
					started = true
					if (Builders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Runs a block inside a database transaction context, then resumes the waiting
			// continuation with the block's value.
			20 -> {
				val wasStarted = started
				val continuation: CancellableContinuation<Any?>
				val value: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					continuation = input as CancellableContinuation<Any?>
					ResultKt.throwOnFailure(fToResult)
					value = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					// The scope must have a continuation interceptor, otherwise !! throws; the
					// interceptor is used as the transaction's dispatcher.
					val interceptor = (input as CoroutineScope).coroutineContext.get(InterceptorKeys.KEY)!!
					val dispatcher = interceptor as CoroutineDispatcher
					val database = first as Database
					val transaction = TransactionElement(dispatcher)
					val threadLocal = database.transactionThreadLocal
					// The transaction's identity hash is the value bound to the database's
					// thread-local while the block runs.
					val transactionId = System.identityHashCode(transaction)
					val threadLocalElement = ThreadLocalElement(transactionId, threadLocal)
					val context = CoroutineContexts.plus(dispatcher as ContextElementBase, transaction).plus(threadLocalElement)
					continuation = second as CancellableContinuation<Any?>
					val block = third as TransactionBlock
					// The continuation is parked in input so it can be resumed after withContext
					// returns.
					input = continuation
					started = true
					value = Builders.withContext(context, block, this)
					if (value === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Only a success is delivered here; a failure thrown by the block leaves this body
				// as an exception without resuming the continuation.
				continuation.resumeWith(Result.success(value))
				return Unit
			}
			// Removes the registration's key from the map before invoking the block with the
			// receiver.
			21 -> {
				val wasStarted = started
				var outcome: Any? = Unit
				if (wasStarted) {
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultKt.throwOnFailure(fToResult)
					val receiver = input
					(first as MutableMap<Any?, Any?>).remove(RegistrationKeys.keyOf(second as Registration))
					val block = third as Function2<Any?, Any?, Any?>
					input = null
					started = true
					if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			// Starts a refresh with async and launches a watcher over the repository's source
			// states, then waits for the refresh result and converts it.
			22 -> {
				val repository = second as SyncRepository
				val wasStarted = started
				val job: Job
				var refresh: DeferredCoroutine? = null
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					job = first as Job
				} else {
					ResultKt.throwOnFailure(fToResult)
					val scope = input as CoroutineScope
					refresh = Builders.async(scope, null, RefreshLambda(repository, null, 3), 3)
					val states = repository.source.states
					val watch = WatchLambda(refresh, null, 14)
					job = CoroutineExtensions.launchIn(scope, EachFlow(states, watch, 2))
				}
				// The watcher job is cancelled once the refresh has finished, failed or was cancelled.
				val value: Any? = try {
					val response: Any?
					if (wasStarted) {
						ResultKt.throwOnFailure(fToResult)
						response = fToResult
					} else {
						input = null
						// The watcher job is parked in first, so the resume branch can still
						// cancel it.
						first = job
						started = true
						response = refresh!!.awaitResult(this)
						if (response === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					ApiResults.toFetchResult(response as ApiResult)
				} catch (e: CancellationException) {
					// A cancelled refresh yields the captured third value instead of an exception.
					third
				} catch (e: Throwable) {
					job.cancel(null)
					throw e
				}
				job.cancel(null)
				return value
			}
			// Reports the composition error to the session, then cancels the timeout scope with a
			// cancellation whose cause is the error.
			23 -> {
				val error = second as Throwable
				val wasStarted = started
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					val session = input as WidgetSession
					val context = first as Context
					started = true
					session.onCompositionError(context, error)
				}
				Scopes.cancel(third as TimeoutScope, Cancellations.create("Error in composition effect coroutine", error))
				return Unit
			}
			// Waits for the upstream's first value and uses it as the initial value of a state
			// flow shared eagerly in the source's scope.
			24 -> {
				val wasStarted = started
				val strategy: SharingStarted
				val scope: CoroutineScope
				val upstream: Flow
				val initial: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					strategy = second as SharingStarted
					scope = first as CoroutineScope
					upstream = input as Flow
					ResultKt.throwOnFailure(fToResult)
					initial = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					val source = third as StateFlowSource
					upstream = source.upstream
					scope = source.scope
					strategy = SharingStrategies.EAGERLY
					// Upstream, scope and strategy are parked in the slots because stateIn runs
					// only after the first value arrives.
					input = upstream
					first = scope
					second = strategy
					started = true
					initial = FlowTerminals.first(upstream, this)
					if (initial === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return FlowSharing.stateIn(upstream, scope, strategy, initial)
			}
			// Polls the deadline of the timeout scope and cancels the captured scope with a
			// BlockTimeoutException once the deadline has passed.
			25 -> {
				val timeoutScope = input as TimeoutScope
				val wasStarted = started
				if (!wasStarted || wasStarted) {
					ResultKt.throwOnFailure(fToResult)
					var delayMillis: Long
					// Polls the deadline and cancels the target scope once it has passed.
					do {
						// The deadline is read again on every pass, so a value changed while
						// waiting takes effect. For example, with the deadline 250 ms ahead and a
						// 100 ms poll interval, the third check after 200 ms still waits and the
						// fourth cancels.
						val deadlineValue = timeoutScope.deadline.get()!!
						val deadline = (deadlineValue as Number).toLong()
						if (deadline <= System.currentTimeMillis()) {
							Scopes.cancel(
								second as CoroutineScope,
								BlockTimeoutException("Timed out of executing block.", (third as Function2<*, *, *>).hashCode()),
							)
							return Unit
						}
						delayMillis = timeoutScope.pollInterval()
						started = true
					} while (CoroutineExtensions.delay(delayMillis, this) !== COROUTINE_SUSPENDED)
					return COROUTINE_SUSPENDED
				}
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// Waits until the map view has a size, fits the region to the view's aspect ratio,
			// widens and clamps it, then launches the zoom animation.
			26 -> {
				val view = first as TvMapView
				val scope = input as CoroutineScope
				val wasStarted = started
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
				} else {
					ResultKt.throwOnFailure(fToResult)
					input = scope
					started = true
					if (view.awaitSize(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The ratio is height over width, so a 1080-wide, 540-high view gives 0.5.
				val ratio = view.height.toFloat() / view.width
				val region = second as MapRegion
				var fitted = region.withAspectRatio(ratio, 0.0f)
				val fittedWidth = fitted.width
				// Keeps the focused region at least half the map wide.
				if (fittedWidth < 0.5f) {
					val fittedHeight = fitted.height
					// Widening to 0.5 keeps both the centre and the proportions. For example,
					// width 0.25 and height 0.1 give newHeight 0.2, moving x left by 0.125 and y
					// up by 0.05.
					val newHeight = 0.5f / fittedWidth * fittedHeight
					val newX = fitted.x - (0.5f - fittedWidth) / 2.0f
					val newY = fitted.y - (newHeight - fittedHeight) / 2.0f
					fitted = MapRegion(newX, newY, 0.5f, newHeight)
				}
				var x = fitted.x
				var y = fitted.y
				val width = fitted.width
				val height = fitted.height
				// The right edge is pulled back to 1 and the bottom edge to 0.45500815 before the
				// left and top are clamped to 0.
				if (x + width > 1.0f) {
					x = 1.0f - width
				}
				if (y + height > 0.45500815f) {
					y = 0.45500815f - height
				}
				// Clamping to 0 is done last, so when the region is larger than the bounds its
				// left and top edges stay at 0.
				val clampedX = if (x < 0.0f) 0.0f else x
				val clampedY = if (y < 0.0f) 0.0f else y
				val focus = MapRegion(clampedX, clampedY, width, height)
				view.focusRegion = focus
				// The new job is stored on the view together with the focus region passed to the
				// animation.
				view.zoomJob = Builders.launch(scope, null, null, MapAnimationLambda(3, null, view, focus, third as MapAnimator), 3)
				return Unit
			}
			27 -> return prepareRequest(fToResult)
			28 -> return onVpnStateChanged(fToResult)
			else -> {
				// Cancels an account recovery attempt with SRP proofs. The server proof is
				// verified before the response code is considered, so a mismatch always fails and
				// is reported.
				val proofs = first as SrpProofs
				val wasStarted = started
				val response: Any?
				if (wasStarted) {
					if (!wasStarted) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultKt.throwOnFailure(fToResult)
					response = fToResult
				} else {
					ResultKt.throwOnFailure(fToResult)
					val api = input as AccountRecoveryApi
					// The request carries the client ephemeral, the client proof and the captured
					// string from second.
					val request = CancelRecoveryAttemptRequest(proofs.clientEphemeral, proofs.clientProof, second as String)
					input = null
					started = true
					response = api.cancelRecoveryAttempt(request, this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val recoveryResponse = response as CancelRecoveryAttemptResponse
				if (recoveryResponse.serverProof != proofs.expectedServerProof) {
					val error = InvalidSrpProofException("Server returned invalid srp proof, Cancelling recovery attempt failed.")
					val reporter = Reporting.reporter
					if (reporter != null) {
						reporter.report("core.auth.domain.srp.invalid.server.proof", error)
					}
					throw error
				}
				// Any code other than 1000 ends in an IllegalArgumentException.
				if (recoveryResponse.code == 1000) {
					return Unit
				}
				Errors.illegalArgument("Failed requirement.")
				return null
			}
		}
	}

	/**
	 * Only third is captured; create uses this form for cases 24 and 28.
	 */
	constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
		this.caseIndex = caseIndex
		this.third = third
	}

	/**
	 * Captures second and third; used for cases 9, 11 and 22, whose input is set from the lambda
	 * argument afterwards.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
		this.caseIndex = caseIndex
		this.second = second
		this.third = third
	}

	/**
	 * Captures first, second and third with the completion; create uses it for the default group,
	 * then stores the lambda argument in input.
	 */
	constructor(caseIndex: Byte, completion: Continuation<Any?>?, first: Any?, second: Any?, third: Any?) : super(2, completion) {
		this.caseIndex = caseIndex
		this.first = first
		this.second = second
		this.third = third
	}
}
