/*
 * Packs many unrelated one-argument callbacks into one class: the variant byte picks a branch,
 * target is cast to that branch's owner type and p1 to its input. Two branches turn a drag
 * distance into list scrolling and report how much was consumed. Others pick a discounted plan
 * offer, adjust navigation options, fill serialization descriptors, update settings and UI state,
 * and shut down a scheduler. One branch runs a two-pass database query that loads related intents
 * and profiles between the passes. Apart from that query, each branch either returns a value or
 * performs one side effect and returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Dialog
import com.dalvovan.android.models.profiles.Profile
import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.ui.planupgrade.PaymentCycle
import com.dalvovan.android.ui.planupgrade.PaymentCycles
import com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig
import com.dalvovan.android.ui.storage.UiStoredState
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import me.proton.core.domain.entity.UserId

/**
 * Carries no state besides target and variant, so one instance always maps the same input through
 * the same branch. A wrong target or argument type surfaces as ClassCastException at the cast.
 */
class TaggedFunction(
    val target: Any?,
    val variant: Byte
) : Function1<Any?, Any?> {

    /**
     * Shortcut for the recents query branch.
     */
    constructor(dao: RecentsDaoImpl) : this(dao, 26)

    constructor(target: Any?, extra: Any?, variant: Byte) : this(target, variant)

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0.toByte() -> (target as ProducerHolder).produce(p1 as Int)
            1.toByte() -> {
                val state = target as LazyRowsState
                // The drag distance is negated before use, and the final result is negated back.
                // As a result, the caller sees the consumed amount in its own sign convention.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                // A delta is accepted only if the list can move that way: negative needs
                // canScrollForward, positive needs canScrollBackward. A rejected delta leaves
                // consumed at 0, so nothing is reported as used.
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // pendingScroll must start each drag within half a pixel of zero; otherwise
                    // InternalChecks.fail is called.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        InternalChecks.fail("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += delta
                    // Sub-half-pixel amounts just accumulate in pendingScroll for the next drag.
                    // Larger ones are rounded, and a shifted copy of the current measure result is
                    // tried first, without a full remeasure.
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = pending.roundToInt()
                        val scrolled = (state.measureResultState.value as RowsMeasureResult)
                            .copyWithScrollDelta(rounded, !state.lookaheadPassed)
                        // The shifted result is used only if the main copy succeeds and, when an
                        // approach result exists, that copy succeeds too. Otherwise applied stays
                        // null.
                        var applied: RowsMeasureResult? = null
                        if (scrolled != null) {
                            val approach = state.approachResult
                            if (approach != null) {
                                val approachScrolled = approach.copyWithScrollDelta(rounded, true)
                                if (approachScrolled != null) {
                                    state.approachResult = approachScrolled
                                    applied = scrolled
                                }
                            } else {
                                applied = scrolled
                            }
                        }
                        // notifyScrolled receives the part of pending that left pendingScroll
                        // during this step, not the requested delta.
                        if (applied != null) {
                            state.applyMeasureResult(applied, state.lookaheadPassed, true)
                            state.layoutInvalidator.value = Unit
                            state.notifyScrolled(pending - state.pendingScroll, applied)
                        } else {
                            // If no shifted copy fits, a remeasure is forced (when a remeasurement
                            // is attached), and the current result is reported instead.
                            state.remeasurement?.forceRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentMeasureResult())
                        }
                    }
                    // Whatever is still pending counts as unconsumed. Example: p1 = 3.7 gives
                    // delta -3.7; if -1.2 remains pending, delta becomes -2.5, pendingScroll
                    // resets to 0, and 2.5 is returned.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // Returns a disposal handle bound to the subject; nothing is disposed until the handle
            // is used.
            2.toByte() -> DisposeAction(target as EffectSubject, 12)
            3.toByte() -> DisposeAction(target as EffectListener, 14)
            4.toByte() -> {
                val lookup = target as IndexedLookup
                lookup.lookup(p1 as Int, lookup.table)
            }
            5.toByte() -> {
                val state = target as LazyCellsState
                var delta = -(p1 as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        InternalChecks.fail("entered drag with non-zero pending scroll")
                    }
                    // Same flow as the row-scrolling branch. It additionally marks the scroll as
                    // drag-driven and rounds with Math.round.
                    state.scrolledByDrag = true
                    state.pendingScroll += delta
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        val scrolled = (state.measureResultState.value as CellsMeasureResult)
                            .copyWithScrollDelta(rounded, !state.lookaheadPassed)
                        var applied: CellsMeasureResult? = null
                        if (scrolled != null) {
                            val approach = state.approachResult
                            if (approach != null) {
                                val approachScrolled = approach.copyWithScrollDelta(rounded, true)
                                if (approachScrolled != null) {
                                    state.approachResult = approachScrolled
                                    applied = scrolled
                                }
                            } else {
                                applied = scrolled
                            }
                        }
                        if (applied != null) {
                            state.applyMeasureResult(applied, state.lookaheadPassed, true)
                            state.layoutInvalidator.value = Unit
                            state.notifyScrolled(pending - state.pendingScroll, applied)
                        } else {
                            state.remeasurement?.forceRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentMeasureResult())
                        }
                    }
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // A null predicate accepts every item.
            6.toByte() -> (target as ItemPredicate?)?.test(p1) ?: true
            7.toByte() -> {
                val config = target as LoadPlansConfig
                val plan = p1 as PlanInfo
                val instances = plan.instances
                // The config must be the WithOptionalDiscount subtype, or the cast throws. Plans
                // whose name is not listed in planNames yield null.
                val discount = config as LoadPlansConfig.WithOptionalDiscount
                if (discount.planNames.contains(plan.name)) {
                    val defaults = ArrayList<Any?>()
                    for (item in instances) {
                        if (item is DefaultPlanInstance) {
                            defaults.add(item)
                        }
                    }
                    // The first DefaultPlanInstance, if any, is both the fallback offer and a
                    // required part of the result.
                    val defaultInstance = defaults.firstOrNull() as DefaultPlanInstance?
                    var offer: PlanInstance? = null
                    // Tags are tried in their listed order, and the first offer instance carrying
                    // the current tag wins. Example: with tags [A, B] and only an offer tagged B,
                    // the loop finds nothing for A and picks that offer on B.
                    for (tag in discount.discountOfferTags) {
                        val offers = ArrayList<Any?>()
                        for (item in instances) {
                            if (item is OfferPlanInstance) {
                                offers.add(item)
                            }
                        }
                        var match: Any? = null
                        for (candidate in offers) {
                            if ((candidate as OfferPlanInstance).tags.contains(tag)) {
                                match = candidate
                                break
                            }
                        }
                        offer = match as OfferPlanInstance?
                        if (offer != null) {
                            break
                        }
                    }
                    val chosen: PlanInstance? = offer ?: defaultInstance
                    // Only the first price of the chosen instance decides the billing cycle; an
                    // instance without prices leads to null.
                    val firstPrice = chosen?.prices()?.firstOrNull() as PlanPrice?
                    val cycle: PaymentCycle? = if (firstPrice != null) {
                        PaymentCycles.fromCycle(firstPrice.cycle)
                    } else {
                        null
                    }
                    // A result needs a recognised cycle that appears in paymentCycles and a
                    // default instance. The offer falls back to the default instance when no tag
                    // matched.
                    if (cycle != null && defaultInstance != null && discount.paymentCycles.contains(cycle)) {
                        return PlanOffer(offer ?: defaultInstance, defaultInstance)
                    }
                    return null
                }
                null
            }
            8.toByte() -> (target as IndexedValues).valueAt(p1 as Int)
            9.toByte() -> {
                val animated = target as AnimatedValue
                val layer = p1 as LayerScope
                // The scale factor is the target extent divided by the current extent, for example
                // 200 / 100 = 2. A current extent of 0 gives 1 and avoids dividing by zero.
                val value = (animated.currentValue() as Number).toFloat()
                val targetSize = ScaleMath.targetExtent(layer, value)
                val currentSize = ScaleMath.currentExtent(layer, value)
                layer.setScaleFactor(if (currentSize == 0.0f) 1.0f else targetSize / currentSize)
                layer.setPivot(ScaleMath.pivot)
                Unit
            }
            10.toByte() -> {
                // The dialog is shown at once; the returned handle is what later undoes it.
                val dialog: Dialog = target as AppDialog
                dialog.show()
                DisposeAction(dialog, 15)
            }
            11.toByte() -> EntryDisposer(target as ObservedEntry)
            12.toByte() -> {
                (target as PendingTask).finish(null)
                Unit
            }
            13.toByte() -> {
                val navigator = target as Navigator
                val options = p1 as NavOptionsSpec
                val controller = navigator.controller
                val current = controller.currentDestination()
                val parent = current?.parent
                val popUpTarget: Int
                // Pops up to the start destination of the current destination's parent graph.
                // Without a current destination or parent, the last back-stack entry that passes
                // the filter is used instead.
                if (current != null && parent != null) {
                    popUpTarget = parent.startRoute.destinationId
                } else {
                    val rootId = DestinationGraph.rootId
                    popUpTarget = (SequenceUtils.lastOf(
                        SequenceUtils.filtered(controller.backStack(), DestinationFilter(9))
                    ) as Destination).info.id
                }
                // popInclusive together with saveState and restoreState means the pop target
                // itself is removed, and state is kept for a later return.
                options.setPopUpTarget(popUpTarget)
                options.singleTop = false
                options.popInclusive = true
                options.saveState = true
                options.restoreState = true
                Unit
            }
            14.toByte() -> {
                val resolver = target as DestinationResolver
                val entry = p1 as StackEntry
                val arguments = entry.arguments
                val destination = entry.destination
                var resolved: Any? = null
                // An entry without a destination, or one the resolver maps to null, yields null.
                // The same destination returns the entry itself, and a different one builds a new
                // entry with adapted arguments.
                if (destination != null) {
                    arguments.values()
                    val replacement = resolver.resolve(destination)
                    if (replacement != null) {
                        resolved = if (replacement == destination) {
                            entry
                        } else {
                            resolver.entryFactory().create(replacement, replacement.adaptArguments(arguments.values()))
                        }
                    }
                }
                resolved
            }
            15.toByte() -> {
                val source = target as DescriptorSource
                val builder = p1 as DescriptorBuilder
                // Copies the source's annotation list onto the descriptor being built.
                builder.annotations = source.annotations as List<Any?>
                Unit
            }
            16.toByte() -> {
                (p1 as UiStoredState).copy(storedUiValue = target as StoredUiValue)
            }
            17.toByte() -> {
                val handler = target as StepScrollHandler
                val offset = p1 as Float
                val pager = handler.pager
                // Converts a pixel offset into whole pages. Example: 240 / 100 = 2.4 rounds to 2,
                // so the index moves by two before clamping. A step size of 0 moves nothing.
                val steps = (if (pager.stepSize() != 0) offset / pager.stepSize() else 0.0f).roundToInt()
                val index = pager.clampIndex(pager.currentIndex() + steps)
                pager.indexState.update(index)
                Unit
            }
            18.toByte() -> {
                val descriptor = target as Descriptor
                val index = p1 as Int
                // Produces text such as "name: serialName" for the element at index.
                descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName()
            }
            19.toByte() -> {
                val owner = target as PolymorphicOwner
                val builder = p1 as DescriptorBuilder
                // The polymorphic layout has two elements: a string "type" followed by a
                // contextual "value" descriptor named after the base class's simple name.
                builder.addElement(StringDescriptors.string, "type")
                builder.addElement(
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + owner.baseClass.simpleName + ">",
                        ContextualKind.instance,
                        arrayOf<Descriptor>()
                    ),
                    "value"
                )
                // Polymorphic descriptors carry no annotations.
                builder.annotations = emptyList()
                Unit
            }
            20.toByte() -> {
                val source = target as IntentSource
                val tag = LogTags.intentTag
                val text = source.describe()
                // Records the source's description under the intent log tag.
                EventRecorder.shared.record(tag, text)
                Unit
            }
            21.toByte() -> {
                val profile = target as Profile?
                val settings = p1 as LocalUserSettings
                // Clears the default profile only when it points at this profile; otherwise the
                // same settings object is returned. With a null profile, a null defaultProfileId
                // also matches, and copy keeps it null.
                if (settings.defaultProfileId == profile?.id) {
                    settings.copy(defaultProfileId = null)
                } else {
                    settings
                }
            }
            22.toByte() -> {
                val host: BaseScreenHost = target as ScreenHost
                // Maps the target's ordinal 0, 1 and 2 onto the three screens; any other ordinal
                // throws NoWhenBranchMatchedException.
                val screen = when ((p1 as ScreenTarget).ordinal) {
                    0 -> Screen.PRIMARY
                    1 -> Screen.SECONDARY
                    2 -> Screen.TERTIARY
                    else -> throw NoWhenBranchMatchedException()
                }
                host.open(screen, null)
                Unit
            }
            23.toByte() -> {
                val store = target as SettingsStore
                val event = p1 as TimedEvent
                val timestamp = event.details.timestamp
                // Stores the event's own timestamp, not the current time.
                store.lastTimestamp = timestamp
                Unit
            }
            24.toByte() -> {
                val filter = target as FeatureFilter
                val country = p1 as VpnCountry
                val serverList: List<Server> = country.serverList
                // True when at least one server of the country carries the filter's feature flag;
                // an empty server list gives false.
                serverList.any { server -> FeatureFlags.hasFlag(server.features, filter.feature) }
            }
            25.toByte() -> {
                val holder = target as SelectionHolder
                val item = p1 as SelectionItem
                // The item is set before isSelected, so anything triggered by the flag already
                // sees the new item.
                holder.selection.value = item
                holder.isSelected.value = true
                Unit
            }
            26.toByte() -> {
                val dao = target as RecentsDaoImpl
                val connection = p1 as DbConnection
                // Selects recents whose id appears among the recent-intent rows with the
                // connection-intent type bound below.
                val statement = connection.prepare("\n        SELECT * FROM recents\n        WHERE (id IN (SELECT recentId FROM unnamedRecentsIntents WHERE connectIntentType = ?))\n    ")
                val list: ArrayList<Any?>
                try {
                    statement.bindText(1, "SPECIFIC_SERVER")
                    val idIndex = StatementColumns.columnIndexOrThrow(statement, "id")
                    val userIdIndex = StatementColumns.columnIndexOrThrow(statement, "userId")
                    val pinnedIndex = StatementColumns.columnIndexOrThrow(statement, "isPinned")
                    val lastAttemptIndex = StatementColumns.columnIndexOrThrow(statement, "lastConnectionAttemptTimestamp")
                    val lastPinnedIndex = StatementColumns.columnIndexOrThrow(statement, "lastPinnedTimestamp")
                    val profileIdIndex = StatementColumns.columnIndexOrThrow(statement, "profileId")
                    // The maps start with keys only. loadIntents and loadProfiles fill in the
                    // related rows by key between the two passes.
                    val intentsById = LongKeyMap(null)
                    val profilesById = LongKeyMap(null)
                    // First pass collects the keys of the related rows.
                    while (statement.step()) {
                        // Every recent id is collected, but a profile id only when the column is
                        // non-null.
                        intentsById.put(statement.getLong(idIndex), null)
                        val profileId: Long? = if (statement.isNull(profileIdIndex)) {
                            null
                        } else {
                            statement.getLong(profileIdIndex)
                        }
                        if (profileId != null) {
                            profilesById.put(profileId, null)
                        }
                    }
                    // reset rewinds the statement, so the second loop reads the same rows again
                    // once the related data is loaded.
                    statement.reset()
                    dao.loadIntents(connection, intentsById)
                    dao.loadProfiles(connection, profilesById)
                    list = ArrayList()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        // A null result from this conversion, including a null column, ends the
                        // whole query with IllegalStateException; finally still closes the
                        // statement.
                        val userId: UserId = io.sentry.hints.i.s(
                            if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.")
                        // Any non-zero stored value counts as pinned.
                        val isPinned = statement.getLong(pinnedIndex).toInt() != 0
                        val lastAttempt = statement.getLong(lastAttemptIndex)
                        val lastPinned = statement.getLong(lastPinnedIndex)
                        val profileId: Long? = if (statement.isNull(profileIdIndex)) null else statement.getLong(profileIdIndex)
                        val recent = RecentEntity(id, userId, isPinned, lastAttempt, lastPinned, profileId)
                        // The intent is looked up by the recent id. The profile is looked up only
                        // when profileId is non-null, so a row without a profile gets null.
                        val intent = intentsById.get(statement.getLong(idIndex)) as RecentIntent?
                        val rowProfileId: Long? = if (statement.isNull(profileIdIndex)) {
                            null
                        } else {
                            statement.getLong(profileIdIndex)
                        }
                        val profile = if (rowProfileId != null) profilesById.get(rowProfileId) as RecentProfile? else null
                        list.add(RecentWithDetails(recent, intent, profile))
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or
                    // conversion throws.
                    statement.close()
                }
                list
            }
            27.toByte() -> {
                (target as ValueSink).accept(p1)
                Unit
            }
            28.toByte() -> {
                val scheduler = target as CompositionScheduler
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // All state changes happen under stateLock, so the runner job, state flow and
                // close cause are updated together.
                synchronized(scheduler.stateLock) {
                    val runner = scheduler.runnerJob
                    if (runner != null) {
                        // With a live runner, the scheduler only moves to ShuttingDown. The
                        // completion callback registered after the cancel handles the rest, and
                        // workContinuation is cleared so no pending work is resumed.
                        scheduler.stateFlow.value = SchedulerState.ShuttingDown
                        runner.cancel(cancellation)
                        scheduler.workContinuation = null
                        runner.invokeOnCompletion(CompletionCallback(scheduler, cause, 2))
                    } else {
                        // Without a runner there is nothing to wait for: the cancellation is
                        // stored as the close cause and the state goes straight to ShutDown.
                        scheduler.closeCause = cancellation
                        scheduler.stateFlow.value = SchedulerState.ShutDown
                    }
                }
                Unit
            }
            else -> {
                (target as EventConsumer).consume(p1 as ConsumedEvent)
                Unit
            }
        }
    }

}
