/*
 * Immutable AgentEvent snapshot of one connection: received and sent byte counters, time since the
 * last handshake, an estimated loss fraction and round-trip time, plus the millisecond timestamp
 * monoTimestampMs.
 */
package app.logging.model;

import account.sync.MiscUtils;

import java.time.Duration;

public final class ConnectionStats extends AgentEvent {
    public final long monoTimestampMs;
    public final long receivedBytes;
    public final long sentBytes;
    public final Duration timeSinceLastHandshake;
    public final float estimatedLoss;
    public final Duration estimatedRoundTripTime;

    public ConnectionStats(long j, long j2, long j3, Duration duration, float f, Duration duration2) {
        this.monoTimestampMs = j;
        this.receivedBytes = j2;
        this.sentBytes = j3;
        this.timeSinceLastHandshake = duration;
        this.estimatedLoss = f;
        this.estimatedRoundTripTime = duration2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStats)) {
            return false;
        }
        ConnectionStats connectionStats = (ConnectionStats) obj;
        // estimatedLoss is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f.
        return this.monoTimestampMs == connectionStats.monoTimestampMs && this.receivedBytes == connectionStats.receivedBytes && this.sentBytes == connectionStats.sentBytes && jo.k_2.a(this.timeSinceLastHandshake, connectionStats.timeSinceLastHandshake) && Float.compare(this.estimatedLoss, connectionStats.estimatedLoss) == 0 && jo.k_2.a(this.estimatedRoundTripTime, connectionStats.estimatedRoundTripTime);
    }

    @Override
    public final int hashCode() {
        // Both Duration fields are dereferenced here, so they must be non-null. Fields are folded
        // in declaration order with multiplier 31, and the round-trip time is added last.
        return this.estimatedRoundTripTime.hashCode() + MiscUtils.hashFloatCombine(this.estimatedLoss, (this.timeSinceLastHandshake.hashCode() + MiscUtils.hashLongCombine(MiscUtils.hashLongCombine(Long.hashCode(this.monoTimestampMs) * 31, 31, this.receivedBytes), 31, this.sentBytes)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The byte counters are printed through unsignedLongToString with 10 as the first
        // argument, while monoTimestampMs is concatenated directly.
        String strI = vpn.model.PresentationUtilsKt2.unsignedLongToString(10, this.receivedBytes);
        String strI2 = vpn.model.PresentationUtilsKt2.unsignedLongToString(10, this.sentBytes);
        return "ConnectionStats(monoTimestampMs=" + this.monoTimestampMs + ", receivedBytes=" + strI + ", sentBytes=" + strI2 + ", timeSinceLastHandshake=" + this.timeSinceLastHandshake + ", estimatedLoss=" + this.estimatedLoss + ", estimatedRoundTripTime=" + this.estimatedRoundTripTime + ")";
    }
}
