/*
 * Holds one PcapFileInfo. Equality and hashing depend only on that file, and hashCode dereferences
 * it, so it must be non-null.
 */
package app.logging.model;

public final class Request extends com.bumptech.glide.c_2 {
    public final PcapFileInfo file;

    public Request(PcapFileInfo pcapFileInfo) {
        this.file = pcapFileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Request) ? false : jo.k_2.a(this.file, ((Request) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(file=" + this.file + ")";
    }
}
