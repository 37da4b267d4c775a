package unnamed;

import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressString;

/** A written address or CIDR (the IPAddress library's IPAddressString); vz3 and CidrRange are its other names. */
public class AddressText {
    public final String text;

    public AddressText(String text) {
        this.text = text;
    }

    /** The address it names, or null where the text names none. */
    public final my3 toAddress() {
        IPAddress address = new IPAddressString(text).getAddress();
        return address == null ? null : IpAddress.of(address);
    }
}
