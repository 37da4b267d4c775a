/*
 * Range that forwards both mask operations unchanged to a wrapped MaskPair. It takes the
 * sequential flag from that pair once, at construction.
 */
package net.ip.range;

public final class DelegatingMaskRange extends BoundRange {
    public final MaskPair delegate;

    public DelegatingMaskRange(MaskPair maskPair) {
        super(maskPair.sequential);
        this.delegate = maskPair;
    }

    @Override
    public final long applyHighMask(long original, long value) {
        return this.delegate.applyHighMask(original, value);
    }

    @Override
    public final long applyLowMask(long original, long value) {
        return this.delegate.applyLowMask(original, value);
    }
}
