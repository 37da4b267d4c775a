/*
 * Modifier node that watches Main-pass pointer events and keeps the target of a looked-up service
 * current. Event type 4 with at least one tracked change sets pendingRelease and rechecks the
 * target. Event type 5, cancel and reset call releasePending, which either passes control to a
 * node found by traversal or clears the target. getIntrinsicSize reports fixed extents scaled by
 * density when source is set.
 */
package unnamed;

import java.util.List;

public abstract class EventHandlerNode extends ModifierNodeBase implements PointerInputHandler, KeyInputHandler, Marker {
    public Measurer source;
    public Target target;
    /**
     * Set on event type 4 and cleared by releasePending, so a release takes effect only once per
     * set.
     */
    public boolean pendingRelease;

    public EventHandlerNode(Target target, Measurer source) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onPointerEvent(PointerEventInfo event, EventPass pass, long request) {
        // An event counts only if at least one change has a type that isTrackedType accepts. The
        // scan stops at the first such change.
        if (pass == EventPass.Main) {
            List changes = event.changes;
            int size = changes.size();
            boolean tracked = false;
            int index = 0;
            while (index < size) {
                if (isTrackedType(((PointerChange) changes.get(index)).type)) {
                    tracked = true;
                    break;
                } else {
                    ++index;
                }
            }
            if (tracked) {
                switch (event.type) {
                    case 4:
                        pendingRelease = true;
                        recheckTarget();
                        break;
                    case 5:
                        releasePending();
                        break;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        releasePending();
    }

    @Override
    public final void onReset() {
        releasePending();
    }

    /**
     * Applies the target of the node found by the traversal, or this node's own target
     * when none is found or it has no target.
     */
    public final void refreshTarget() {
        ObjectHolder ref = new ObjectHolder();
        NodeTraversalKt.traverseNodes(this, new ParentVisitor(ref));
        EventHandlerNode ancestor = (EventHandlerNode) ref.value;

        EventHandlerNode handler = ancestor;
        Target target;
        if (handler == null || (target = handler.target) == null) {
            target = this.target;
        }
        applyTarget(target);
    }

    /**
     * Hands the given target to the service looked up for this node, if there is one.
     */
    public void applyTarget(FocusTarget target) {
        TargetService state = (TargetService) NodeUtils.lookup(this, ModifierKey.serviceKey);
        if (state != null) {
            ((FocusNodeHolder)state).currentTarget = target;
        }
    }

    public final void recheckTarget() {
        // The flag starts true, and the refresh runs only if it is still true after forEachNode
        // has applied the action.
        BooleanHolder RefBool = new BooleanHolder();
        RefBool.value = true;
        NodeTraversalKt.forEachNode(this, new ForEachAction(RefBool));
        if (RefBool.value) {
            refreshTarget();
        }
    }

    /**
     * Returns whether pointer type [p] should be tracked by this node; types 3 and 4 are ignored.
     */
    public boolean isTrackedType(int p) {
        return !(p == 3 || p == 4);
    }

    /**
     * Clears [pendingRelease] and, while attached, re-applies the target found by the traversal
     * or clears it when none is found.
     */
    public final void releasePending() {
        // Clearing the flag first means repeated calls from cancel, reset or event 5 do nothing
        // after the first.
        if (pendingRelease) {
            pendingRelease = false;
            // While detached, only the flag is cleared.
            if (attached) {
                ObjectHolder ref = new ObjectHolder();
                NodeTraversalKt.traverseNodes(this, new ResetVisitor(ref, (byte) 1));
                EventHandlerNode reset = (EventHandlerNode) ref.value;
                if (reset != null) {
                    // The found node refreshes its own target, and the null fallback is skipped.
                    reset.refreshTarget();
                    return;
                }
                applyTarget(null);
            }
        }
    }

    @Override
    public final long getIntrinsicSize() {
        if (source == null) {
            return SizeDefaults.empty;
        }
        DensityScale density = FloatUtil.nodeOf(this).density;
        return PackedValues.pack(
                density.scale(10.0f),
                density.scale(40.0f),
                density.scale(10.0f),
                density.scale(40.0f));
    }
}
