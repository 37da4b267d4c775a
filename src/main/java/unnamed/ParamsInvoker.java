/*
 * Captures the arguments for one ParamsContent.show call and replays them when invoked with a
 * ComposeScope and a boxed changed value. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final ModifierChain modifier;
    public final long time;
    public final float fraction;
    public final long duration;
    public final byte mode;
    public final int changedFlags;
    public final byte extra;

    /**
     * mode and extra are narrowed to byte, so values outside -128..127 wrap; for example 200 is
     * stored as -56.
     */
    public ParamsInvoker(ModifierChain modifier, long time, float fraction, long duration, int mode, int changedFlags, int extra) {
        this.modifier = modifier;
        this.time = time;
        this.fraction = fraction;
        this.duration = duration;
        this.mode = (byte) mode;
        this.changedFlags = changedFlags;
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        // Bit 1 is always set in the stored flags before ComposeFlags.update. The incoming changed
        // value is only cast and null-checked, never used.
        int changedBits = ComposeFlags.update(changedFlags | 1);
        ParamsContent.show(modifier, time, fraction, duration, mode, scope, changedBits, extra);
        return Unit.INSTANCE;
    }
}
