/*
 * Holds one snapshot of tunnel traffic and link-quality figures and moves it across a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order, because
 * the Parcel carries no field names. equals and hashCode compare every field, so a decoded copy
 * equals the object it came from.
 */
package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable
import java.time.Duration

class ConnectionStats(
    val timestampMs: Long,
    val receivedBytes: ULong,
    val sentBytes: ULong,
    val timeSinceLastHandshake: Duration,
    val estimatedLoss: Float,
    val estimatedRoundTripTime: Duration,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestampMs)
        // Unsigned counters travel as signed longs. The bit pattern is kept, so a count above
        // Long.MAX_VALUE goes out as a negative long, and toULong on the read side restores it
        // exactly.
        dest.writeLong(receivedBytes.toLong())
        dest.writeLong(sentBytes.toLong())
        // Durations go through Java serialization, so they are read back with readSerializable and
        // a cast to Duration.
        dest.writeSerializable(timeSinceLastHandshake)
        dest.writeFloat(estimatedLoss)
        dest.writeSerializable(estimatedRoundTripTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConnectionStats

        if (timestampMs != other.timestampMs) return false
        if (receivedBytes != other.receivedBytes) return false
        if (sentBytes != other.sentBytes) return false
        if (timeSinceLastHandshake != other.timeSinceLastHandshake) return false
        // compareTo is used instead of ==, so two NaN losses count as equal while 0.0 and -0.0 do
        // not, which agrees with Float.hashCode below.
        if (estimatedLoss.compareTo(other.estimatedLoss) != 0) return false
        if (estimatedRoundTripTime != other.estimatedRoundTripTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestampMs.hashCode()
        result = 31 * result + receivedBytes.hashCode()
        result = 31 * result + sentBytes.hashCode()
        result = 31 * result + timeSinceLastHandshake.hashCode()
        result = 31 * result + estimatedLoss.hashCode()
        result = 31 * result + estimatedRoundTripTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectionStats(" +
                "timestampMs=$timestampMs, " +
                "receivedBytes=$receivedBytes, " +
                "sentBytes=$sentBytes, " +
                "timeSinceLastHandshake=$timeSinceLastHandshake, " +
                "estimatedLoss=$estimatedLoss, " +
                "estimatedRoundTripTime=$estimatedRoundTripTime" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<ConnectionStats> {
        override fun createFromParcel(parcel: Parcel): ConnectionStats {
            // The argument order here mirrors writeToParcel field by field.
            return ConnectionStats(
                parcel.readLong(),
                parcel.readLong().toULong(),
                parcel.readLong().toULong(),
                parcel.readSerializable() as Duration,
                parcel.readFloat(),
                parcel.readSerializable() as Duration
            )
        }

        override fun newArray(size: Int): Array<ConnectionStats?> {
            return arrayOfNulls(size)
        }
    }
}
