/*
 * Configures semantics in one of two forms. Kind 0 publishes a SelectionHandleInfo built from the
 * provider's current position: first picks the start or end anchor, second picks the left or right
 * side, and the last value records whether the position is specified. Kind 1 marks the node
 * selected according to first, attaches a click action wrapping the given function and an
 * accessibility action, and marks the node disabled when second is false.
 */
package app.network.coroutines;

import app.handlers.ActionHandler;
import app.lambdas.ClickAction;
import app.presentation.SelectionAnchor;
import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsDsl;
import app.semantics.SemanticsReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean first;
    public final boolean second;

    public SemanticsLambda(ActivitySubcomponent target, boolean first, boolean second) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public SemanticsLambda(boolean first, boolean second, Function0 target) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivitySubcomponent positionProvider = (ActivitySubcomponent) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The position is read once, so the stored position and its specified flag always
                // agree.
                long position = positionProvider.getPosition();
                // 9205357640488583168L is the packed value of an unspecified position
                receiver.set(SelectionHandleSemantics.handleInfoKey,
                        new SelectionHandleInfo(this.first ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position, this.second ? HandleSide.Left : HandleSide.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsDsl.selected(receiver, this.first);
                // The click action wraps the captured function, so clicking runs it through
                // ClickAction rather than directly.
                SemanticsDsl.onClick(receiver, null, new ClickAction(20, action));
                ActionHandler handler = new ActionHandler(14);
                receiver.set(SemanticsActionKeys.actionKey, new AccessibilityAction(null, handler));
                // The click action is attached either way. When second is false, the node is
                // additionally marked disabled.
                if (!this.second) {
                    SemanticsDsl.disabled(receiver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
