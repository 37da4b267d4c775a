/*
 * Mutable pair of a file reference and an optional byte limit. There is no constructor, so both
 * are filled through the public fields.
 */
package app.logging.model;

import units.ByteCount;

public final class PcapFileInfo {
    public io.sentry.config.a_2 file;
    public ByteCount maxBytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcapFileInfo)) {
            return false;
        }
        PcapFileInfo pcapFileInfo = (PcapFileInfo) obj;
        return jo.k_2.a(this.file, pcapFileInfo.file) && jo.k_2.a(this.maxBytes, pcapFileInfo.maxBytes);
    }

    @Override
    public final int hashCode() {
        // file must be non-null, and a null maxBytes adds 0. Example: a maxBytes value of 1024
        // gives 31 * file.hashCode() + 1024.
        int iHashCode = this.file.hashCode() * 31;
        ByteCount byteCount = this.maxBytes;
        return iHashCode + (byteCount == null ? 0 : Long.hashCode(byteCount.value));
    }

    @Override
    public final String toString() {
        io.sentry.config.a_2 fileRef = this.file;
        ByteCount byteCount = this.maxBytes;
        StringBuilder sb = new StringBuilder("PcapFileInfo(file=");
        sb.append(fileRef);
        sb.append(", maxBytes=");
        sb.append(byteCount);
        sb.append(")");
        return sb.toString();
    }
}
