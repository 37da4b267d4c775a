/*
 * Bundles unrelated suspend tasks into one function object: each constructor fills five untyped
 * slots and a kind byte, and invoke casts those slots back according to kind. The receiver passed
 * to invoke is also reinterpreted per kind, as a coroutine scope, flow collector, registry, server
 * list, API or plain value. Because the slots are Any?, pairing a constructor or slot order with
 * the wrong kind fails only at run time with a ClassCastException. Most kinds return Unit, while
 * kinds 1, 3 and 8 and the fallback branch return a computed value.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.CustomDnsSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.data.api.request.CreateSubscription

/**
 * Several small suspend tasks sharing one class; [kind] selects the task and
 * the five captured values are interpreted per task.
 */
class ResumableTask2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Puts the view model in first, the password in second, the user id in third, the scope value
     * in fourth and the presentation context in fifth, which is the order the kind 9 branch casts
     * them back in.
     */
    constructor(
        viewModel: me.proton.core.auth.presentation.viewmodel.i0,
        userId: UserId,
        scope: me.proton.core.network.domain.scopes.g,
        password: String,
        presentationContext: me.proton.core.presentation.utils.z,
    ) : this(viewModel, password, userId, scope, presentationContext, 9)

    /**
     * Leaves first null and shifts the item into second, matching the casts in kind 4.
     */
    constructor(
        item: RecentItem,
        model: RecentsModel,
        source: UiSource,
        onResult: (Boolean) -> Unit,
    ) : this(null, item, model, source, onResult, 4)

    /**
     * Kind 7 reads only fifth, so every other slot stays null.
     */
    constructor(updater: ServerListUpdater) : this(null, null, null, null, updater, 7)

    /**
     * Fills only third, fourth and fifth, which are the slots kind 8 reads.
     */
    constructor(
        setup: SessionSetup,
        user: me.proton.core.user.domain.entity.i,
        context: Context,
    ) : this(null, null, setup, user, context, 8)

    /**
     * Suits kinds that read only fourth and fifth, such as 1, 3 and 6.
     */
    constructor(fourth: Any?, fifth: Any?, kind: Byte) : this(null, null, null, fourth, fifth, kind)

    /**
     * The slots are reordered: message goes to third, action label to fourth and the toast host to
     * fifth, which is what kind 0 expects.
     */
    constructor(
        state: RemovableItemsState,
        itemId: String,
        toastHost: ToastHostState,
        message: String,
        actionLabel: String,
    ) : this(state, itemId, message, actionLabel, toastHost, 0)

    /**
     * Any kind outside 0..10, including a negative byte, reaches the else branch and is treated as
     * a subscription request.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Remove the item, then offer to put it back from the toast action.
                val removed = (first as RemovableItemsState).removeItem(second as String)
                // Suspends until the toast is resolved; the item is restored only if the action
                // was performed and removeItem returned a non-null item.
                val result = (fifth as ToastHostState).show(
                    ToastVisuals(third as String, fourth as String, ToastDuration.Short, ToastType.NORM)
                )
                if (result == ToastResult.ActionPerformed && removed != null) {
                    // Removed kind 0 means the owner is a DNS settings model; every other kind is
                    // treated as an editable list model.
                    when (removed.kind) {
                        0 -> {
                            val model = removed.owner as DnsSettingsModel
                            // If the settings state or its custom DNS entry is null, the undo is
                            // dropped without any notice.
                            val customDns = model.settingsHolder.state.value?.customDns
                            if (customDns != null) {
                                val list = customDns.rawDnsList.toMutableList()
                                // The stored index is clamped to the current list: an item removed
                                // at index 5 from a list that now has 3 entries is inserted at 3,
                                // the end, and a negative index becomes 0.
                                list.add(removed.index.coerceIn(0, list.size), removed.text)
                                model.setCustomDns(CustomDnsSettings(true, list))
                            }
                        }
                        else -> {
                            val model = removed.owner as EditableListModel
                            val text = removed.text
                            val index = removed.index
                            // The restore is launched in the model's own scope, so it is not
                            // awaited and can outlive this call.
                            model.scope.launch { model.restoreItem(index, text) }
                        }
                    }
                }
            }
            1 -> {
                // Runs each applicable step on the value and remembers its clean-up.
                @Suppress("UNCHECKED_CAST")
                val cleanUps = fifth as ArrayList<suspend () -> Unit>
                var value = receiver
                @Suppress("UNCHECKED_CAST")
                for (step in fourth as List<DataStep<Any?>>) {
                    if (step.shouldApply(value)) {
                        // The clean-up is registered before apply runs, so it is recorded even if
                        // apply throws.
                        cleanUps.add { step.cleanUp() }
                        value = step.apply(value)
                    }
                }
                return value
            }
            2 -> {
                val registry = receiver as InstanceRegistry
                val context = first as Context
                val config = second as InstanceConfig
                // Registers a handle only when the key is absent, so an existing handle keeps its
                // original state and bundle.
                if (!registry.contains(context, instanceKey(config.id))) {
                    registry.register(
                        context,
                        InstanceHandle(third as VpnConnectionState, config, fourth as Bundle?)
                    )
                }
                // The non-null assertion relies on register storing the handle under the same
                // instanceKey(config.id) that was just checked; onReady is called whether or not
                // the handle was new.
                val handle = registry.instances[instanceKey(config.id)]!!
                (fifth as InstanceCallback).onReady(registry, handle)
            }
            3 -> {
                val guard = fourth as MutationGuard
                // The receiver's context must contain a Job, otherwise the non-null assertion
                // throws.
                val mutation = Mutation((receiver as CoroutineScope).coroutineContext[Job]!!)
                val current = guard.currentMutation
                // Installs this mutation in the shared slot with compare-and-set. The inner loop
                // retries while the slot still holds the value read, and the outer loop re-reads
                // after another caller changes it.
                outer@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        // Every mutation here runs at the default priority.
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            // Only after winning the swap is the displaced mutation's job
                            // cancelled, so exactly one mutation owns the slot at a time.
                            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                            break@outer
                        }
                    } while (current.get() === previous)
                }
                val mutex = guard.mutex
                // The mutex serialises the blocks themselves: a new mutation cancels the previous
                // job but still waits for its lock to be released.
                mutex.lock()
                try {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        return (fifth as suspend () -> Any?)()
                    } finally {
                        // Clears the slot only if it still holds this mutation; if a newer
                        // mutation has replaced it, the loop stops and leaves the newer one in
                        // place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    // Unlocking in the outer finally releases the mutex even when the block or the
                    // slot clearing throws.
                    mutex.unlock(null)
                }
            }
            4 -> {
                val model = third as RecentsModel
                val origin = ConnectOrigin.DEFAULT
                val item = second as RecentItem
                // With skipLookup set, the store is not consulted and the intent is null, so the
                // callback receives false.
                val intent = if (item.skipLookup) null else model.recentsStore.findById(item.entry.id)?.intent
                if (intent != null) {
                    // Tracking happens before the connect attempt, so a connect that later returns
                    // false is still tracked.
                    model.tracker.trackConnect(fourth as UiSource, intent, origin)
                }
                @Suppress("UNCHECKED_CAST")
                val onResult = fifth as (Boolean) -> Unit
                if (intent == null) {
                    onResult(false)
                    return Unit
                }
                onResult(model.connector.connect(intent))
            }
            5 -> {
                val context = third as Context
                val handle = second as InstanceHandle
                // java.util.concurrent.CancellationException is what kotlinx coroutine
                // cancellation throws, so a cancelled scope ends the loop quietly here.
                try {
                    (first as ContentComposition).setContent { InstanceScreen(context, handle) }
                    (fourth as Recomposition).runUntilCancelled()
                } catch (e: CancellationException) {
                    // Cancellation simply ends the recomposition loop.
                } catch (e: Throwable) {
                    // Any other failure is reported twice, to the handle and to the error state.
                    handle.onError(context, e)
                    postError(fifth as ErrorState, errorOf("Error in recomposition coroutine", e))
                }
            }
            6 -> {
                val check = fifth as PurchaseCheck
                val state = receiver as AccountState
                // Suspends until a non-null activity is available, which happens even for users
                // who then fail the eligibility check.
                val activity = (fourth as ActivityTracker).currentActivity.filterNotNull().first()
                val user = state.user
                // Ineligible users stop here after lastUserId is reset.
                if (!check.isEligible(user)) {
                    check.lastUserId = ""
                    return Unit
                }
                val userId = user.userId
                val paymentData = check.paymentDataProvider.get()
                val purchase = (paymentData.a as me.proton.core.payment.data.repository.j).a(userId)
                if (purchase != null) {
                    val handler = check.purchaseHandlerProvider.get()
                    // The pending purchase is queued and not awaited, so processing can finish
                    // after this task returns.
                    handler.scopeProvider().queue.enqueue {
                        handler.process(userId, null, PurchaseOrigin.EXTERNAL)
                    }
                }
                // The listener fires only when the user id differs from the last one recorded, so
                // repeated emissions for the same user notify once.
                if (check.lastUserId != userId) {
                    check.lastUserId = userId
                    check.listener.onUserChanged(activity, userId, false)
                }
            }
            7 -> {
                val updater = fifth as ServerListUpdater
                val vpnState = updater.vpnState
                val userFlows = updater.userFlows
                @Suppress("UNCHECKED_CAST")
                val servers = receiver as List<Server>
                // An empty server list or a null session id skips the refresh.
                if (servers.isNotEmpty()) {
                    val sessionId = userFlows.sessionId.first()
                    if (sessionId != null) {
                        updater.serverManagerProvider.get().refresh(sessionId)
                    }
                }
                // When paused or disconnected, the refresh above still happens but no reconnect is
                // considered.
                if (updater.isPaused || !vpnState.isConnected()) {
                    return Unit
                }
                // The non-null assertion relies on a connected state always having connection
                // parameters.
                val params = vpnState.connectionParams()!!
                val intent = connectIntentOf(params.connectIntentData)
                // Only intents of type ServerConnectIntent go on to the replacement search.
                if (intent !is ServerConnectIntent) {
                    return Unit
                }
                val server = params.server
                val user = userFlows.vpnUser.first()
                // If findBetterServer returns null, nothing changes; otherwise the reconnect goes
                // to the returned server.
                val replacement = updater.findBetterServer(intent, server, servers, user) ?: return Unit
                updater.reconnector.reconnect(replacement)
            }
            8 -> {
                val user = fourth as me.proton.core.user.domain.entity.i
                val setup = third as SessionSetup
                val scope = receiver as CoroutineScope
                // A failing check stops the whole setup before any session lookup.
                setup.checker.check()
                // checkNotNull throws IllegalStateException when no session id is found for the
                // user.
                val sessionId = checkNotNull(setup.sessionProvider.c(user.a))
                // Both requests start before either is awaited, so the user fetch and the session
                // check overlap.
                val userResult = scope.async { setup.fetchUser(user) }
                val sessionCheck = scope.async { setup.isSessionValid(sessionId) }
                val result = userResult.await()
                // Setup is ready only when the session check is true and the user result's d() is
                // also true.
                if (sessionCheck.await() && result.d()) {
                    return SetupReady
                }
                // The error message comes from the result when it is a k with a non-null d.b;
                // otherwise a string resource is read through the context in fifth.
                val message = (result as? me.proton.core.network.domain.k)?.d?.b
                    ?: (fifth as Context).getString(2131951838)
                return SetupError(message)
            }
            9 -> {
                val password = second as String
                val viewModel = first as me.proton.core.auth.presentation.viewmodel.i0
                val keyStore = viewModel.u
                val collector = receiver as me.proton.core.util.kotlin.coroutine.a
                val presentationContext = fifth as me.proton.core.presentation.utils.z
                me.proton.core.observability.domain.b.l(
                    viewModel,
                    collector,
                    "unlockUserForPasswordScope",
                    me.proton.core.account.data.db.e(presentationContext, 27)
                )
                // An initial state is emitted before the account lookup, so the collector sees it
                // first.
                collector.f(me.proton.core.auth.presentation.viewmodel.c0.a)
                yieldOnce()
                val account = viewModel.t.c(third as UserId).firstOrNull()
                // A missing account emits y.a and ends the task without an unlock attempt.
                if (account == null) {
                    collector.f(me.proton.core.auth.presentation.viewmodel.y.a)
                    return Unit
                }
                val accountName = account.b
                val sessionId = account.e
                // Branches on the scope value's ordinal; both branches throw IllegalStateException
                // when the session id or name is null, and both pass the password through
                // keyStore.c.
                val unlocked = when ((fourth as me.proton.core.network.domain.scopes.g).ordinal) {
                    0 -> {
                        val checkedSessionId = checkNotNull(sessionId)
                        val checkedName = checkNotNull(accountName)
                        viewModel.y.b(
                            account.a,
                            checkedSessionId,
                            checkedName,
                            keyStore.c(password),
                            presentationContext
                        )
                    }
                    1 -> {
                        val checkedSessionId = checkNotNull(sessionId)
                        val checkedName = checkNotNull(accountName)
                        viewModel.x.a(checkedName, keyStore.c(password), account.a, checkedSessionId)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The boolean from either branch picks which state is emitted last.
                if (unlocked) {
                    collector.f(me.proton.core.auth.presentation.viewmodel.f0())
                } else {
                    collector.f(me.proton.core.auth.presentation.viewmodel.z.a)
                }
            }
            10 -> {
                val username = third as String
                val password = second as String
                val viewModel = first as me.proton.core.auth.presentation.viewmodel.signup.b1
                val savedState = viewModel.K
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val properties = me.proton.core.auth.presentation.viewmodel.signup.b1.S
                // The saved state is read twice with the same property: the first read gives the
                // destination, the second gives the method.
                val recovery = savedState.e(viewModel, properties[1])
                    as me.proton.core.auth.presentation.entity.signup.a?
                val destination = recovery?.t
                val method = (savedState.e(viewModel, properties[1])
                    as me.proton.core.auth.presentation.entity.signup.a?)?.e
                // Email is set only for the EMAIL method and phone only for SMS, so any other
                // method leaves both null.
                val email = if (method == me.proton.core.auth.presentation.entity.signup.b.EMAIL) destination else null
                val phone = if (method == me.proton.core.auth.presentation.entity.signup.b.SMS) destination else null
                // The creation result is cast to UserId, and its id is emitted together with the
                // password and username.
                val userId = me.proton.core.presentation.savedstate.c.V(
                    true,
                    SignupUserCreation(
                        viewModel,
                        password,
                        fourth as String,
                        username,
                        email,
                        phone,
                        fifth as me.proton.core.account.domain.entity.f,
                        null
                    )
                ) as UserId
                collector.emit(
                    me.proton.core.auth.presentation.viewmodel.signup.o0(userId.id, password, username)
                )
            }
            else -> {
                val api = receiver as me.proton.core.plan.data.api.a
                val paymentToken = (first as me.proton.core.payment.domain.entity.k).a
                val amount = (second as me.proton.core.payment.domain.entity.x).e
                @Suppress("UNCHECKED_CAST")
                val subscription = CreateSubscription("CHF", amount, paymentToken, third as LinkedHashMap<String, Int>)
                val config = me.proton.core.network.domain.a0(30, null, 5)
                // The repository check on the user id chooses between api.X and api.K; both
                // results are converted with toSubscription.
                if ((fourth as me.proton.core.plan.data.repository.d).e.a(fifth as UserId)) {
                    return api.X(config, subscription).subscription.toSubscription()
                }
                return api.K(config, subscription).subscription.toSubscription()
            }
        }
        // Kinds that do not return earlier end here with Unit.
        return Unit
    }
}
