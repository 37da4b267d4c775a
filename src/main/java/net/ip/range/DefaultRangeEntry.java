/*
 * Address entry with no prefix length whose lower and upper bounds are the same loopback address.
 */
package net.ip.range;

import en.AcquireContinuation;
import en.LibraryLoadLock;

import java.net.Inet6Address;
import java.net.InetAddress;

public final class DefaultRangeEntry extends AddressBase {
    public DefaultRangeEntry(LibraryLoadLock libraryLoadLock) {
        super(libraryLoadLock);
    }

    @Override
    public final BoundPair getBounds() {
        // Uses the IPv6 network's loopback when the platform's loopback address is IPv6, and the
        // IPv4 one otherwise.
        AcquireContinuation loopback = InetAddress.getLoopbackAddress() instanceof Inet6Address ? AcquireContinuation.ipv6Network().loopback() : AcquireContinuation.ipv4Network().loopback();
        return new BoundPair(loopback, loopback);
    }

    @Override
    public final Integer getPrefixLength() {
        return null;
    }
}
