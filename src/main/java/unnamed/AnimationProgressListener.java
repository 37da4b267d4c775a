/*
 * Animation callback that copies each frame's current value, as a float, into a ProgressState and
 * then calls invalidate on the owner's invalidator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationProgressListener implements Function1 {
    public final byte kind;
    public final ProgressState progressState;
    public final AnimatedOwner owner;

    public AnimationProgressListener(ProgressState progressState, AnimatedOwner owner, byte kind) {
        this.kind = kind;
        this.progressState = progressState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedOwner owner = this.owner;
        ProgressState progressState = this.progressState;
        AnimationFrame animation = (AnimationFrame) value;
        // Every kind value runs the same two steps in the same order. The current value must be a
        // Number or the cast throws ClassCastException, and the state update always happens before
        // the invalidate call.
        switch (kind) {
            case 0:
                progressState.update(((Number) animation.currentValue()).floatValue());
                owner.invalidator.invalidate();
                return unit;
            default:
                {
                    progressState.update(((Number) animation.currentValue()).floatValue());
                    owner.invalidator.invalidate();
                    return unit;
                }
        }
    }
}
