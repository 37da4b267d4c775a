/*
 * Range subclass that passes its AddressKind straight to RangeBase, adding nothing.
 */
package net.ip.range;

public final class LocalIpRange
extends RangeBase {
    public LocalIpRange(AddressKind addressKind) {
        super(addressKind);
    }
}
