/*
 * Runs one of many coroutine bodies from a single suspend function object, choosing the body by
 * the integer selector fixed at construction. Each secondary constructor sets the selector and
 * packs its arguments into the untyped slots v, w, x, y, z and u, and the matching branch casts
 * them back in the same layout. The argument passed to invoke carries the per-call input, which
 * may be a coroutine scope, a flow or result collector, an API instance, a list of changed values
 * or a request, depending on the branch. The only state is the captured slots, so an instance can
 * be invoked more than once, but each branch depends on the slot layout its own constructor
 * produced.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.CustomDnsSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountType
import me.proton.core.auth.data.api.request.Fido2Request
import me.proton.core.auth.fido.domain.entity.SecondFactorCode
import me.proton.core.auth.fido.domain.entity.SecondFactorProof
import me.proton.core.auth.presentation.compose.ScopeUnlockMapper
import me.proton.core.auth.presentation.compose.sso.CreateUserTask
import me.proton.core.auth.presentation.entity.signup.RecoveryMethodType
import me.proton.core.auth.presentation.viewmodel.ScopeUnlockAccountMissing
import me.proton.core.auth.presentation.viewmodel.ScopeUnlockFailed
import me.proton.core.auth.presentation.viewmodel.ScopeUnlockProcessing
import me.proton.core.auth.presentation.viewmodel.ScopeUnlockSuccess
import me.proton.core.auth.presentation.viewmodel.ScopeUnlockViewModel
import me.proton.core.auth.presentation.viewmodel.signup.SignupUserCreated
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.HttpErrorResult
import me.proton.core.network.domain.TimeoutOverride
import me.proton.core.network.domain.scopes.MissingScope
import me.proton.core.network.domain.session.SessionId
import me.proton.core.payment.data.repository.PurchaseRepositoryImpl
import me.proton.core.payment.domain.entity.PaymentAmount
import me.proton.core.payment.domain.entity.PaymentTokenResult
import me.proton.core.plan.data.api.PlansApi
import me.proton.core.plan.data.api.request.CreateSubscription
import me.proton.core.plan.data.api.response.SubscriptionResponse
import me.proton.core.plan.data.repository.PlansRepositoryImpl
import me.proton.core.presentation.savedstate.SuspendExecution
import me.proton.core.telemetry.presentation.UserSettingsMapper
import me.proton.core.user.domain.entity.User
import me.proton.core.usersettings.data.api.UserSettingsApi
import me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequest
import me.proton.core.usersettings.data.api.response.UpdateUserSettingsResponse
import me.proton.core.util.kotlin.coroutine.ResultCollector

/**
 * Suspend block that holds several coroutine bodies; [s] selects the body that runs
 * and [v], [w], [x], [y], [z] and [u] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class w0_2 private constructor(
    val s: Int,
    val v: Any?,
    val w: Any?,
    val x: Any?,
    val y: Any?,
    val z: Any?,
    val u: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes selector 8: the widget manager arrives later as the invoke argument, and block runs
     * last with that manager and the widget's session.
     */
    constructor(
        context: Context,
        appWidgetId: i6.d_2,
        widget: ab.e_2,
        options: Bundle,
        block: suspend (p6.l_2, i6.m_2) -> Any?,
    ) : this(8, context, appWidgetId, widget, options, block, null)

    /**
     * Fixes selector 0 with v left null, so branch 0 reads lifecycle, state, parent scope and
     * block from w, x, y and z.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        parentScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(0, null, lifecycle, state, parentScope, block, null)

    /**
     * Fixes selector 2; only y, which holds the mutex object, and z, which holds the block, are
     * filled.
     */
    constructor(mutatorMutex: c0.t0_2, block: suspend () -> Any?) :
        this(2, null, null, null, mutatorMutex, block, null)

    /**
     * Fixes selector 6 with the monitor in z; the list of changed values is passed to invoke.
     */
    constructor(monitor: vpn.ServerChangeMonitor) : this(6, null, null, null, null, monitor, null)

    /**
     * Fixes selector 9; the context in z is read only to build the fallback login error message.
     */
    constructor(processor: app.LoginResultProcessor, user: User, context: Context) :
        this(9, null, null, processor, user, context, null)

    /**
     * General form where the caller supplies the selector last; u stays null, and branch 3 is the
     * only branch that reads u, so it must be built through its own constructor.
     */
    constructor(v: Any?, w: Any?, x: Any?, y: Any?, z: Any?, s: Int) : this(s, v, w, x, y, z, null)

    /**
     * Same as the general form with v also left null, for bodies that read only w to z.
     */
    constructor(w: Any?, x: Any?, y: Any?, z: Any?, s: Int) : this(s, null, w, x, y, z, null)

    /**
     * Fixes selector 3. The Ref itself is stored in u and dereferenced only when the body runs, so
     * a value assigned to it after construction is still seen.
     */
    constructor(
        durationScale: Ref.ObjectRef<c3.e2_2?>,
        recomposer: n1.w1_2,
        lifecycleOwner: LifecycleOwner,
        observer: c3.e3,
        view: View,
    ) : this(3, null, recomposer, lifecycleOwner, observer, view, durationScale)

    /**
     * For bodies that need only y and z, such as 16, where y is the migration list and z the
     * cleanup list, and the final branch, where y is the activity tracker and z the upgrade
     * handler.
     */
    constructor(s: Int, y: Any?, z: Any?) : this(s, null, null, null, y, z, null)

    /**
     * The selector decides what p1 means, and any selector without its own branch falls through to
     * the final upgrade branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (s) {
            0 -> {
                val lifecycle = w as Lifecycle
                // Returns at once for a destroyed lifecycle, so no observer is ever added.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // These refs live outside the suspension so the finally block can still reach the
                // launched job and the observer when the wait ends by cancellation.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<v0_2?>()
                try {
                    // Stays suspended until something resumes the continuation handed to v0_2, or
                    // until the calling coroutine is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = x as Lifecycle.State
                        // upTo gives the event that enters state and downFrom gives the event that
                        // leaves it; for STARTED these are ON_START and ON_STOP.
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        val lifecycleObserver = v0_2(
                            startWorkEvent,
                            launchedJob,
                            y as CoroutineScope,
                            cancelWorkEvent,
                            continuation,
                            Mutex(),
                            z as suspend CoroutineScope.() -> Unit,
                        )
                        // The observer is recorded before addObserver, because the lifecycle can
                        // dispatch catch-up events to a new observer during that call and the
                        // finally block must be able to remove it.
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    // This runs on both normal resumption and cancellation, so no launched work or
                    // observer outlives the call.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            // The loop ends only when the channel is closed, and every received value starts a new
            // child of scope, so earlier launches may still be running when a later one starts.
            1 -> {
                val scope = p1 as CoroutineScope
                val channel = w as Channel<Any?>
                for (value in channel) {
                    // Skips to the newest value when more are already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    scope.launch(
                        block = ak.j_2(latest, x as c0.e_2, y as n1.z0_2, z as n1.z0_2, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            // The scope must contain a Job; if it does not, the !! throws before anything is
            // installed.
            2 -> {
                val scope = p1 as CoroutineScope
                val mutatorMutex = y as c0.t0_2
                val mutator = c0.s0_2(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.a
                // Retries until compareAndSet installs this mutator over whatever was read, then
                // cancels the replaced mutator's job with a c0.r0_2 exception.
                while (true) {
                    val oldMutator = currentMutator.get() as c0.s0_2?
                    if (oldMutator != null && c0.q0_2.Default < c0.q0_2.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator?.a?.cancel(c0.r0_2("Mutation interrupted"))
                        break
                    }
                }
                // Installing the mutator happens outside the lock, but the block runs only while
                // holding the lock in b, so two blocks never overlap; the branch returns the
                // block's result.
                mutatorMutex.b.withLock {
                    try {
                        (z as suspend () -> Any?).invoke()
                    } finally {
                        // Clears this mutator unless another one already replaced it.
                        while (!mutatorMutex.a.compareAndSet(mutator, null) && mutatorMutex.a.get() === mutator) {
                        }
                    }
                }
            }
            // The finally block cancels the animation-scale job and detaches the observer whether
            // M() returns or throws.
            3 -> {
                val scope = p1 as CoroutineScope
                val lifecycleOwner = x as LifecycleOwner
                val observer = y as c3.e3
                var durationJob: Job? = null
                try {
                    val durationScale = (u as Ref.ObjectRef<*>).element as c3.e2_2?
                    durationJob = if (durationScale != null) {
                        // The scale is read from the application context, and its current value is
                        // passed to durationScale before the b_2 job is launched with both.
                        val animationScale = c3.h3_2.a((z as View).context.applicationContext)
                        durationScale.e.p((animationScale.value as Number).toFloat())
                        scope.launch(
                            block = b_2(11, animationScale, durationScale, null) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        null
                    }
                    (w as n1.w1_2).M()
                } finally {
                    durationJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            4 -> {
                val viewModel = x as ui.ProfilesViewModel
                val source = vpn.ConnectSource.DEFAULT
                val request = w as ui.ProfileConnectRequest
                // When skipLookup is set, the intent is forced to null, so the callback gets false
                // with no telemetry sent and no connect attempt made.
                val connectIntent: intents.ConnectIntent? = if (request.skipLookup) {
                    null
                } else {
                    viewModel.profilesDao.getProfile(request.profile.id)?.connectIntent
                }
                // Telemetry is sent only for a resolved intent, and it is recorded before the
                // connect attempt.
                if (connectIntent != null) {
                    viewModel.profileTelemetry.trackConnect(y as vpn.ConnectTrigger, connectIntent, source)
                }
                val onResult = z as (Boolean) -> Unit
                if (connectIntent == null) {
                    onResult(false)
                    return Unit
                }
                // The callback receives whatever connect returns; a profile missing from the DAO
                // already produced false above.
                onResult(viewModel.connectHelper.connect(connectIntent))
                Unit
            }
            5 -> {
                // The entry is removed before the snackbar appears, and the undo information
                // returned by the remover decides whether an undo is possible.
                val remover = v as dns.DnsEntryRemover
                val undoAction = remover.removeEntry(w as String) as ui.UndoAction?
                val result = (x as SnackbarHostState).showSnackbar(
                    snackbar.ProtonSnackbarVisuals(
                        y as String,
                        z as String,
                        SnackbarDuration.Short,
                        snackbar.SnackbarType.NORM,
                    )
                )
                // An undo happens only when the user taps the snackbar action and the remover
                // returned undo information; a dismissal leaves the removal in place.
                if (result == SnackbarResult.ActionPerformed && undoAction != null) {
                    // Kind 0 reinserts the value into the settings view model's list, and every
                    // other kind relaunches a restore in the DNS list view model's scope.
                    when (undoAction.kind) {
                        0 -> {
                            val settingsViewModel = undoAction.target as ui.SettingsViewModel
                            val value = settingsViewModel.settingsHolder.state.value as ui.SettingsState?
                            if (value != null) {
                                val customDns = value.customDns
                                if (customDns != null) {
                                    val list = customDns.rawDnsList.toMutableList()
                                    // coerceIn clamps the old index to the list as it is now; for
                                    // example, index 5 in a list of 3 inserts at 3, which is the
                                    // end.
                                    list.add(undoAction.index.coerceIn(0, list.size), undoAction.value)
                                    settingsViewModel.updateCustomDns(CustomDnsSettings(true, list))
                                }
                            }
                        }
                        else -> {
                            val listViewModel = undoAction.target as dns.DnsListViewModel
                            val value = undoAction.value
                            val index = undoAction.index
                            listViewModel.scope.launch(
                                block = dns.RestoreDnsEntry(index, listViewModel, value, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                Unit
            }
            // A non-empty batch of values first refreshes the current session, when there is one,
            // before any checks run.
            6 -> {
                val monitor = z as vpn.ServerChangeMonitor
                val connectionManager = monitor.connectionManager
                val accountState = monitor.accountState
                val values = p1 as List<*>
                if (values.isNotEmpty()) {
                    val sessionId = accountState.sessionId.first() as SessionId?
                    if (sessionId != null) {
                        monitor.sessionRefresher.get().refresh(sessionId)
                    }
                }
                // Stops when the monitor is stopped or connectionManager.C() is false; past that
                // point, r() is assumed non-null.
                if (monitor.isStopped || !connectionManager.C()) {
                    return Unit
                }
                val params: ConnectionParams = connectionManager.r()!!
                val connectIntent = mapping.ConnectIntentMapper.fromData(params.connectIntentData)
                // Only connect intents the mapper turns into ConnectIntent are checked, and
                // anything else ends the branch.
                if (connectIntent !is intents.ConnectIntent) {
                    return Unit
                }
                val server: Server = params.server
                val accountInfo = accountState.accountInfo.first() as account.AccountInfo
                // detectChange returns null when nothing relevant changed, and in that case
                // nothing is emitted.
                val change = monitor.detectChange(connectIntent, server, values, accountInfo) ?: return Unit
                monitor.changes.emit(change)
                Unit
            }
            7 -> {
                val scope = p1 as CoroutineScope
                val pointerScope = v as v2.y_2
                // The pointer scope is wrapped for press handling, and the caller's scope plus the
                // four callbacks are handed on together.
                val pressScope = g0.r1_2(pointerScope)
                g0.b3_2.e(
                    pointerScope,
                    g0.x2(
                        scope,
                        w as Function3<*, *, *, *>,
                        x as Function1<*, *>,
                        y as Function1<*, *>,
                        z as Function1<*, *>,
                        pressScope,
                        null,
                    ),
                )
                Unit
            }
            8 -> {
                val manager = p1 as p6.l_2
                val context = v as Context
                val appWidgetId = w as i6.d_2
                val widgetId = appWidgetId.a
                // A session is registered for the widget id only when manager.a reports none, so
                // repeated runs reuse the existing one.
                if (!manager.a(context, com.bumptech.glide.e_2.E(widgetId))) {
                    manager.b(context, i6.m_2(x as ab.e_2, appWidgetId, y as Bundle, 248))
                }
                // The cast assumes an entry exists for the id by this point, which the
                // registration above provides.
                val session = manager.a.get(com.bumptech.glide.e_2.E(widgetId)) as i6.m_2
                (z as suspend (p6.l_2, i6.m_2) -> Any?).invoke(manager, session)
                Unit
            }
            9 -> {
                val scope = p1 as CoroutineScope
                val processor = x as app.LoginResultProcessor
                val user = y as User
                // requireNotNull throws if the user has no session, and this happens after the
                // login start metric and before any check is launched.
                processor.loginMetrics.onLoginStarted()
                val sessionId = requireNotNull(processor.sessionProvider.getSessionId(user.userId) as SessionId?)
                // Both checks run concurrently in scope; the user check is awaited first, then the
                // session check.
                val userCheck = scope.async(
                    block = tasks.LoginTask(7, processor, user, null) as suspend CoroutineScope.() -> Any?
                )
                val sessionCheck = scope.async(
                    block = tasks.LoginTask(8, processor, sessionId, null) as suspend CoroutineScope.() -> Any?
                )
                val result = userCheck.await() as ApiResult<*>
                // Success needs the session check to be true and the user result to be successful.
                // For example, a session check of false with a successful user result gives
                // LoginError with the localized general message, because that result is not an
                // HttpErrorResult.
                if (sessionCheck.await() as Boolean && result.isSuccess()) {
                    app.LoginSuccess
                } else {
                    val message = (result as? HttpErrorResult)?.errorData?.message
                        ?: (z as Context).getString(R.string.auth_login_general_error)
                    app.LoginError(message)
                }
            }
            10 -> {
                val collector = p1 as ResultCollector
                val password = y as String
                val viewModel = v as ScopeUnlockViewModel
                val keyStoreCrypto = viewModel.keyStoreCrypto
                // The watcher is attached before the first emission, so the processing state is
                // covered too.
                observability.ResultWatcher.watch(
                    viewModel,
                    collector,
                    "unlockUserForPasswordScope",
                    ScopeUnlockMapper(10, z as SecondFactorProof),
                )
                // Processing is emitted and the thread is yielded before the account lookup,
                // giving other coroutines, including the collector's, a chance to run.
                collector.emit(ScopeUnlockProcessing)
                yield()
                val account = viewModel.accountManager.getAccount(w as UserId).firstOrNull() as Account?
                if (account == null) {
                    collector.emit(ScopeUnlockAccountMissing)
                    return Unit
                }
                val username = account.username
                val sessionId = account.sessionId
                // Ordinal 0 obtains the password scope with the second factor proof, and ordinal 1
                // obtains the locked scope without it. Both encrypt the password with the keystore
                // first, and both throw if the account lacks a session or username.
                val unlocked = when ((x as MissingScope).ordinal) {
                    0 -> {
                        val userId = account.userId
                        val session = requireNotNull(sessionId)
                        val name = requireNotNull(username)
                        val encryptedPassword = vpn.PasswordCrypto.encrypt(password, keyStoreCrypto)
                        viewModel.obtainPasswordScope.execute(
                            userId,
                            session,
                            name,
                            encryptedPassword,
                            z as SecondFactorProof,
                        )
                    }
                    1 -> {
                        val userId = account.userId
                        val session = requireNotNull(sessionId)
                        val name = requireNotNull(username)
                        val encryptedPassword = vpn.PasswordCrypto.encrypt(password, keyStoreCrypto)
                        viewModel.obtainLockedScope.execute(name, encryptedPassword, userId, session)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A true result maps to success and any other result to failed.
                if (unlocked as Boolean) {
                    collector.emit(ScopeUnlockSuccess())
                } else {
                    collector.emit(ScopeUnlockFailed)
                }
                Unit
            }
            11 -> {
                val collector = p1 as FlowCollector<Any?>
                val viewModel = v as SignupViewModel
                val username = w as String
                val domain = x as String
                // The recovery destination fills the email or the phone according to the method
                // type, and the other stays null; with no recovery method, both are null.
                val destination = viewModel.recoveryMethod?.destination
                val type = viewModel.recoveryMethod?.type
                val recoveryEmail = if (type == RecoveryMethodType.EMAIL) destination else null
                val recoveryPhone = if (type == RecoveryMethodType.SMS) destination else null
                val userId = SuspendExecution.execute(
                    true,
                    CreateUserTask(
                        viewModel,
                        username,
                        y as String,
                        domain,
                        recoveryEmail,
                        recoveryPhone,
                        z as AccountType,
                        null,
                        3,
                    ),
                ) as UserId
                // The created user id is emitted together with the username and domain that were
                // requested.
                collector.emit(SignupUserCreated(userId.id, username, domain))
                Unit
            }
            12 -> {
                val plansApi = p1 as PlansApi
                val paymentToken = (v as PaymentTokenResult).token
                val amount = (w as PaymentAmount).amount
                // The subscription combines the payment token, the amount and the plan map from x,
                // in a fixed currency.
                val subscription = CreateSubscription("CHF", amount, paymentToken, x as LinkedHashMap<String, Int>)
                val timeoutOverride = TimeoutOverride(30, null, 5)
                // The repository's feature check for this user chooses between the two endpoints,
                // and both get the same timeout override and body.
                val response: SubscriptionResponse =
                    if ((y as PlansRepositoryImpl).featureCheck.isEnabledFor(z as UserId)) {
                        plansApi.createSubscription(timeoutOverride, subscription)
                    } else {
                        plansApi.createLegacySubscription(timeoutOverride, subscription)
                    }
                response.subscription.toSubscription()
            }
            13 -> {
                val settingsApi = p1 as UserSettingsApi
                val proof = w as SecondFactorProof
                // Only a SecondFactorCode proof supplies a code; any other proof gives a null code
                // and relies on the FIDO2 mapping instead.
                val twoFactorCode = if (proof is SecondFactorCode) proof.code else null
                val fido2: Fido2Request? = fido.Fido2Mapper.toFido2Request(proof)
                val srpProofs = x as SrpProofs
                val request = UpdateRecoveryEmailRequest(
                    v as String,
                    twoFactorCode,
                    fido2,
                    srpProofs.clientEphemeral,
                    srpProofs.clientProof,
                    y as String,
                )
                val response = settingsApi.updateRecoveryEmail(request) as UpdateUserSettingsResponse
                val settings = UserSettingsMapper.toUserSettings(response.settings, z as UserId)
                // The server proof from the response is returned alongside the mapped settings for
                // the caller.
                Pair(settings, response.serverProof)
            }
            14 -> runComposition()
            15 -> {
                val scope = p1 as telemetry.TelemetryScope
                val upsellTelemetry = v as telemetry.UpsellTelemetry
                val dimensions = telemetry.UpsellTelemetry.buildDimensions(
                    upsellTelemetry,
                    w as telemetry.UpsellSource,
                    x as telemetry.UpsellFlowType,
                    y as String,
                    z as String,
                ) as Map<*, *>
                // The dimensions are saved as the last ones used before the upsell_display event
                // is sent with them.
                upsellTelemetry.lastDimensions = common.CommonDimensions(dimensions)
                telemetry.TelemetryScope.send(
                    scope,
                    telemetry.UpsellTelemetry.createEvent(upsellTelemetry, "upsell_display", dimensions),
                )
                Unit
            }
            16 -> runMigrations(p1)
            else -> {
                val upgradeHandler = z as upgrade.InAppUpgradeHandler
                val request = p1 as requests.UpgradeRequest
                // Suspends until the flow built from the tracker's foreground activity yields its
                // first value.
                val activity = mu.b_2((y as foreground.ForegroundActivityTracker).foregroundActivity, 3).first() as Activity
                val accountInfo = request.accountInfo
                // When upgrading is not allowed, the pending plan id is cleared and no purchase
                // starts.
                if (!upgrade.InAppUpgradeHandler.canUpgrade(upgradeHandler, accountInfo)) {
                    upgradeHandler.pendingPlanId = ""
                    return Unit
                }
                val planId = accountInfo.planId()
                val paymentData = upgradeHandler.paymentDataProvider.get()
                val purchase = (paymentData.repository as PurchaseRepositoryImpl).findPurchase(planId)
                // Telemetry is queued only when an existing purchase is found for the plan, but
                // the purchase flow starts either way.
                if (purchase != null) {
                    val upsellTelemetry = upgradeHandler.telemetryProvider.get()
                    val dispatcher = upsellTelemetry.telemetryDispatcher()
                    dispatcher.queue.enqueue(
                        telemetry.UpsellEventTask(upsellTelemetry, planId, null, upgrade.PurchaseChannel.EXTERNAL, null)
                    )
                }
                upgradeHandler.startPurchase(activity, planId)
                Unit
            }
        }
    }

    /**
     * Cancellation ends the composition quietly; any other error is first reported through the
     * session and then cancels the job held in z with that error as the cause.
     */
    private suspend fun runComposition(): Any? {
        val context = x as Context
        val session = w as i6.m_2
        try {
            val composition = v as n1.z_2
            composition.B(v1.c_2(i6.k_2(context, session), -1784282257, true))
            (y as n1.w1_2).M()
            return Unit
        } catch (e: CancellationException) {
            return Unit
        } catch (e: Throwable) {
            session.a(context, e)
            (z as p6.v_2).cancel(CancellationException("Error in recomposition coroutine", e))
            return Unit
        }
    }

    private suspend fun runMigrations(initialData: Any?): Any? {
        // Each migration is tested against the data produced by the ones before it, in list order.
        // For example, if only the second of three matches, one cleanup is recorded and the result
        // is that migration's output; an empty list returns the input unchanged.
        val migrations = y as List<t5.e_2<Any?>>
        val cleanUps = z as ArrayList<Any?>
        var data = initialData
        for (migration in migrations) {
            if (migration.b(data)) {
                // The cleanup is recorded before c runs, so it is already in the list even if c
                // throws.
                cleanUps.add(common.MigrationCleanup(migration, null, 14))
                data = migration.c(data)
            }
        }
        return data
    }
}
