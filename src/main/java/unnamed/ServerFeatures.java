/*
 * Immutable value describing a server's Tor, P2P and Secure Core flags, its smart routing and its
 * streaming services. Equality compares every field, hashCode matches that equality, and toString
 * is readable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ServerFeatures {
    public final boolean hasTor;
    public final boolean hasP2P;
    public final boolean hasSecureCore;
    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final SmartRouting smartRouting;
    /**
     * May be null and is handled the same way as smartRouting.
     */
    public final List streamingServices;

    public ServerFeatures(boolean hasTor, boolean hasP2P, boolean hasSecureCore, SmartRouting smartRouting, List streamingServices) {
        this.hasTor = hasTor;
        this.hasP2P = hasP2P;
        this.hasSecureCore = hasSecureCore;
        this.smartRouting = smartRouting;
        this.streamingServices = streamingServices;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerFeatures)) {
            return false;
        }
        ServerFeatures serverFeatures = (ServerFeatures) obj;
        // Instances are equal only when all five fields match. The two object fields use
        // null-tolerant comparison, so two nulls count as equal.
        if (this.hasTor != serverFeatures.hasTor || this.hasP2P != serverFeatures.hasP2P || this.hasSecureCore != serverFeatures.hasSecureCore || !Intrinsics.areEqual(this.smartRouting, serverFeatures.smartRouting) || !Intrinsics.areEqual(this.streamingServices, serverFeatures.streamingServices)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. A null object field adds 0, so equal instances produce the same hash.
        int result = TableInfoUtil.combine(TableInfoUtil.combine(Boolean.hashCode(this.hasTor) * 31, this.hasP2P, 31), this.hasSecureCore, 31);
        SmartRouting smartRouting = this.smartRouting;
        int i = (result + (smartRouting == null ? 0 : smartRouting.hashCode())) * 31;
        List list = this.streamingServices;
        return i + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ServerFeatures(hasTor=");
        sb.append(this.hasTor);
        sb.append(", hasP2P=");
        sb.append(this.hasP2P);
        sb.append(", hasSecureCore=");
        sb.append(this.hasSecureCore);
        sb.append(", smartRouting=");
        sb.append(this.smartRouting);
        sb.append(", streamingServices=");
        return StringFormats.appendList(sb, this.streamingServices, ")");
    }
}
