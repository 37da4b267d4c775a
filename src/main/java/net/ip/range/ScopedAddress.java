/*
 * Base for address entries that carry a prefix length and an IP version code. Version 0 marks an
 * entry with no concrete address: getAddress returns null and isIpVersionValid returns false. For
 * any other version, the address comes from the base class and validity is decided by
 * StringFormat.isValid. Subclasses may override the prefix length.
 */
package net.ip.range;

import app.tasks.StringFormat;
import en.AcquireContinuation;
import en.LibraryLoadLock;

public abstract class ScopedAddress
extends AddressBase {
    public final Integer prefixLength;
    public final int ipVersion;

    public ScopedAddress(Integer prefixLength, int ipVersion, LibraryLoadLock libraryLoadLock) {
        super(libraryLoadLock);
        this.prefixLength = prefixLength;
        this.ipVersion = ipVersion;
    }

    @Override
    public final AcquireContinuation getAddress() {
        if (this.ipVersion == 0) return null;
        return super.getAddress();
    }

    @Override
    public final int getIpVersion() {
        return this.ipVersion;
    }

    @Override
    public Integer getPrefixLength() {
        return this.prefixLength;
    }

    @Override
    public final boolean isIpVersionValid() {
        return this.ipVersion != 0 && StringFormat.isValid(this.ipVersion);
    }
}
