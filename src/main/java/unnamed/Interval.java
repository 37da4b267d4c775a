/*
 * Wraps the IPAddress library's sequential range and converts between it and IpAddress values.
 * Bounds and prefix-block parts come back through IpAddress.of, which picks h04 or l14 by family.
 * withBounds builds a new uz3 spanning two addresses, and toInterval returns the range itself.
 */
package unnamed;

import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressSeqRange;

/** A sequential address range of the IPAddress library (inet.ipaddr.IPAddressSeqRange); uz3 is its other name. */
public abstract class Interval implements IpRange {
    public static final Interval[] EMPTY_ARRAY = new Interval[0];

    public final IPAddressSeqRange range;

    Interval(IPAddressSeqRange range) {
        this.range = range;
    }

    public IpAddress getLower() {
        return IpAddress.of(range.getLower());
    }

    public IpAddress getUpper() {
        return IpAddress.of(range.getUpper());
    }

    /** The fewest prefix blocks that cover the range, in order. */
    public IpAddress[] computeParts() {
        IPAddress[] blocks = range.spanWithPrefixBlocks();
        IpAddress[] parts = new IpAddress[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            parts[i] = IpAddress.of(blocks[i]);
        }
        return parts;
    }

    public Interval withBounds(IpAddress lower, IpAddress upper) {
        return new uz3(lower.address.spanWithRange(upper.address));
    }

    public static boolean sameVersion(IpAddress a, IpAddress b) {
        return a.address.isIPv4() == b.address.isIPv4();
    }

    public static int compareAddresses(IpAddress a, IpAddress b) {
        return a.address.compareTo(b.address);
    }

    @Override
    public Interval toInterval() {
        return this;
    }
}
