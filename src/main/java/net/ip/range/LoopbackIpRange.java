/*
 * Range subclass that passes its AddressKind straight to RangeBase, adding nothing.
 */
package net.ip.range;

public final class LoopbackIpRange
extends RangeBase {
    public LoopbackIpRange(AddressKind addressKind) {
        super(addressKind);
    }
}
