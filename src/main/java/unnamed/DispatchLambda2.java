/*
 * Bundles many parameterless callbacks into one function-reference class. The kind byte picks a
 * branch in invoke, and each branch casts the receiver bound in FunctionReference to the type it
 * expects. Most branches call one method and return Unit, and several start a coroutine in the
 * receiver's scope. A few return a value instead: a content-capture holder, defaults, a current
 * value, a focus result or a timestamp. Branch 9 is the largest: it settles focus state for a
 * batch of pending focus-event nodes and then empties the batch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.fragment.app.FragmentActivity;

import com.dalvovan.android.bugreport.ui.BugReportActivity;
import com.dalvovan.android.ui.drawer.LogActivity;

public final class DispatchLambda2 extends FunctionReference implements Function0 {
    public final byte kind;

    /**
     * kind is stored once and never changed, so an instance always runs the same branch; the other
     * arguments describe the bound member to FunctionReference.
     */
    public DispatchLambda2(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        this.kind = kind;
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // Used only by branches 14 and 15.
        final PromptSource connectionPreferencesFirstConnection = PromptSource.ConnectionPreferencesFirstConnection;
        // Stays null unless branch 1 finds a content-capture session.
        ContentCaptureHolder contentCaptureHolder = null;
        final Unit unit = Unit.INSTANCE;
        // Receiver bound at construction; its type must match the branch that kind selects, or the
        // cast fails.
        final Object receiver = super.receiver;
        switch (kind) {
            case 0: {
                // Writes false into visibleState, passing null as the first updateState argument.
                final ConnectionPreferences preferences = ((SettingsState) receiver).visibleState;
                final Boolean hidden = Boolean.FALSE;
                preferences.getClass();
                preferences.updateState(null, hidden);
                return unit;
            }
            case 1: {
                final View view = (View) receiver;
                // Content capture is enabled only on API 30 and above, and a session is looked up
                // only on API 29 and above. Older devices, or a view without a session, get null
                // back.
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCaptureHelper.enableContentCapture(view);
                }
                if (sdk >= 29) {
                    final ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                    if (session != null) {
                        contentCaptureHolder = new ContentCaptureHolder(session, view);
                    }
                }
                return contentCaptureHolder;
            }
            case 2: {
                return DefaultValues.create();
            }
            case 3: {
                ((BugReportActivity) receiver).finish();
                return unit;
            }
            case 4: {
                ((PrimaryActionModel) receiver).onAction();
                return unit;
            }
            case 5: {
                ((SecondaryActionModel) receiver).onAction();
                return unit;
            }
            case 6: {
                ((ClickModel) receiver).onClick();
                return unit;
            }
            case 7: {
                ((EventSink) receiver).send(null);
                return unit;
            }
            case 8: {
                return ((ValueSource) receiver).current();
            }
            case 9: {
                // targetItems holds focus targets waiting to be revalidated, and eventItems holds
                // the focus-event nodes whose state must be reported.
                final ItemScope itemScope = (ItemScope) receiver;
                final ItemSet targetItems = itemScope.targetItems;
                final ItemSet eventItems = itemScope.eventItems;
                final ScopeOwner owner = itemScope.owner;
                final FocusTarget activeTarget = owner.getActiveTarget();
                final ScopeState inactive = ScopeState.Inactive;
                // With no active focus target, every pending event node is told it is Inactive.
                if (activeTarget == null) {
                    // visit every occupied slot of the set's packed metadata
                    final Object[] elements = eventItems.elements;
                    final long[] metadata = eventItems.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group of eight metadata bytes is examined only when the mask test
                            // finds at least one byte with its high bit clear. Within the group, a
                            // byte below 128 marks an occupied slot whose element is at index
                            // group * 8 + slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups read eight slots and the last group reads seven.
                                // For group < lastGroup the difference is negative, its complement
                                // is non-negative, and the shift yields 0; at group == lastGroup,
                                // ~0 is -1 and the shift yields 1.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusItem) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group reads fewer than eight slots, so the scan
                                // ends after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A pending target that is the active one is revalidated before its focus
                    // state is read below.
                    if (targetItems.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    final ScopeState focusState = activeTarget.getFocusState();
                    // The ancestor walk needs an attached node; InternalErrors.fail is called
                    // otherwise.
                    if (!activeTarget.node.isAttached) {
                        InternalErrors.fail("visitAncestors called on an unattached node");
                    }
                    // walk up the ancestors and notify the event nodes still pending
                    ModifierNodeBase node = activeTarget.node;
                    // The walk starts at the active target's own modifier node and layout node. It
                    // then climbs through layout parents, restarting each time from the tail of
                    // the parent's node chain.
                    LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                    // Counts the 0x400 nodes met so far. Event nodes seen while the count is 0 or
                    // 1 get the target's own state, and later ones get ActiveParent. For example,
                    // the target node raises the count to 1, so event nodes below the next 0x400
                    // ancestor report focusState; from that ancestor on (count 2) they report
                    // ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 0x1400 bits is
                        // passed over without walking its modifier nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                final int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusItem && eventItems.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusItem) node).onStateChanged(focusState);
                                        } else {
                                            ((FocusItem) node).onStateChanged(ScopeState.ActiveParent);
                                        }
                                        // Each notified node is removed so that the final pass
                                        // does not also mark it Inactive.
                                        eventItems.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            final ModifierNodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        // Ends the walk when there is no parent layout node or the parent has no
                        // chain.
                        node = null;
                    }
                    // the remaining event nodes become inactive
                    final Object[] elements = eventItems.elements;
                    final long[] metadata = eventItems.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusItem) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // An active target that is not attached matches neither branch above, so its
                // pending event nodes get no notification before they are cleared. Focus is then
                // cleared if there is no active target or the root target reports Inactive.
                if (owner.getActiveTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset on every path, so the next batch
                // starts empty and can be scheduled again.
                targetItems.clear();
                eventItems.clear();
                itemScope.scheduled = false;
                return unit;
            }
            case 10: {
                // Returns resolveFocus's result to the caller instead of Unit.
                return FocusTarget.resolveFocus(((FocusHolder) receiver).target);
            }
            case 11: {
                ((ProgressHolder) receiver).complete(null);
                return unit;
            }
            case 12: {
                ((Worker) receiver).dismiss(null);
                return unit;
            }
            case 13: {
                ((Worker) receiver).configure();
                return unit;
            }
            case 14: {
                final Worker worker = (Worker) receiver;
                // Records the prompt action before acting on it. Branch 14 pairs Configure with
                // configure(), and branch 15 pairs Dismiss with dismiss(null), both tagged
                // ConnectionPreferencesFirstConnection.
                worker.promptTracker.track(connectionPreferencesFirstConnection, ErrorAction.Configure);
                worker.configure();
                return unit;
            }
            case 15: {
                final Worker worker2 = (Worker) receiver;
                worker2.promptTracker.track(connectionPreferencesFirstConnection, ErrorAction.Dismiss);
                worker2.dismiss(null);
                return unit;
            }
            case 16: {
                // Starts the upgrade flow on the worker's upgradeHandler with CHANGE_SERVER
                // triggered from HOME.
                DeviceInstallationUseCase.launch(((Worker) receiver).upgradeHandler, UpgradeType.CHANGE_SERVER, UpgradeTrigger.HOME, null, 12);
                return unit;
            }
            case 17: {
                final Worker worker3 = (Worker) receiver;
                worker3.getClass();
                // Runs ServerAction variant 0 in a coroutine scoped to the worker; branch 18 is
                // identical except that it uses variant 1.
                Coroutines2.launch(Scopes.scopeOf(worker3), null, null, new ServerAction(worker3, null, (byte) 0), 3);
                return unit;
            }
            case 18: {
                final Worker worker4 = (Worker) receiver;
                worker4.getClass();
                Coroutines2.launch(Scopes.scopeOf(worker4), null, null, new ServerAction(worker4, null, (byte) 1), 3);
                return unit;
            }
            case 19: {
                final WidgetPinner widgetPinner = ((Worker) receiver).widgetPinner;
                // Branches 19 and 21 launch the same PinAction; branch 20 differs only in calling
                // reset on the pinner first, synchronously, before launching.
                Coroutines2.launch(widgetPinner.scope, null, null, new PinAction(widgetPinner, null, (byte) 1), 3);
                return unit;
            }
            case 20: {
                final WidgetPinner widgetPinner = ((Worker) receiver).widgetPinner;
                widgetPinner.reset();
                Coroutines2.launch(widgetPinner.scope, null, null, new PinAction(widgetPinner, null, (byte) 1), 3);
                return unit;
            }
            case 21: {
                final WidgetPinner widgetPinner = ((Worker) receiver).widgetPinner;
                Coroutines2.launch(widgetPinner.scope, null, null, new PinAction(widgetPinner, null, (byte) 1), 3);
                return unit;
            }
            case 22: {
                LogActivity.handleAction((LogActivity) receiver);
                return unit;
            }
            case 23: {
                final UserState userState = ((StateHolder) receiver).userState;
                // Launches StateAction variant 9 in userState's own scope rather than in the
                // holder's.
                Coroutines2.launch(userState.scope, null, null, new StateAction(userState, null, (byte) 9), 3);
                return unit;
            }
            case 24: {
                ((FragmentActivity) receiver).finish();
                return unit;
            }
            case 25: {
                ((PlanRepository) receiver).getClass();
                // The receiver is only null-checked; the result is the boxed milliseconds since
                // boot and does not depend on the repository.
                return SystemClock.elapsedRealtime();
            }
            case 26: {
                final ActivityNavigator navigator = (ActivityNavigator) receiver;
                Coroutines2.launch(navigator.scope, null, null, new FlagResetAction(navigator, null, (byte) 1), 3);
                return unit;
            }
            case 27: {
                ((Holder2) receiver).pending.cancel(null);
                return unit;
            }
            case 28: {
                ((Holder2) receiver).flag.updateState(null, Boolean.TRUE);
                return unit;
            }
            // Every kind from 29 up lands here and calls reset on a Holder2 receiver.
            default: {
                ((Holder2) receiver).reset();
                return unit;
            }
        }
    }
}
