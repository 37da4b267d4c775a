package unnamed;

import inet.ipaddr.IPAddress;

/** IpAddress under the generated name that IpAddressRanges gives it. */
public abstract class my3 extends NetAddress {
    my3(IPAddress address) {
        super(address);
    }

    /** The prefix block of its network. */
    public final my3 L() {
        return of(address.toPrefixBlock());
    }

    /** Its addresses as a sequential range. */
    public final uz3 S() {
        return new uz3(address.toSequentialRange());
    }
}
