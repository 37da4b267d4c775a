/*
 * Holds DNS SOA record data: two names followed by serial, refresh, retry, expire and minimum TTL.
 * writeData emits the two names through their own writeTo, then five 4-byte big-endian integers in
 * that order. toString gives the same order as text.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class SerializedEntry extends RecordBase {
    public final DnsName primaryNameServer;
    public final DnsName responsibleMailbox;
    public final long serial;
    public final int refresh;
    public final int retry;
    public final int expire;
    public final long minimumTtl;

    public SerializedEntry(DnsName primaryNameServer, DnsName responsibleMailbox, long serial, int refresh, int retry, int expire, long minimumTtl) {
        this.primaryNameServer = primaryNameServer;
        this.responsibleMailbox = responsibleMailbox;
        this.serial = serial;
        this.refresh = refresh;
        this.retry = retry;
        this.expire = expire;
        this.minimumTtl = minimumTtl;
    }

    @Override
    public final void writeData(DataOutputStream dataOutputStream) throws IOException {
        this.primaryNameServer.writeTo(dataOutputStream);
        this.responsibleMailbox.writeTo(dataOutputStream);
        // serial and minimumTtl are longs but are written as 32 bits. The cast keeps only the low
        // 32 bits, so 4294967295 goes out as the bytes FF FF FF FF.
        dataOutputStream.writeInt((int) this.serial);
        dataOutputStream.writeInt(this.refresh);
        dataOutputStream.writeInt(this.retry);
        dataOutputStream.writeInt(this.expire);
        dataOutputStream.writeInt((int) this.minimumTtl);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each name is followed by a dot and a space, and the numbers are separated by single
        // spaces, with no trailing separator.
        stringBuilder.append(this.primaryNameServer);
        stringBuilder.append(". ");
        stringBuilder.append(this.responsibleMailbox);
        stringBuilder.append(". ");
        stringBuilder.append(this.serial);
        stringBuilder.append(' ');
        stringBuilder.append(this.refresh);
        stringBuilder.append(' ');
        stringBuilder.append(this.retry);
        stringBuilder.append(' ');
        stringBuilder.append(this.expire);
        stringBuilder.append(' ');
        stringBuilder.append(this.minimumTtl);
        return stringBuilder.toString();
    }
}
