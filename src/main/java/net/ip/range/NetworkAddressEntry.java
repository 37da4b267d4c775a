/*
 * Scoped address entry whose bounds come from a mutable address value and range info, computed
 * through RangeMath for its IP version. Version 0 reports kind ALL, and other versions map through
 * AddressKind.fromCode.
 */
package net.ip.range;

import en.AcquireContinuation;
import en.LibraryLoadLock;
import en.RangeInfo;

public final class NetworkAddressEntry extends ScopedAddress {
    public RangeInfo rangeInfo;
    /**
     * The address must be set before getBounds or getPrefixLength is called, since both
     * dereference it.
     */
    public AddressValue address;

    public NetworkAddressEntry(Integer prefixLength, int ipVersion, LibraryLoadLock libraryLoadLock) {
        super(prefixLength, ipVersion, libraryLoadLock);
    }

    @Override
    public final int computeHash() {
        // Version 0 shares the hash of AcquireContinuation.DEFAULT, so all such entries hash
        // alike.
        int hash = this.ipVersion == 0 ? AcquireContinuation.DEFAULT.hashCode() : this.hashCode();
        return hash;
    }

    @Override
    public final AddressKind getKind() {
        AddressKind addressKind = this.ipVersion != 0 ? AddressKind.fromCode(this.ipVersion) : AddressKind.ALL;
        return addressKind;
    }

    @Override
    public final BoundPair getBounds() {
        RangeInfo rangeInfo = this.rangeInfo;
        AddressValue none = AddressConstants.NONE;
        AddressValue address = this.address;
        // An address equal to NONE yields one computed value that serves as both bounds.
        if (address.equals(none)) {
            AcquireContinuation bound = RangeMath.compute(this.ipVersion, address, rangeInfo, this.libraryLoadLock);
            return new BoundPair(bound, bound);
        }
        int ipVersion = this.ipVersion;
        // Upper bound uses only the address text when present
        AddressValue upperAddress = address.text != null ? new AddressValue(null, null, address.text, null) : none;
        // The lower bound is computed from the full address.
        return new BoundPair(RangeMath.compute(ipVersion, address, rangeInfo, this.libraryLoadLock), RangeMath.compute(ipVersion, upperAddress, rangeInfo, this.libraryLoadLock));
    }

    @Override
    public final Integer getPrefixLength() {
        // The prefix comes from the address value, not from the length given to the constructor.
        return this.address.getPrefixLength();
    }
}
