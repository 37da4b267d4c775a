package unnamed;

import inet.ipaddr.IPAddress;

import java.util.Comparator;

/**
 * An address or prefix block of the IPAddress library (inet.ipaddr.IPAddress), as the route builder names it; NetAddress
 * and my3 are its other names, and each instance is an h04 (IPv4) or an l14 (IPv6).
 */
public abstract class IpAddress implements IpRange {
    /** Orders ranges by their lower bound, then by their upper bound. */
    public static final Comparator<Interval> ORDER = (a, b) -> {
        int lower = Interval.compareAddresses(a.getLower(), b.getLower());
        return lower != 0 ? lower : Interval.compareAddresses(a.getUpper(), b.getUpper());
    };

    public final IPAddress address;

    IpAddress(IPAddress address) {
        this.address = address;
    }

    public static my3 of(IPAddress address) {
        return address.isIPv4() ? new h04(address) : new l14(address);
    }

    /** True when it covers its family's any-address (0.0.0.0 or ::). */
    public boolean isAnyAddress() {
        return address.includesZero();
    }

    public boolean contains(IpAddress other) {
        return address.contains(other.address);
    }

    public IpAddress increment(long by) {
        return of(address.increment(by));
    }

    /** The whole network that it names (192.168.1.0 to 192.168.1.255 for 192.168.1.5/24). */
    @Override
    public Interval toInterval() {
        return new uz3(address.toPrefixBlock().toSequentialRange());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpAddress && address.equals(((IpAddress) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.toString();
    }
}
