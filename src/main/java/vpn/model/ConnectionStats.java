/*
 * ConnectionStats is an immutable snapshot of tunnel traffic and health: a timestamp, received and
 * sent byte totals, the time since the last handshake, an estimated loss value and an estimated
 * round-trip time. It gives value equality over all six fields. It flattens them to a Parcel in
 * declaration order: three longs, a serialized Duration, a float and another serialized Duration.
 * Whatever creator reads it back must consume the fields in exactly that order.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import account.sync.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import app.plan.sync.ProfileParcelCreator;

import java.time.Duration;


public final class ConnectionStats implements Parcelable {
    /**
     * Parcel reading for this class goes through the shared ProfileParcelCreator, selected with 8.
     */
    public static final Parcelable.Creator<ConnectionStats> CREATOR = new ProfileParcelCreator(8);
    public final long timestampMs;
    public final long receivedBytes;
    public final long sentBytes;
    public final Duration timeSinceLastHandshake;
    public final float estimatedLoss;
    public final Duration estimatedRoundTripTime;

    /**
     * Only the two Duration arguments are null-checked; the other four are primitives and cannot
     * be null.
     */
    public ConnectionStats(long timestampMs, long receivedBytes, long sentBytes, Duration timeSinceLastHandshake, float estimatedLoss, Duration estimatedRoundTripTime) {
        Intrinsics.checkNotNullParameter(timeSinceLastHandshake, "timeSinceLastHandshake");
        Intrinsics.checkNotNullParameter(estimatedRoundTripTime, "estimatedRoundTripTime");
        this.timestampMs = timestampMs;
        this.receivedBytes = receivedBytes;
        this.sentBytes = sentBytes;
        this.timeSinceLastHandshake = timeSinceLastHandshake;
        this.estimatedLoss = estimatedLoss;
        this.estimatedRoundTripTime = estimatedRoundTripTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStats)) {
            return false;
        }
        ConnectionStats that = (ConnectionStats) other;
        if (this.timestampMs != that.timestampMs) {
            return false;
        }
        if (this.receivedBytes != that.receivedBytes) {
            return false;
        }
        if (this.sentBytes != that.sentBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSinceLastHandshake, that.timeSinceLastHandshake)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN counts as equal to NaN and 0.0f differs
        // from -0.0f.
        if (Float.compare(this.estimatedLoss, that.estimatedLoss) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedRoundTripTime, that.estimatedRoundTripTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order equals compares them, so snapshots
        // with equal fields produce equal hashes.
        int combined = MiscUtils.hashLongCombine(MiscUtils.hashLongCombine(Long.hashCode(this.timestampMs) * 31, 31, this.receivedBytes), 31, this.sentBytes);
        int withHandshake = (this.timeSinceLastHandshake.hashCode() + combined) * 31;
        return this.estimatedRoundTripTime.hashCode() + MiscUtils.hashFloatCombine(this.estimatedLoss, withHandshake, 31);
    }

    @Override
    public final String toString() {
        return "ConnectionStats(timestampMs=" + this.timestampMs + ", receivedBytes=" + PresentationUtilsKt2.unsignedLongToString(10, this.receivedBytes) + ", sentBytes=" + PresentationUtilsKt2.unsignedLongToString(10, this.sentBytes) + ", timeSinceLastHandshake=" + this.timeSinceLastHandshake + ", estimatedLoss=" + this.estimatedLoss + ", estimatedRoundTripTime=" + this.estimatedRoundTripTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.timestampMs);
        dest.writeLong(this.receivedBytes);
        dest.writeLong(this.sentBytes);
        // Parcel has no Duration writer, so both Durations go through Java serialization, which is
        // heavier than the primitive writes around them.
        dest.writeSerializable(this.timeSinceLastHandshake);
        dest.writeFloat(this.estimatedLoss);
        dest.writeSerializable(this.estimatedRoundTripTime);
    }
}
