/*
 * Runs one of many small coroutine bodies, chosen by caseId, so one function type can stand in for
 * flow forwarding, session cleanup, counted transactions, state-checked updates, message loops and
 * purchase handling. The constructors only fill caseId and the two captured slots. invoke then
 * casts those slots, and the call argument, to whatever the chosen case expects. Some cases build
 * further instances of this class, as case 4 does for case 3, so work can be handed on without a
 * new type. A slot holding the wrong type for its case fails at run time with ClassCastException.
 */
package app.coroutines5

import androidx.glance.session.SessionWorker
import billing.PlansRequest
import billing.PurchaseReconciler
import com.dalvovan.android.mmp.events.MmpEvent
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.redesign.countries.CountryTranslationsRepository
import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity
import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.PlanUpgradeModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import logging.AppLogger
import logging.LogCategory
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.data.AccountStateHandler
import me.proton.core.presentation.utils.ResultMapping
import me.proton.core.presentation.utils.UserChecks
import me.proton.core.user.domain.entity.User
import payments.ProductsRepository
import purchase.PurchaseDetails
import purchase.PurchaseFlowType
import reconcile.PurchasePending
import reconcile.PurchaseReady
import reconcile.PurchaseState
import reportui.ReportCategoryLoader
import screens.StateScreen
import screenstate.ScreenState
import screenstate.ScreenStateModel
import selection.SelectionUpdater
import switching.SwitchRequest

/**
 * Suspend block that runs one of several small coroutine bodies, chosen by [caseId].
 * Blocks that take an argument get it as the parameter of [invoke]; the others use the captured values.
 */
class SuspendLambdaBlock : suspend (Any?) -> Any? {
    /**
     * Fills both captured slots; the (arg2, arg1, caseId) constructor delegates here, so both
     * argument orders build the same object.
     */
    constructor(caseId: Int, arg1: Any?, arg2: Any?) {
        this.caseId = caseId
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Wraps a plain block for case 14, which runs it inside the counted section; firstArg stays
     * null.
     */
    constructor(block: suspend () -> Any?) {
        this.caseId = 14
        this.secondArg = block
    }

    /**
     * Used when a case needs one captured value, as the case-3 block built by case 4; firstArg
     * keeps its null default.
     */
    constructor(arg2: Any?, caseId: Int) {
        this.caseId = caseId
        this.secondArg = arg2
    }

    constructor(arg2: Any?, arg1: Any?, caseId: Int) : this(caseId, arg1, arg2)

    private val caseId: Int
    /**
     * Defaults to null, and the constructors without a first argument leave it that way, so cases
     * that read it must be created through the three-value constructors.
     */
    private var firstArg: Any? = null
    private val secondArg: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Each branch reads its own mix of firstArg, secondArg and param. Most return Unit, while
        // cases 5, 14, 18, 19, 23, 24 and the fallback return what their last call yields.
        return when (caseId) {
            0 -> {
                (firstArg as Flow<Any?>).collect(secondArg as FlowCollector<Any?>)
                Unit
            }
            1 -> {
                (secondArg as FlowCollector<Any?>).emit(param)
                Unit
            }
            2 -> {
                g0.b3_2.e(firstArg as v2.y_2, b1.c_2(secondArg as p0.d_2, null, 3))
                Unit
            }
            3 -> {
                val scope = param as p6.l_2
                // Removes the entry under the captured object's key; if nothing was registered,
                // the resets below are skipped, so a repeated call does nothing more.
                val removed = scope.a.remove((secondArg as i6.m_2).a) as i6.m_2?
                if (removed != null) {
                    removed.c.f(null)
                    removed.b.set(false)
                    removed.l.k(null)
                }
                Unit
            }
            4 -> {
                val sessionManager = (firstArg as SessionWorker).z
                (sessionManager as p6.m_2).a(SuspendLambdaBlock(secondArg as i6.m_2, 3))
                Unit
            }
            5 -> {
                val worker = secondArg as SessionWorker
                val sessionScope = param as p6.v_2
                val context = worker.e
                val sessionBlock = c0.c_2(3, sessionScope, worker, null)
                val workerBlock = j1.e7_2(27, worker, sessionScope, null)
                // The value of this call becomes the branch's result, unlike the Unit of its
                // neighbours.
                kr.b0_2.m(me.proton.core.auth.data.repository.d0_2(26, context, workerBlock, sessionBlock, null))
            }
            6 -> {
                val updater = secondArg as SelectionUpdater
                val id = firstArg as Long?
                if (id != null) {
                    me.proton.core.presentation.utils.i0_2.A(updater.dao.database, false, true, cg.f0_2(1, id))
                } else {
                    updater.settings.store.x(mj.f0_2(20))
                }
                Unit
            }
            7 -> {
                SwitchDialogActivity.handleSwitchRequest(firstArg as SwitchDialogActivity, secondArg as SwitchRequest)
                Unit
            }
            8 -> {
                me.proton.core.presentation.utils.e0_2.k(firstArg as q0.g_2, secondArg as n1.n)
                Unit
            }
            9 -> {
                val loader = secondArg as CountryTranslationsRepository
                val target = loader.mutableTranslations
                // Sets the stored names only if nothing (a locale change's worker) set newer ones meanwhile.
                target.k(null, loader.translationsStore.loadData())
                Unit
            }
            10 -> {
                val collector = param as FlowCollector<Any?>
                val api = (secondArg as ReportCategoryLoader).repository.api
                // Only the first value of the inner flow is taken, so collection stops after one
                // model; an empty flow makes first() throw NoSuchElementException.
                val reportModel = flow(dm.p_2(api, null, 1) as suspend FlowCollector<Any?>.() -> Unit)
                    .first() as DynamicReportModel
                // Emits only the categories list, not the whole model, into the collector passed
                // as param.
                collector.emit(reportModel.categories)
                Unit
            }
            11 -> {
                (firstArg as suspend (Any?) -> Any?)(cg.w_2(secondArg as j1.i5_2, null, 13))
                Unit
            }
            12 -> {
                StateScreen.applyState(secondArg as StateScreen, param as ScreenState)
                Unit
            }
            13 -> {
                val state = (secondArg as ScreenStateModel).stateHolder.e.value as ScreenState
                StateScreen.applyState(firstArg as StateScreen, state)
                Unit
            }
            14 -> {
                // The scope's context must hold this element; otherwise the !! throws
                // NullPointerException before the counter is touched.
                val element = (param as CoroutineScope).coroutineContext[s7.x_2.t]!! as s7.x_2
                // Incrementing before the block and decrementing in finally keeps the count
                // balanced when the block throws or is cancelled; nested use raises it to 2, 3 and
                // so on.
                element.s.incrementAndGet()
                try {
                    (secondArg as suspend () -> Any?)()
                } finally {
                    // A result below zero, such as 0 becoming -1 when a release has no matching
                    // start, raises IllegalStateException, which replaces any exception the block
                    // had thrown.
                    if (element.s.decrementAndGet() < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }
            15 -> {
                val onDone = secondArg as () -> Unit
                try {
                    // onDone runs in finally, so it fires whether this call returns or throws.
                    s7.h0_2.b(firstArg as s7.h0_2)
                } finally {
                    onDone()
                }
                Unit
            }
            16 -> {
                val scope = param as CoroutineScope
                val sizeSource = secondArg as sa.b_2
                val size = (sizeSource.s as sa.a_2).c.o() as sa.g_2
                val pending: Iterable<*>
                // The new size is stored and the pending list copied and cleared under one lock on
                // the scope, so another block locking the same object cannot come between the copy
                // and the clear.
                synchronized(scope) {
                    sizeSource.t = size
                    pending = ArrayList(sizeSource.w)
                    sizeSource.w.clear()
                }
                // Callbacks run on the copy and outside the lock, so a callback that adds to the
                // list does not disturb this loop.
                for (callback in pending as Iterable<mb.b_2>) {
                    (callback as lb.h_2).l(size.a, size.b)
                }
                Unit
            }
            17 -> {
                g0.a3_2.d(firstArg as v2.y_2, null, e1.u0_2(secondArg as e1.c1_2, 2))
                Unit
            }
            18 -> {
                val update = secondArg as t5.i0_2
                val store = firstArg as t5.x_2
                // The current state chooses the path: one type goes straight to the update, two
                // types continue below, a failure type rethrows its stored error, and anything
                // else ends in an exception.
                val state = store.h.s()
                if (state is t5.d_2) {
                    return store.i().a(fm.j5_2(10, store, update.d, update.a, null))
                }
                if (state !is t5.r0_2 && state !is t5.e1_2) {
                    if (state is t5.g0_2) {
                        throw state.b
                    }
                    if (state is t5.q0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                // When the current state differs from the one carried by the update, the state's
                // stored error is thrown and the update is not applied.
                if (state != update.c) {
                    throw (state as t5.r0_2).b
                }
                t5.x_2.f(store)
                store.i().a(fm.j5_2(10, store, update.d, update.a, null))
            }
            19 -> (firstArg as suspend (Any?) -> Any?)((secondArg as t5.d_2).b)
            20 -> {
                t5.x_2.d(secondArg as t5.x_2, param as t5.i0_2)
                Unit
            }
            21 -> {
                val actor = secondArg as r4.g_2
                // A positive pending count is required on entry; otherwise check throws
                // IllegalStateException.
                check(((actor.v as s.j_2).s as AtomicInteger).get() > 0)
                do {
                    (actor.s as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.t as suspend (Any?) -> Any?
                    val message = (actor.u as mr.h_2).a()
                    consumer(message)
                } while (((actor.v as s.j_2).s as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            22 -> {
                (firstArg as ti.f1_2).t(secondArg as fm.e7_2, fm.x_2.c)
                Unit
            }
            23 -> (firstArg as suspend (Any?) -> Any?)(secondArg as u7.s_2)
            // The reference's element is read at call time, so whatever was stored last is passed
            // on.
            24 -> (firstArg as suspend (Any?) -> Any?)((secondArg as Ref.ObjectRef<Any?>).element)
            25 -> {
                val purchase = param as PurchaseDetails
                val model = secondArg as PlanUpgradeModel
                val productId = purchase.productId
                val planName = purchase.planName
                val orderId = purchase.orderId
                val cycle = purchase.cycle
                val flowType = PurchaseFlowType.ONE_CLICK
                val telemetry = model.telemetry
                val helper = telemetry.helper()
                helper.queue.g(qj.t0_2(telemetry, planName, cycle, flowType, null))
                // Months come from the cycle: Month(3) gives 3, Year(2) gives 24, and any other
                // cycle leaves 0.
                var months = 0
                if (cycle is PaymentCycle.Month) {
                    months = cycle.count
                } else if (cycle is PaymentCycle.Year) {
                    months = cycle.count * 12
                }
                // The event is built but not passed on.
                MmpEvent.SubscriptionDetails(0L, orderId ?: "", months, planName, null, productId, null, null)
                model.purchaseHandler.b()
                Unit
            }
            26 -> {
                val model = firstArg as PlanUpgradeModel
                val request = secondArg as PlansRequest
                model.loadPlans(request.config, request.cycle, request.planName, request.refresh)
                Unit
            }
            27 -> {
                val changes = n1.t_2.K(e1.m0_2(firstArg as n1.t2_2, 11))
                // Each value of the derived flow goes to a collector wrapping the callback; this
                // call suspends until that flow completes.
                changes.collect(c1.b_2(26, secondArg as () -> Unit))
                Unit
            }
            28 -> {
                val reconciler = secondArg as PurchaseReconciler
                val state = param as PurchaseState
                // Only the ready state continues. A pending state triggers a notice, and every
                // other state returns at once.
                if (state != PurchaseReady) {
                    if (state is PurchasePending) {
                        reconciler.pendingNotifier.notifyPending()
                    }
                    return Unit
                }
                val user = reconciler.userProvider.currentUser.first() as User?
                if (user == null || !UserChecks.isCredentialLess(user)) {
                    return Unit
                }
                AppLogger.instance.log(
                    LogCategory.IN_APP_PURCHASE,
                    "Purchase ready to reconcile, credentialless user needs to sign-in"
                )
                val accountStateHandler = (reconciler.accountManagerProvider as dn.b_2<*>).get() as AccountStateHandler
                // Setting CreateAccountNeeded on this user's account is the only change made; no
                // other account state is touched.
                accountStateHandler.accountRepository.updateAccountState(user.userId, AccountState.CreateAccountNeeded)
                Unit
            }
            else -> {
                // Any caseId outside 0 to 28, including negative ones, lands here.
                val products = secondArg as ProductsRepository
                // runCatching turns any throwable from getProducts, CancellationException
                // included, into a failed Result, so the mapper sees failures instead of them
                // escaping.
                val result = runCatching { products.paymentFfi.getProducts() }
                ResultMapping.mapResult(result, vk.g_2(14))
            }
        }
    }
}
