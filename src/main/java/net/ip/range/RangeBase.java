package net.ip.range;

/**
 * Base of the ranges that one address kind defines (local, loopback, multicast).
 */
public abstract class RangeBase {
    public final AddressKind kind;

    protected RangeBase(AddressKind kind) {
        this.kind = kind;
    }
}
