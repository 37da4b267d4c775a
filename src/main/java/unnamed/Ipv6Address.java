/*
 * DNS record holding a raw address: read takes exactly 16 bytes from the buffer, write emits the
 * stored bytes unchanged, and valueString formats them through InetAddress.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class Ipv6Address extends DnsRecord {
    public byte[] address;

    @Override
    public final void read(EditBuffer buffer) {
        address = buffer.read(16);
    }

    @Override
    public final String valueString() {
        InetAddress inetAddress;
        try {
            // With a null host name no lookup is made; UnknownHostException arises only for a byte
            // array of illegal length, and then the text is null.
            inetAddress = InetAddress.getByAddress(null, address);
        } catch (UnknownHostException e) {
            return null;
        }
        // IPv4-mapped addresses come back as 4 bytes
        if (inetAddress.getAddress().length == 4) {
            // Prepending ::ffff: keeps the result in IPv6 notation instead of plain dotted IPv4.
            return "::ffff:" + inetAddress.getHostAddress();
        }
        return inetAddress.getHostAddress();
    }

    @Override
    public final void write(ByteSink sink, LogHolder compression, boolean canonical) {
        sink.writeBytes(address);
    }

    public Ipv6Address() {}

    public Ipv6Address(RecordName name, int type, int ttl) {
        super(name, type, ttl);
    }
}
