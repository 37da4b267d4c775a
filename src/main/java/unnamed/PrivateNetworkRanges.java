/*
 * Holds fixed lists of address blocks, parsed once at class load, with one list for IPv4 and one
 * for IPv6.
 */
package unnamed;

import java.util.List;

public abstract class PrivateNetworkRanges {

    /**
     * Private, link-local, multicast and limited-broadcast IPv4 blocks.
     */
    public static final List ipv4PrivateRanges = FloatRounding.listOf(new NetAddress[] {
        (new AddressText("10.0.0.0/8")).toAddress(), (new AddressText("172.16.0.0/12")).toAddress(), (new AddressText("192.168.0.0/16")).toAddress(), (new AddressText("169.254.0.0/16")).toAddress(), (new AddressText("224.0.0.0/4")).toAddress(), (new AddressText("255.255.255.255/32")).toAddress()
    });
    /**
     * Unique-local, link-local and multicast IPv6 blocks.
     */
    public static final List ipv6PrivateRanges = FloatRounding.listOf(new NetAddress[] {
        (new AddressText("fc00::/7")).toAddress(), (new AddressText("fe80::/10")).toAddress(), (new AddressText("ff00::/8")).toAddress()
    });

}
