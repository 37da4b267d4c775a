package unnamed;

import inet.ipaddr.IPAddress;

/** IpAddress under the name that PrivateNetworkRanges gives it. */
public abstract class NetAddress extends IpAddress {
    NetAddress(IPAddress address) {
        super(address);
    }
}
