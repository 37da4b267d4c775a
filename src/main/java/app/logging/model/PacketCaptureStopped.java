/*
 * AgentEvent holding the reason value for a stopped capture. Equality uses jo.k_2.a on reason, and
 * hashCode dereferences it, so it must be non-null.
 */
package app.logging.model;

public final class PacketCaptureStopped extends AgentEvent {
    public final com.bumptech.glide.c_2 reason;

    public PacketCaptureStopped(com.bumptech.glide.c_2 reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PacketCaptureStopped) ? false : jo.k_2.a(this.reason, ((PacketCaptureStopped) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "PacketCaptureStopped(reason=" + this.reason + ")";
    }
}
