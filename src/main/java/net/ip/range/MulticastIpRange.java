/*
 * Range subclass that passes its AddressKind straight to RangeBase, adding nothing.
 */
package net.ip.range;

public final class MulticastIpRange
extends RangeBase {
    public MulticastIpRange(AddressKind addressKind) {
        super(addressKind);
    }
}
