/*
 * Wraps an inet.ipaddr IPv4 address for the my3 range helpers.
 */
package unnamed;

import inet.ipaddr.IPAddress;
import inet.ipaddr.ipv4.IPv4Address;

/** An IPv4 address or block (inet.ipaddr.ipv4.IPv4Address). */
public final class h04 extends my3 implements Ipv4Addr {
    h04(IPAddress address) {
        super(address);
    }

    /**
     * Raw bytes become an IPv4Address first.
     */
    public h04(byte[] bytes) {
        this(new IPv4Address(bytes));
    }
}
