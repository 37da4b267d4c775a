/*
 * Per-frame callback run against a MutatorScope while an offset animates. It pushes only the
 * change since the last frame and cancels the scope once the target is reached or a delta is not
 * fully taken. accumulated holds the value already applied, so each call sends the current value
 * minus it and then advances it. Mode 0 forwards deltas through ApplicationComponent.updateOffset.
 * Any other mode hands them to the DecayAnimation and forwards what it consumed to onUpdate.
 */
package app.animation4;

import app.animation2.MutatorScope;

import app.collections.FloatHolder;

import app.coroutines3.DecayAnimation;

import java.util.concurrent.CancellationException;

import qn.b0_2;

public final class OffsetAnimationCallback implements io.k_2 {

    /**
     * 0 selects the reach-target branch; every other value selects the consume branch.
     */
    public final int mode;
    public final float target;
    public final FloatHolder accumulated;
    public final DecayAnimation animationSpec;
    public final io.k_2 onUpdate;

    public OffsetAnimationCallback(float target, FloatHolder accumulated, DecayAnimation animationSpec, io.k_2 onUpdate, int mode){
        this.mode = mode;
        this.target = target;
        this.accumulated = accumulated;
        this.animationSpec = animationSpec;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object o(Object p1) {
        switch (this.mode) {
            case 0:
                MutatorScope mutatorScope = (MutatorScope) p1;
                float absValue = Math.abs(((Number) mutatorScope.valueFlow.getValue()).floatValue());
                float targetOffset = this.target;
                float absTarget = Math.abs(targetOffset);
                FloatHolder floatHolder = this.accumulated;
                DecayAnimation decayAnimation = this.animationSpec;
                io.k_2 function1 = this.onUpdate;
                // Compares magnitudes, so a target of -100 is met by a value of -120: the value is
                // coerced against the target, the last delta is applied and the scope is
                // cancelled.
                if (absValue >= absTarget) {
                    float coercedValue = ApplicationComponent.coerceOffset(((Number) mutatorScope.valueFlow.getValue()).floatValue(), targetOffset);
                    DecayAnimation decayAnimation2 = decayAnimation;
                    ApplicationComponent.updateOffset(mutatorScope, decayAnimation2, function1, coercedValue - floatHolder.value);
                    mutatorScope.cancel();
                    // The holder ends at the coerced value rather than the raw one, so any later
                    // delta starts from it.
                    floatHolder.value = coercedValue;
                } else {
                    DecayAnimation decayAnimation3 = decayAnimation;
                    ApplicationComponent.updateOffset(mutatorScope, decayAnimation3, function1, ((Number) mutatorScope.valueFlow.getValue()).floatValue() - floatHolder.value);
                    // Below the target the raw value is applied as is; for example, accumulated 30
                    // and value 45 send 15 and store 45.
                    floatHolder.value = ((Number) mutatorScope.valueFlow.getValue()).floatValue();
                }
                return b0_2.a;
            default:
                DecayAnimation decayAnimation4 = this.animationSpec;
                MutatorScope mutatorScope2 = (MutatorScope) p1;
                float coerced = ApplicationComponent.coerceOffset(((Number) mutatorScope2.valueFlow.getValue()).floatValue(), this.target);
                float v = coerced - this.accumulated.value;
                float result = 0.0f;
                // If delta throws CancellationException, the scope is cancelled and consumed stays
                // 0, so onUpdate still receives 0.
                try {
                    result = decayAnimation4.delta(v);
                } catch (CancellationException unused) {
                    mutatorScope2.cancel();
                }
                float consumed = result;
                // Example: v of 15 with 12 consumed leaves 3, which is over the 0.5 tolerance, so
                // the scope is cancelled; accumulated still grows by 12.
                boolean notFullyConsumed = Math.abs(v - consumed) > 0.5f;
                this.onUpdate.o(Float.valueOf(consumed));
                // Also stops when coerceOffset changed the raw value.
                if (notFullyConsumed || coerced != ((Number) mutatorScope2.valueFlow.getValue()).floatValue()) {
                    mutatorScope2.cancel();
                }
                this.accumulated.value += consumed;
                return b0_2.a;
        }
    }

}
