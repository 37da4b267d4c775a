/*
 * Address entry defined by a prefix length and an IP version. With version 0 it is a bare prefix
 * of kind PREFIX_ONLY, and it is compared, hashed and matched by prefix length alone. With a real
 * version it behaves as a masked address whose lower bound is the network mask for the prefix and
 * whose upper bound is the host mask.
 */
package net.ip.range;

import en.AcquireContinuation;
import en.AddressBuilder;
import en.LibraryLoadLock;

public final class PrefixRangeEntry extends ScopedAddress {
    public PrefixRangeEntry(Integer prefixLength, int ipVersion, LibraryLoadLock libraryLoadLock) {
        super(prefixLength, ipVersion, libraryLoadLock);
    }

    @Override
    public final int compareWith(AddressEntry other) {
        if (this == other) return 0;
        int ipVersion = this.ipVersion;
        if (ipVersion == 0) {
            // Against another bare prefix, entries are ordered by prefix length reversed: this 24
            // against another 16 gives 16 - 24 = -8. Against any other kind the result is 4 minus
            // that kind's ordinal, so IPV4 (ordinal 2) gives 2 and ALL (ordinal 5) gives -1.
            if (other.getKind() == AddressKind.PREFIX_ONLY) return other.getPrefixLength().intValue() - this.prefixLength.intValue();
            return 4 - other.getKind().ordinal();
        }
        AcquireContinuation otherAddress = other.getAddress();
        if (otherAddress != null) {
            AcquireContinuation address = this.getAddress();
            return AcquireContinuation.comparator.compare(address, otherAddress);
        }
        // When the other entry has no address, the kind ordinals decide the order, so IPV4 (2)
        // against ALL (5) gives -3.
        return AddressKind.fromCode(ipVersion).ordinal() - other.getKind().ordinal();
    }

    @Override
    public final int computeHash() {
        // A bare prefix hashes to its length, for example 24, while an addressed entry hashes to
        // its address.
        int hash = this.ipVersion == 0 ? this.prefixLength : this.getAddress().hashCode();
        return hash;
    }

    /**
     * Version 1 selects the IPv4 builder and every other value selects IPv6. The flag chooses
     * between the network mask and the host mask for the prefix.
     */
    public final AcquireContinuation computeAddress(int ipVersion, boolean useNetworkMask, int prefix) {
        AddressBuilder addressBuilder;
        if (ipVersion == 1) {
            addressBuilder = AcquireContinuation.ipv4Network();
        } else {
            addressBuilder = AcquireContinuation.ipv6Network();
        }
        if (useNetworkMask) {
            return addressBuilder.networkMask(prefix, addressBuilder.cache, true, true, true);
        }
        return addressBuilder.hostMask(prefix, false);
    }

    @Override
    public final boolean contains(AddressEntry addressEntry) {
        if (addressEntry != this) {
            if (this.ipVersion != 0) {
                return super.contains(addressEntry);
            }
            // A bare prefix contains only itself or another bare prefix of the same length.
            if (addressEntry.getKind() != AddressKind.PREFIX_ONLY || addressEntry.getPrefixLength().intValue() != this.prefixLength.intValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AddressKind getKind() {
        AddressKind addressKind = this.ipVersion != 0 ? AddressKind.fromCode(this.ipVersion) : AddressKind.PREFIX_ONLY;
        return addressKind;
    }

    @Override
    public final BoundPair getBounds() {
        Integer prefixLength = this.prefixLength;
        // prefixLength must be non-null here because it is unboxed.
        int prefix = prefixLength;
        int ipVersion = this.ipVersion;
        AcquireContinuation lower = this.computeAddress(ipVersion, true, prefix);
        return new BoundPair(lower, this.computeAddress(ipVersion, false, prefixLength));
    }
}
