/*
 * Adapts each value from an upstream flow for one of many collection sites: every instance stores
 * a case number and two captured objects, and emit switches on that number to decide what happens.
 * Most cases cast first to the downstream collector and second to a case-specific helper, then
 * transform, filter or pair the value before emitting it. Some cases instead keep state in shared
 * Ref objects, update an interaction store, or hand the value to a dispatcher without emitting.
 * Every cast is unchecked, so the objects passed to a constructor must match what the chosen case
 * expects.
 */
package me.proton.core.passvalidator.data.usecase

import android.content.ComponentName
import com.dalvovan.android.servers.Server
import components.ComponentConfig
import events.EventDispatcher
import events.EventItem
import gateways.GatewayItem
import gateways.ServerFilter
import app.collect.j_2
import app.collect.o
import io.ValueAction
import io.sentry.h3_2
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import launcher.ComponentResolver
import lists.ListSourceHolder
import mappers.ValueMapper
import me.proton.core.devicemigration.domain.usecase.MigrationCheckUseCase
import me.proton.core.domain.entity.UserId
import me.proton.core.humanverification.data.db.DbHelpers
import me.proton.core.payment.domain.entity.PaymentEntity
import me.proton.core.payment.domain.entity.PaymentStatus
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.entity.DefaultPlanInfo
import me.proton.core.plan.presentation.entity.PlanDetailsItem
import me.proton.core.plan.presentation.viewmodel.PlanState
import me.proton.core.plan.presentation.viewmodel.PlanStateBilled
import me.proton.core.plan.presentation.viewmodel.PlanStateCurrent
import me.proton.core.plan.presentation.viewmodel.PlanStateDefault
import me.proton.core.plan.presentation.viewmodel.PlanStateSelected
import me.proton.core.presentation.utils.ListFactory
import me.proton.core.push.data.repository.PushRepositoryContext
import me.proton.core.telemetry.data.entity.RecoveryEligibility
import me.proton.core.telemetry.data.worker.ListHelpers
import me.proton.core.user.domain.entity.UserEntity
import me.proton.core.usersettings.domain.entity.UserSettingsEntity
import model.StatusModel
import predicates.ValuePredicate
import presentation.StatusViewModel
import presentation.StatusViewState
import app.presentation.t0_2
import targets.EventTarget
import transform.ListTransformer
import app.collect2.c0_2

// Flow collector whose behaviour is selected by caseId; first and second hold the case's captured values.
public class SuspendDispatch : FlowCollector<Any?> {
    /**
     * Takes the case number first; the order of the arguments matters only for construction, since
     * emit reinterprets first and second separately in each case.
     */
    public constructor(caseId: Int, first: Any?, second: Any?) {
        this.first = first
        this.second = second
        this.caseId = caseId
    }

    /**
     * Any value outside 0 to 17 falls through to the final branch, which treats the value as a
     * list to transform.
     */
    @JvmField
    val caseId: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    public constructor(
        second: Serializable,
        first: FlowCollector<Any?>,
        caseId:Int
    ) {
        // Stores the same three fields as the other constructor, with the downstream collector and
        // a Serializable typed explicitly and given in reverse order.
        this.second = second
        this.first = first
        this.caseId = caseId
    }

    /**
     * Mismatched types between caseId and the stored objects show up here as a ClassCastException
     * on the first emission, not when the instance is built.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                // If the call yields null, the source's default validator is wrapped in a one-item
                // list, so this case never emits null downstream.
                val validators = ListHelpers.elementOrNull(value as List<*>) as List<*>?
                collector.emit(
                    validators ?: ListFactory.singleItemList((second as PasswordValidatorsSource).defaultValidator)
                )
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val payment = value as PaymentEntity
                val statuses = second as Array<PaymentStatus>
                // The payment is forwarded unchanged only when this call on its status and the
                // status array returns true; otherwise the value is dropped.
                if (rn.l_2.J(payment.status, statuses)) {
                    collector.emit(value)
                }
            }
            2 -> {
                val defaultPlan = second as DefaultPlanInfo
                val collector = first as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val plan = pair.first as PlanDetailsItem?
                val billing = pair.second as BillingResult?
                val state: PlanState = when {
                    plan == null -> PlanStateDefault(defaultPlan)
                    billing != null ->
                        if (billing.success) PlanStateBilled(plan, billing) else PlanStateDefault(defaultPlan)
                    plan.isCurrent -> PlanStateCurrent(plan)
                    else -> PlanStateSelected(plan)
                }
                collector.emit(state)
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val text = value as String
                collector.emit(Pair(second as UserId, text))
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // An empty list becomes null, so downstream receives null rather than the helper's
                // result on an empty list.
                val pushes = (value as List<*>).takeIf { it.isNotEmpty() }
                collector.emit(
                    pushes?.let { rn.n.q1(it, DbHelpers.selectorFor(second as PushRepositoryContext)) }
                )
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                // Null settings produce the user paired with null, not false.
                val settings = value as UserSettingsEntity?
                collector.emit(Pair(second as UserEntity, settings?.recoveryEnabled))
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val user = pair.first as UserEntity
                // Only users with recovery turned on, an inactive key and a key carrying recovery data qualify.
                val eligible = if (pair.second == true &&
                    user.keys.any { it.active == false } &&
                    user.keys.any { it.recoverySecret != null }
                ) {
                    // The use-case check runs only after the key tests pass. The pair's second
                    // must be exactly true, so a null recovery flag counts as off.
                    RecoveryEligibility.isEligible((second as h3_2).e as MigrationCheckUseCase, user.userId)
                } else {
                    false
                }
                // Emits the whole incoming pair, and ineligible values are dropped.
                if (eligible) {
                    collector.emit(value)
                }
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                (value as Number).toInt()
                // The incoming number does not affect the output; each emission re-reads the
                // holder's current snapshot items.
                collector.emit((second as ListSourceHolder).source.snapshot().items)
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                // The component is resolved again for every emitted resolver, using the configured
                // key.
                val name: ComponentName = (value as ComponentResolver).resolve((second as ComponentConfig).key)
                collector.emit(name)
            }
            9 -> {
                // Stores any exception thrown downstream in the shared ref before rethrowing it.
                // Code holding the same ObjectRef can inspect it after collection ends, and the
                // exception still propagates.
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            10 -> {
                // The skip count lives in a shared IntRef, so it survives across emissions.
                // Starting at 0, the first value only raises it to 1 and every later value passes;
                // starting at 1, nothing is skipped.
                val skipped = second as Ref.IntRef
                val count = skipped.element
                if (count >= 1) {
                    (first as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            11 -> {
                val predicate = second as ValuePredicate
                if (!predicate.test(value)) {
                    // A value failing the predicate stops collection with the thrown object built
                    // from this collector, before anything is emitted.
                    throw or.a_2(this)
                }
                (first as FlowCollector<Any?>).emit(value)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                val mapper = second as ValueMapper
                collector.emit(mapper.map(value))
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val action = second as ValueAction
                // The action runs before the emit, so its side effect happens before downstream
                // sees the value.
                action.perform(value)
                collector.emit(value)
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                val servers = value as List<Server>
                // Filtered servers are grouped by gateway name, and servers with a null name are
                // dropped. For example, A (tier 2, offline) and B (tier 1, online) under name g
                // give GatewayItem(1, g, false); the last argument is true only when no server in
                // the group is online.
                val grouped = ServerFilter.filterWithDefaults(second as ServerFilter, servers, null, null, null, null, true, 15)
                    .groupBy { it.gatewayName }
                val gateways = grouped.mapNotNull { (name, gatewayServers) ->
                    if (name != null) {
                        GatewayItem(gatewayServers.minOf { it.tier }, name, gatewayServers.none { it.online })
                    } else {
                        null
                    }
                }
                collector.emit(gateways)
            }
            15 -> {
                val interaction = value as j_2
                val state = second as t0_2
                val interactions = first as c0_2
                // Values of the three excluded types go to interactions.a; four other types pass
                // their a field to interactions.j. Any other type changes nothing before the flags
                // are recomputed.
                if (interaction !is i0.h_2 && interaction !is i0.d_2 && interaction !is i0.n) {
                    if (interaction is i0.i_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is i0.e_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is o) {
                        interactions.j(interaction.a)
                    } else if (interaction is i0.m_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                // Flags are rebuilt from zero over the first size stored entries: 1 for i0.d_2, 2
                // for i0.h_2, 4 for i0.n. For example, one h_2 and one n give 6, which is then
                // passed to state.b.p.
                var flags = 0
                for (index in 0 until size) {
                    val current = content[index] as j_2
                    if (current is i0.h_2) {
                        flags = flags or 2
                    } else if (current is i0.d_2) {
                        flags = flags or 1
                    } else if (current is i0.n) {
                        flags = flags or 4
                    }
                }
                state.b.p(flags)
            }
            16 -> {
                // Nothing is emitted downstream in this case; each item goes to the dispatcher
                // together with the captured target.
                val item = value as EventItem
                (first as EventDispatcher).dispatch(second as EventTarget, item)
            }
            17 -> {
                val collector = first as FlowCollector<Any?>
                val status = value as StatusModel
                // The flag is read again at every emission, so a change appears in the next
                // emitted state; the cast requires current() to return a Boolean.
                collector.emit(StatusViewState(status, (second as StatusViewModel).settings.flag.current() as Boolean))
            }
            else -> {
                // Catch-all for every unlisted caseId: the incoming list is passed through the
                // captured transformer.
                val collector = first as FlowCollector<Any?>
                val list = value as List<*>
                val transformer = second as ListTransformer
                collector.emit(ListTransformer.transform(transformer, list))
            }
        }
    }
}
