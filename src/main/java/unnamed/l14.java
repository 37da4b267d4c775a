/*
 * Wraps an inet.ipaddr IPv6 address for the my3 range helpers.
 */
package unnamed;

import inet.ipaddr.IPAddress;
import inet.ipaddr.ipv6.IPv6Address;

/** An IPv6 address or block (inet.ipaddr.ipv6.IPv6Address). */
public final class l14 extends my3 implements Ipv6Addr {
    l14(IPAddress address) {
        super(address);
    }

    /**
     * Raw bytes become an IPv6Address first.
     */
    public l14(byte[] bytes) {
        this(new IPv6Address(bytes));
    }
}
