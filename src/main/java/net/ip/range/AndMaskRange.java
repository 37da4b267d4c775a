/*
 * Mask pair that ANDs each value with a fixed high or low mask and ignores the original argument.
 * It passes false to the base constructor, and its constructor takes the low mask before the high
 * mask.
 */
package net.ip.range;

public final class AndMaskRange extends MaskPair {
    public final long highMask;
    public final long lowMask;

    public AndMaskRange(long lowMask, long highMask) {
        super(false);
        this.lowMask = lowMask;
        this.highMask = highMask;
    }

    @Override
    public final long applyHighMask(long original, long value) {
        return this.highMask & value;
    }

    @Override
    public final long applyLowMask(long original, long value) {
        return this.lowMask & value;
    }
}
