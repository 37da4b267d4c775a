/*
 * AgentEvent holding the PcapFileInfo of a capture. Equality uses jo.k_2.a on info, and hashCode
 * dereferences it, so it must be non-null.
 */
package app.logging.model;

public final class PacketCaptureStarted extends AgentEvent {
    public final PcapFileInfo info;

    public PacketCaptureStarted(PcapFileInfo pcapFileInfo) {
        this.info = pcapFileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PacketCaptureStarted) ? false : jo.k_2.a(this.info, ((PacketCaptureStarted) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "PacketCaptureStarted(info=" + this.info + ")";
    }
}
