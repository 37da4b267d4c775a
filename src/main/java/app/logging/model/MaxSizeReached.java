/*
 * Holds one PcapFileInfo. Equality and hashing depend only on that file, and hashCode dereferences
 * it, so it must be non-null.
 */
package app.logging.model;

public final class MaxSizeReached extends com.bumptech.glide.c_2 {
    public final PcapFileInfo file;

    public MaxSizeReached(PcapFileInfo pcapFileInfo) {
        this.file = pcapFileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MaxSizeReached) ? false : jo.k_2.a(this.file, ((MaxSizeReached) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxSizeReached(file=" + this.file + ")";
    }
}
