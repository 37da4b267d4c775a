package net.ip.range;

/**
 * Masks the lower and upper values of a range; sequential tells whether the masked range stays
 * one run of consecutive values.
 */
public abstract class MaskPair {
    public final boolean sequential;

    protected MaskPair(boolean sequential) {
        this.sequential = sequential;
    }

    public abstract long applyHighMask(long original, long value);

    public abstract long applyLowMask(long original, long value);
}
