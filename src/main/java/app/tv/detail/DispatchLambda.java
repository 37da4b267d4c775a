/*
 * Packs thirty unrelated zero-argument callbacks into one function object, picking one by an
 * integer kind fixed at construction and reading two untyped slots, target and argument. Fifteen
 * of the thirty branches resolve a ViewModel factory: they prefer the default factory of a lazily
 * resolved store owner and fall back to the hosting fragment's own. The other branches walk a
 * layout node's modifier chain to apply semantics, and push layer shape and clip changes into a
 * node coordinator. They also finish a drag-to-reorder gesture, compare or scale state values, and
 * turn range value changes into accessibility updates. Each invoke reads the final fields afresh
 * and casts them to the types its kind expects, so a mismatched pair fails only when invoked.
 */
package app.tv.detail;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import accessibility.NodeInfoWrapper;

import collection.MutableVector;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;

import context.StateContext;

import coroutines.Launcher;

import fragments.HostFragment;

import geometry.Bounds;
import geometry.Offset;

import gesture.DispatchSuspendLambda;
import gesture.GestureNode;

import graphics.LayerScope;
import graphics.LayerShape;

import presentation.ValueHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layer.Layer;
import layer.LayerHost;

import me.proton.core.auth.presentation.alert.AlertFragment;
import me.proton.core.auth.presentation.alert.AlertStepFragment;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPasswordFragment;
import me.proton.core.auth.presentation.ui.signup.SignupChoiceFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFormFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFragment;
import me.proton.core.auth.presentation.ui.signup.SignupInputFragment;
import me.proton.core.auth.presentation.ui.signup.SignupResultFragment;
import me.proton.core.auth.presentation.ui.signup.SignupReviewFragment;
import me.proton.core.auth.presentation.ui.signup.SignupStepFragment;
import me.proton.core.country.presentation.ui.CountryFragment;
import me.proton.core.presentation.utils.PresentationUtils;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.LayoutNode;
import node.NodeChain;
import node.NodeUtils;
import node.SemanticsModifierNode;

import pages.PageFragment;

import platform.AccessibilityBridge;
import platform.AttachListener;
import platform.ComposeHost;
import platform.RangeSliderState;

import query.QueryNode;

import reorder.ItemInfo;
import reorder.ReorderHolder;
import reorder.ReorderScope;
import reorder.ReorderScopeLambda;
import ui.reorder.ReorderState;

import runtime.ComposeState;
import runtime.MutableState;

import semantics.FloatState;
import semantics.ItemInfoHolder;
import semantics.SemanticsNodeEntry;
import semantics.SemanticsPropertyReceiver;

import app.state.StateContainer;

import types.NodeType;

import unit.IntOffset;

/** Zero-argument lambda whose behaviour is selected by {@link #kind}. */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Second input of a kind, read through a cast in invoke; for the factory kinds it is a Lazy
     * whose value is the ViewModelStoreOwner consulted first, for kinds 4 and 15 it is the node
     * queried, and for kind 6 it is the callback run last.
     */
    public final Object argument;
    /**
     * Selects the branch of invoke; values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch, which casts target to CountryFragment.
     */
    public final int kind;
    /**
     * First input of a kind; for the factory kinds it is the fragment whose own default factory is
     * the fallback, and for kinds 4 and 15 it is the Ref.ObjectRef that receives the result.
     */
    public final Object target;

    /**
     * Stores the three values without checking them, so a target or argument whose type does not
     * match the casts of the chosen kind fails with a ClassCastException only when invoke runs.
     * super(0) gives the lambda arity zero, as Function0 requires.
     */
    public DispatchLambda(int kind, Object obj, Object obj2) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Dispatches on kind with one switch. Branches that run only for their side effects return
     * Unit.INSTANCE; the others return a factory, a Boolean, a Float, Bounds, a StateContainer or
     * the wrapped call's result. Nothing is cached, so every call repeats the work, including
     * reading the Lazy in the factory branches.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared before the switch because case 16 assigns it inside its if condition.
        Bounds bounds;
        switch (this.kind) {
            case 0:
                // Reading the Lazy's value forces it if it is not yet resolved. An owner that
                // implements HasDefaultViewModelProviderFactory and gives a non-null factory wins;
                // an owner without the interface, or one returning null, leads to the fragment's
                // own factory. Cases 1, 5, 14, 19 to 28 and default repeat this, differing only in
                // the fragment type of target.
                Lazy lazy = (Lazy) this.argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback path; this branch returns the fragment's factory as it comes, without
                // the not-null check that cases 19 onward apply.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((CountryDetailFragment) this.target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 1:
                Lazy lazy2 = (Lazy) this.argument;
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                // Same owner-then-fragment lookup as case 0, with target cast to DetailFragment.
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = ((DetailFragment) this.target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 2:
                // Collects the semantics of all semantics nodes in the chain, descending into delegating nodes.
                NodeChain nodeChain = ((LayoutNode) this.target).nodes;
                // The ref holds the SemanticsConfiguration being filled; it can be swapped for a
                // new one below, so later nodes write into whatever configuration it holds at that
                // moment.
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.argument;
                // Checking the head's aggregateChildKindSet for the 8 bit first lets the whole
                // walk be skipped when that bit is clear; each chain node is then tested against
                // the same bit in its own kindSet.
                if ((nodeChain.head.aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode chainNode = nodeChain.head; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            // Each matching chain node starts a depth-first walk: current is the
                            // node in hand and mutableVector is a stack of nodes still to visit,
                            // created only when some node has two or more matching delegates.
                            ModifierNode current = chainNode;
                            MutableVector mutableVector = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) current;
                                    // Clearing replaces the ref's configuration with a fresh one
                                    // and sets its u to true, so properties applied earlier in
                                    // this walk stay only in the configuration the ref no longer
                                    // holds.
                                    if (semanticsModifierNode.shouldClearDescendantSemantics()) {
                                        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                        objectRef.element = semanticsConfiguration;
                                        semanticsConfiguration.u = true;
                                    }
                                    // Runs after any replacement above, so when a node both clears
                                    // and merges, t is set on the fresh configuration.
                                    if (semanticsModifierNode.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) objectRef.element).t = true;
                                    }
                                    semanticsModifierNode.applySemantics((SemanticsPropertyReceiver) objectRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // Delegates are followed through nextDelegate, and only those
                                    // whose kindSet has the 8 bit are counted.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly, so a single match is followed with no
                                            // allocation. On a second match the first delegate
                                            // (still in current) and then every further match are
                                            // pushed onto the stack and current is set to null.
                                            // Example: delegates A (match), B (no match), C
                                            // (match) leave count 2, the stack holding A and C,
                                            // and current null.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk goes on with that delegate
                                    // as current; with zero or several it falls through to take
                                    // the next node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The walk of this chain node ends once the stack yields null; a
                                // non-semantics node without matching delegates also lands here.
                                current = NodeUtils.pop(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // The block writes shape, clip and the other values into the scope held in the
                // static field e0, and the rest of this branch reads them back from that same
                // object.
                Function1 function1 = (Function1) this.target;
                LayerScope layerScope = NodeCoordinator.e0;
                function1.invoke(layerScope);
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.argument;
                LayerShape oldShape = nodeCoordinator.U;
                LayerShape newShape = layerScope.shape;
                boolean clipChanged = false;
                // Shapes are compared by reference, so an equal but distinct shape object still
                // counts as a change.
                boolean shapeChanged = oldShape != newShape;
                boolean oldClip = nodeCoordinator.V;
                boolean newClip = layerScope.clip;
                if (oldClip != newClip) {
                    clipChanged = true;
                }
                // U and V are written only when something changed. The layer is invalidated only
                // when W is already true and either the clip changed or clipping is on and the
                // shape changed. Example: V staying false with a new shape gives no invalidation,
                // while V going from false to true does once W is true.
                if (shapeChanged || clipChanged) {
                    nodeCoordinator.U = newShape;
                    nodeCoordinator.V = newClip;
                    if (nodeCoordinator.W && (clipChanged || (newClip && shapeChanged))) {
                        nodeCoordinator.F.invalidateLayer();
                    }
                }
                // W is set after the comparison, so the first run never invalidates and every
                // later run can.
                nodeCoordinator.W = true;
                // The outline is rebuilt on every call, changed or not, from the scope's current
                // shape, size, layout direction and density.
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                return Unit.INSTANCE;
            case 4:
                ((Ref.ObjectRef) this.target).element = NodeUtils.findNearestAncestor((GestureNode) this.argument, NodeType.KEY);
                return Unit.INSTANCE;
            case 5:
                // Owner-then-fragment factory lookup with target cast to HostFragment.
                Lazy lazy3 = (Lazy) this.argument;
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) lazy3.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (factoryOwner3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = factoryOwner3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = ((HostFragment) this.target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 6:
                // Ends a drag in a fixed order: the dragged item's offset is captured, a drop
                // coroutine is started only when an item is being dragged, the drag and hover
                // state is reset, and the argument callback runs last.
                ReorderHolder reorderHolder = (ReorderHolder) this.target;
                ReorderState reorderState = reorderHolder.state;
                MutableState draggingKey = reorderState.draggingKey;
                ItemInfo itemInfo = reorderState.draggingItem();
                // Captured before draggingKey and the offsets are reset below, and used as the
                // final itemOffset.
                IntOffset intOffset = itemInfo != null ? new IntOffset(itemInfo.offset()) : null;
                ItemInfo itemInfo2 = reorderState.draggingItem();
                // index() returns an int, so its boxed value is non-null whenever draggingItem()
                // returns an item; the test in effect asks whether such an item exists.
                if ((itemInfo2 != null ? Integer.valueOf(itemInfo2.index()) : null) != null) {
                    // droppedKey takes the dragged key here, before draggingKey is cleared below.
                    reorderState.droppedKey.setValue(draggingKey.getValue());
                    long targetOffset = reorderState.dragTargetOffset();
                    // The coroutine receives the target offset computed now, while the drag state
                    // is still intact.
                    Launcher.launch(reorderState.coroutineScope, null, null, new DispatchSuspendLambda(reorderState, targetOffset, null, 1), 3);
                }
                reorderState.dragOffset.setValue(new Offset(0L));
                draggingKey.setValue(null);
                // With no dragged item the packed value falls back to 0L, so itemOffset becomes
                // the zero IntOffset.
                long value = intOffset != null ? intOffset.packedValue : 0L;
                reorderState.itemOffset.setValue(new IntOffset(value));
                ReorderScope reorderScope = reorderState.reorderScope;
                Launcher.launch(reorderScope.coroutineScope, null, null, new ReorderScopeLambda(reorderScope, null, 1), 3);
                reorderState.hoveredKey.setValue(null);
                reorderState.hoveredItem.setValue(null);
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 7:
                Object value2 = ((ReorderState) this.target).draggingKey.getValue();
                // Intrinsics.areEqual is a null-safe equals, so a null argument matches a null
                // draggingKey and yields true.
                return Boolean.valueOf(Intrinsics.areEqual(this.argument, value2));
            case 8:
                // target holds a Function0 inside a state; its result is divided by the argument
                // state's value over 1000. Example: amount 50 with a state value of 2000 gives 50
                // / (2000 / 1000) = 25. A state value of 0 makes the float division yield infinity
                // or NaN rather than throw.
                float amount = ((Number) ((Function0) ((ComposeState) this.target).getValue()).invoke()).floatValue();
                return Float.valueOf(amount / (((Number) ((ComposeState) this.argument).getValue()).floatValue() / 1000.0f));
            case 9:
                // Returns whatever AndroidComposeView.d returns for this view and key event.
                return AndroidComposeView.d((AndroidComposeView) this.target, (KeyEvent) this.argument);
            case 10:
                // Deltas against the last recorded values decide whether accessibility info is
                // refreshed; the recorded values are updated at the end in every case.
                AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.argument;
                RangeSliderState rangeSliderState = (RangeSliderState) this.target;
                FloatState horizontalRange = rangeSliderState.horizontalRange;
                FloatState verticalRange = rangeSliderState.verticalRange;
                Float oldHorizontalValue = rangeSliderState.oldHorizontalValue;
                Float oldVerticalValue = rangeSliderState.oldVerticalValue;
                float verticalDelta = 0.0f;
                // A delta is computed only when both the range and its recorded old value exist.
                // On the first call the old values are null, so both deltas are 0, nothing is
                // reported and only the baseline is stored. Example: old 0.3 and current 0.5 give
                // 0.2, which triggers the update.
                float horizontalDelta = (horizontalRange == null || oldHorizontalValue == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldHorizontalValue.floatValue();
                if (verticalRange != null && oldVerticalValue != null) {
                    verticalDelta = ((Number) verticalRange.value.invoke()).floatValue() - oldVerticalValue.floatValue();
                }
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    // The same virtual id is used below to find the entry whose ranges are stored.
                    int virtualId = accessibilityBridge.virtualViewId(rangeSliderState.semanticsNodeId);
                    // The primary and secondary node infos get fresh screen bounds whenever any
                    // tracked value moved, whether or not they belong to the changed node.
                    SemanticsNodeEntry primaryEntry = (SemanticsNodeEntry) accessibilityBridge.currentSemanticsNodes().get(accessibilityBridge.primaryId);
                    if (primaryEntry != null) {
                        try {
                            NodeInfoWrapper nodeInfoWrapper = accessibilityBridge.primaryNodeInfo;
                            if (nodeInfoWrapper != null) {
                                Rect rect = accessibilityBridge.boundsInScreen(primaryEntry);
                                nodeInfoWrapper.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused) {
                            // the bounds stay as they were
                        }
                    }
                    SemanticsNodeEntry secondaryEntry = (SemanticsNodeEntry) accessibilityBridge.currentSemanticsNodes().get(accessibilityBridge.secondaryId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfoWrapper nodeInfoWrapper2 = accessibilityBridge.secondaryNodeInfo;
                            if (nodeInfoWrapper2 != null) {
                                Rect rect2 = accessibilityBridge.boundsInScreen(secondaryEntry);
                                nodeInfoWrapper2.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException unused2) {
                            // the bounds stay as they were
                        }
                    }
                    // The host view is invalidated after both bounds refreshes and before the
                    // semantics change is reported.
                    accessibilityBridge.view.invalidate();
                    SemanticsNodeEntry changedEntry = (SemanticsNodeEntry) accessibilityBridge.currentSemanticsNodes().get(virtualId);
                    if (changedEntry != null) {
                        ItemInfoHolder itemInfoHolder = changedEntry.node;
                        LayoutNode layoutNode = itemInfoHolder != null ? itemInfoHolder.layoutNode : null;
                        // Ranges are stored and the change reported only when the changed entry
                        // still has a layout node; otherwise the refresh and invalidation above
                        // are the only effects.
                        if (layoutNode != null) {
                            if (horizontalRange != null) {
                                accessibilityBridge.horizontalRanges.set(virtualId, horizontalRange);
                            }
                            if (verticalRange != null) {
                                accessibilityBridge.verticalRanges.set(virtualId, verticalRange);
                            }
                            accessibilityBridge.onSemanticsChanged(layoutNode);
                        }
                    }
                }
                // Runs even when nothing changed, so the next call compares against the latest
                // values; a null range leaves its recorded value untouched.
                if (horizontalRange != null) {
                    rangeSliderState.oldHorizontalValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    rangeSliderState.oldVerticalValue = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                ((ComposeHost) this.target).removeOnAttachStateChangeListener((AttachListener) this.argument);
                return Unit.INSTANCE;
            case 12:
                ((androidx.lifecycle.w_2) this.target).d((androidx.lifecycle.r_2) this.argument);
                return Unit.INSTANCE;
            case 13:
                ((LayerHost) this.target).callback.invoke((Layer) this.argument);
                return Unit.INSTANCE;
            case 14:
                // Owner-then-fragment factory lookup with target cast to PageFragment.
                Lazy lazy4 = (Lazy) this.argument;
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) lazy4.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (factoryOwner4 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory7 = factoryOwner4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory7 != null) {
                        return defaultViewModelProviderFactory7;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = ((PageFragment) this.target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            case 15:
                ((Ref.ObjectRef) this.target).element = ((QueryNode) this.argument).result();
                return Unit.INSTANCE;
            case 16:
                // Bounds come from the optional supplier first. When it is null or returns null
                // the coordinator is used, but only while W0() reports it attached, and null is
                // returned otherwise.
                Function0 function0 = (Function0) this.target;
                if (function0 != null && (bounds = (Bounds) function0.invoke()) != null) {
                    return bounds;
                }
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) this.argument;
                if (!nodeCoordinator2.W0().isAttached) {
                    nodeCoordinator2 = null;
                }
                if (nodeCoordinator2 != null) {
                    return android.support.v4.media.session.a_2.f(0L, PresentationUtils.swapFloatHalves(nodeCoordinator2.t));
                }
                return null;
            case 17:
                // Calls the supplier on every invoke, so each result is a new StateContainer
                // wrapping the current value and the given context.
                return new StateContainer(((Function0) this.target).invoke(), (StateContext) this.argument);
            case 18:
                // The holder's value must be a StateContainer or the cast throws a
                // ClassCastException; the function receives the container's inner value and its
                // result is returned.
                return ((Function1) this.target).invoke(((StateContainer) ((ValueHolder) this.argument).value).value);
            case 19:
                // Owner-then-fragment lookup with an AlertFragment; from this case on,
                // checkNotNullExpressionValue throws a NullPointerException when the fragment's
                // fallback factory is null.
                Lazy lazy5 = (Lazy) this.argument;
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) lazy5.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (factoryOwner5 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory9 = factoryOwner5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory9 != null) {
                        return defaultViewModelProviderFactory9;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = ((AlertFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 20:
                // Same lookup and null check with target cast to AlertStepFragment.
                Lazy lazy6 = (Lazy) this.argument;
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) lazy6.getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (factoryOwner6 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory11 = factoryOwner6.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory11 != null) {
                        return defaultViewModelProviderFactory11;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = ((AlertStepFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            case 21:
                // Same lookup and null check with target cast to ConfirmPasswordFragment.
                Lazy lazy7 = (Lazy) this.argument;
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) lazy7.getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (factoryOwner7 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory13 = factoryOwner7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory13 != null) {
                        return defaultViewModelProviderFactory13;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = ((ConfirmPasswordFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory14, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            case 22:
                // Same lookup and null check with target cast to SignupFragment.
                Lazy lazy8 = (Lazy) this.argument;
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) lazy8.getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (factoryOwner8 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory15 = factoryOwner8.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory15 != null) {
                        return defaultViewModelProviderFactory15;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory16 = ((SignupFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory16, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            case 23:
                // Same lookup and null check with target cast to SignupFormFragment.
                Lazy lazy9 = (Lazy) this.argument;
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) lazy9.getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (factoryOwner9 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory17 = factoryOwner9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory17 != null) {
                        return defaultViewModelProviderFactory17;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory18 = ((SignupFormFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory18, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory18;
            case 24:
                // Same lookup and null check with target cast to SignupInputFragment.
                Lazy lazy10 = (Lazy) this.argument;
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) lazy10.getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (factoryOwner10 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory19 = factoryOwner10.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory19 != null) {
                        return defaultViewModelProviderFactory19;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory20 = ((SignupInputFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory20, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory20;
            case 25:
                // Same lookup and null check with target cast to SignupChoiceFragment.
                Lazy lazy11 = (Lazy) this.argument;
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) lazy11.getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (factoryOwner11 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory21 = factoryOwner11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory21 != null) {
                        return defaultViewModelProviderFactory21;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory22 = ((SignupChoiceFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory22, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory22;
            case 26:
                // Same lookup and null check with target cast to SignupReviewFragment.
                Lazy lazy12 = (Lazy) this.argument;
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) lazy12.getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (factoryOwner12 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory23 = factoryOwner12.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory23 != null) {
                        return defaultViewModelProviderFactory23;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory24 = ((SignupReviewFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory24, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory24;
            case 27:
                // Same lookup and null check with target cast to SignupResultFragment.
                Lazy lazy13 = (Lazy) this.argument;
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) lazy13.getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (factoryOwner13 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory25 = factoryOwner13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory25 != null) {
                        return defaultViewModelProviderFactory25;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory26 = ((SignupResultFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory26, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory26;
            case 28:
                // Same lookup and null check with target cast to SignupStepFragment.
                Lazy lazy14 = (Lazy) this.argument;
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) lazy14.getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (factoryOwner14 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory27 = factoryOwner14.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory27 != null) {
                        return defaultViewModelProviderFactory27;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory28 = ((SignupStepFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory28, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory28;
            default:
                // Reached for every kind without its own case, so any such instance needs a
                // CountryFragment as target and a Lazy of a store owner as argument.
                Lazy lazy15 = (Lazy) this.argument;
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) lazy15.getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (factoryOwner15 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory29 = factoryOwner15.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory29 != null) {
                        return defaultViewModelProviderFactory29;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory30 = ((CountryFragment) this.target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory30, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory30;
        }
    }

    /**
     * Kind 18: function1 is called with the value of the StateContainer that valueHolder holds.
     */
    public DispatchLambda(Function1 function1, ValueHolder valueHolder) {
        // Fixes kind 18 and places function1 in target and valueHolder in argument, matching the
        // casts in that branch.
        super(0);
        this.kind = 18;
        this.target = function1;
        this.argument = valueHolder;
    }

    /**
     * Fixes kind 7; obj, the key compared with draggingKey, goes into argument and the
     * ReorderState into target, the reverse of the parameter order.
     */
    public DispatchLambda(Object obj, ReorderState reorderState) {
        super(0);
        this.kind = 7;
        this.argument = obj;
        this.target = reorderState;
    }
}
