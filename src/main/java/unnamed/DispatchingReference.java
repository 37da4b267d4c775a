/*
 * Bundles many two-argument function references into one class: each instance binds a receiver and
 * a kind code, and invoke casts the receiver and both arguments to the types that kind expects,
 * then forwards to a method or runs a short inline body. Most kinds take a coroutine continuation
 * as the second argument and return either the callee's result or the suspension marker, while the
 * rest return the shared unit value after a side effect. The kind is fixed at construction and
 * must match the receiver's real type, or invoke fails with a ClassCastException. The one-argument
 * constructor always builds kind 20.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.NodeCoordinator;

import com.dalvovan.android.models.config.bugreport.InputField;
import com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig;
import com.dalvovan.android.ui.planupgrade.usecase.PlanLoader;
import com.dalvovan.android.ui.storage.UiStoredState;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

public final class DispatchingReference extends FunctionReference implements TwoArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 25 have their own cases, and any other value falls
     * to the plan-loading default branch.
     */
    public final byte kind;

    /**
     * Binds removeDnsItem on the given model with arity 2 and flags 0, and hard-wires kind 20 so
     * invoke takes the async removal branch.
     */
    public DispatchingReference(DnsListModel model) {
        super(2, model, DnsListModel.class, "removeDnsItem",
                "removeDnsItem(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 20;
    }

    /**
     * General form for every other kind; the caller must pair the kind with a receiver of the type
     * that branch casts to.
     */
    public DispatchingReference(
            int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind
    ) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // The kind picks which method of the bound receiver this reference stands for.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once so every side-effect-only branch returns the same unit object.
        Object unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                return ((UserDataRepository) target).refresh((UserId) p1, (Continuation) p2);
            case 1:
                return ((UserDataRepository) target).fetch((UserId) p1, (Continuation) p2);
            case 2:
                ((BugReportViewModel) target).updateField((InputField) p1, (String) p2);
                return unit;
            // Maps three action ordinals: 0 clears the saved category and emits a pick event, 1
            // only emits the event, 2 runs proceed; any other ordinal raises through Unreachable.
            case 3: {
                BugReportViewModel viewModel = (BugReportViewModel) target;
                int ordinal = ((BugReportCategoryAction) p1).ordinal();
                if (ordinal == 0) {
                    // Storing null under this key clears the category held in saved state before
                    // the event goes out.
                    viewModel.savedState.set(null, "bug_report_selected_category");
                    viewModel.sendEvent(new CategoryPickedEvent());
                } else if (ordinal == 1) {
                    viewModel.sendEvent(new CategoryPickedEvent());
                } else if (ordinal == 2) {
                    Object result = viewModel.proceed((Continuation) p2);
                    // A suspension marker from proceed must go back to the caller; any other value
                    // is dropped and unit is returned.
                    if (result == CoroutineState.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    Unreachable.raise();
                    return null;
                }
                return unit;
            }
            case 4: {
                SessionId sessionId = (SessionId) p1;
                SessionDataLoader loader = (SessionDataLoader) target;
                // One empty result is built up front: it is returned directly for a null session
                // id, and otherwise handed to the loading block that runs in the loader scope's
                // context.
                Object empty = new DataResult(new ResultError(null), false, null);
                return sessionId != null
                        ? SharedFunctions.withContext(loader.scope.getCoroutineContext(),
                                new SessionLoadBlock((byte) 4, null, loader, sessionId, empty), (Continuation) p2)
                        : empty;
            }
            case 5:
                return ((SettingsStore) target).update((OneArgFunction) p1, (Continuation) p2);
            case 6:
                ((SettingsStore) target).attach((Subscriber) p1, (Subscription) p2);
                return unit;
            case 7: {
                ValueRepository repository = ((SettingsHolder) target).repository;
                // Switches to the io dispatcher before running the value update with the string
                // argument; the cast assumes the provider is an AppDispatcherProvider.
                return SharedFunctions.withContext(
                        ((AppDispatcherProvider) repository.dispatcherProvider).dispatchers.io(),
                        new ValueUpdateBlock(repository, (String) p1, null, (byte) 2), (Continuation) p2);
            }
            case 8: {
                // The argument arrives boxed, so any Number is accepted and narrowed to int before
                // setValue.
                int value = ((Number) p1).intValue();
                return ((SettingsHolder) target).repository.setValue(value, (Continuation) p2);
            }
            case 9:
                return ((OneArgFunction) target).invoke(p1);
            case 10: {
                FocusStateValue previous = (FocusStateValue) p1;
                FocusStateValue current = (FocusStateValue) p2;
                FocusPinningNode node = (FocusPinningNode) target;
                // Acts only while the node is attached and only when focus actually flips between
                // previous and current; two states with the same focus do nothing.
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // On gaining focus, a pin handle is looked up through an observed read
                        // into ref, pinned if present, and kept so the loss branch can release it.
                        if (focused) {
                            ValueRef ref = new ValueRef();
                            NodeReads.observe(node, new PinLookupBlock(ref, node, (byte) 7));
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.pin();
                            }
                            // Stored even when null, so a later loss finds nothing to release.
                            node.pinHandle = handle;
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            // Cleared after release so a second loss cannot release the same
                            // handle twice.
                            node.pinHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 11: {
                FocusStateValue previous = (FocusStateValue) p1;
                FocusStateValue current = (FocusStateValue) p2;
                FocusableNode node = (FocusableNode) target;
                // Same focus-change filter as kind 10, but it also notifies onFocusChange,
                // launches the focus-gained block, refreshes focused bounds, invalidates semantics
                // and reports focus interactions.
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        OneArgFunction onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            SharedFunctions.launch(node.coroutineScope(), null, null,
                                    new FocusGainedBlock(node, null, (byte) 17), 3);
                            ValueRef ref = new ValueRef();
                            NodeReads.observe(node, new FocusPinLookupBlock(ref, node, (byte) 26));
                            PinHandle handle = (PinHandle) ref.value;
                            if (handle != null) {
                                handle.pin();
                            }
                            node.pinHandle = handle;
                            NodeCoordinator coordinator = node.coordinator;
                            if (coordinator != null && coordinator.Y0().F) {
                                node.refreshFocusedBounds();
                            }
                        } else {
                            PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            node.refreshFocusedBounds();
                        }
                        // Runs for both gain and loss, after the pin and bounds work.
                        SemanticsInvalidation.invalidate(node);
                        InteractionSink sink = node.interactionSource;
                        if (sink != null) {
                            FocusEnterInteraction interaction = node.focusInteraction;
                            // On gain, any earlier enter interaction is closed with an exit before
                            // a new enter is emitted and remembered, so the sink never sees two
                            // open enters; on loss, the remembered enter is closed and forgotten.
                            if (focused) {
                                if (interaction != null) {
                                    node.emitInteraction(sink, new FocusExitInteraction(interaction));
                                    node.focusInteraction = null;
                                }
                                FocusEnterInteraction entered = new FocusEnterInteraction();
                                node.emitInteraction(sink, entered);
                                node.focusInteraction = entered;
                            } else if (interaction != null) {
                                node.emitInteraction(sink, new FocusExitInteraction(interaction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 12:
                return ((PreferencesStore) target).update((OneArgFunction) p1, (Continuation) p2);
            case 13:
                ((PreferencesStore) target).attach((Subscriber) p1, (Subscription) p2);
                return unit;
            case 14: {
                ItemGrid grid = (ItemGrid) p1;
                int index = ((Number) p2).intValue();
                SelectionTracker tracker = (SelectionTracker) target;
                boolean selectable = true;
                // An index is selectable only if the grid does not hide it and its item is
                // enabled; the answer is cached in lastSelectable and then returned as a boxed
                // Boolean.
                if (grid.isHidden(index) || !grid.itemAt(index).isEnabled()) {
                    selectable = false;
                }
                tracker.lastSelectable = selectable;
                return selectable;
            }
            case 15:
                return ((StateStore) target).update((OneArgFunction) p1, (Continuation) p2);
            case 16:
                ((StateStore) target).attach((Subscriber) p1, (Subscription) p2);
                return unit;
            case 17:
                return ((OneArgFunction) target).invoke(p1);
            case 18:
                return ((OneArgFunction) target).invoke(p1);
            case 19: {
                // send takes the continuation first and the item second; any result other than the
                // suspension marker is replaced by unit.
                Object result = ((ChannelForwarder) target).sink.send((Continuation) p2, (ChannelItem) p1);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                DnsListModel model = (DnsListModel) target;
                // Starts the removal as an async job in the model's scope and suspends on await,
                // so the caller gets the block's result or its failure.
                return SharedFunctions.async(model.scope, null, new RemoveDnsItemBlock(model, (String) p1, null), 3)
                        .await((Continuation) p2);
            }
            case 21:
                ((BugReportViewModel) target).updateField((InputField) p1, (String) p2);
                return unit;
            case 22: {
                int index = ((Number) p1).intValue();
                String text = (String) p2;
                MessageInputModel model = (MessageInputModel) target;
                StateCell state = model.messageState;
                // Index and text are packed into one IndexedText and written to the message state
                // cell in a single update.
                IndexedText value = new IndexedText(index, text);
                state.update(null, value);
                return unit;
            }
            case 23: {
                OrderedItem first = (OrderedItem) p1;
                OrderedItem second = (OrderedItem) p2;
                // The receiver is not used here; the default relation decides, so two items that
                // are each at most the other, such as equal ones, give false.
                OrderRelation order = OrderRelations.DEFAULT;
                // True only when the first item is strictly below the second.
                return order.isAtMost(first, second) && !order.isAtMost(second, first);
            }
            case 24:
                return ((OrderRelation) target).relate((OrderedItem) p1, (OrderedItem) p2);
            case 25: {
                UiStoredState state = (UiStoredState) p1;
                return ((OneArgFunction) target).invoke(state);
            }
            default: {
                // Reached for any kind not listed above: the config subtype picks the selector,
                // the two offer-tag forms share OfferPlansBlock with different codes, the
                // optional-discount form uses DiscountPlansBlock, and any other subtype raises
                // through Unreachable before loading.
                LoadPlansConfig config = (LoadPlansConfig) p1;
                PlanLoader loader = (PlanLoader) target;
                OneArgFunction selector;
                if (config instanceof LoadPlansConfig.WithOfferTag) {
                    selector = new OfferPlansBlock(config, loader, (byte) 0);
                } else if (config instanceof LoadPlansConfig.WithBaseOfferTagAndFilter) {
                    selector = new OfferPlansBlock(config, loader, (byte) 1);
                } else {
                    if (!(config instanceof LoadPlansConfig.WithOptionalDiscount)) {
                        Unreachable.raise();
                        return null;
                    }
                    selector = new DiscountPlansBlock(config, (byte) 7);
                }
                // The chosen selector is passed to load together with the continuation, so the
                // call may suspend.
                return loader.load(selector, (Continuation) p2);
            }
        }
    }
}
