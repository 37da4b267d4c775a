package net.ip.range;

/**
 * A mask pair that stands for another one's bounds.
 */
public abstract class BoundRange extends MaskPair {
    protected BoundRange(boolean sequential) {
        super(sequential);
    }
}
