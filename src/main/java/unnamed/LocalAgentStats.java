/*
 * Holds an immutable, parcelable snapshot of seven optional traffic and blocking counters. Each
 * counter is a g4a whose long value e is the only part written to the parcel or hashed.
 * writeToParcel emits the fields in constructor order, each as an int presence flag followed by
 * the long when present, so anything reading the parcel must consume them in exactly that order.
 * equals compares field by field through jo.k_2.a, while hashCode folds only the e values and treats
 * null as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalAgentStats implements Parcelable {
    /**
     * Android finds the static CREATOR field when it rebuilds instances from a Parcel. Reading is
     * delegated to the shared ParcelableCreator class, built here with 28.
     */
    public static final Parcelable.Creator<LocalAgentStats> CREATOR = new ParcelableCreator((byte) 28);
    /**
     * Any counter field may be null. Null means absent, and it is written as flag 0 with no long
     * after it.
     */
    public final g4a adsBlocked;
    public final g4a adultContentBlocked;
    public final g4a bytesReceived;
    public final g4a bytesSent;
    public final g4a dataSaved;
    public final g4a maliciousBlocked;
    public final g4a trackersBlocked;

    /**
     * writeToParcel uses the order of these parameters, not the order the fields are declared in,
     * so it starts with bytesReceived and then bytesSent.
     */
    public LocalAgentStats(g4a bytesReceived, g4a bytesSent, g4a maliciousBlocked, g4a adsBlocked, g4a trackersBlocked, g4a adultContentBlocked, g4a dataSaved) {
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
        this.maliciousBlocked = maliciousBlocked;
        this.adsBlocked = adsBlocked;
        this.trackersBlocked = trackersBlocked;
        this.adultContentBlocked = adultContentBlocked;
        this.dataSaved = dataSaved;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAgentStats)) {
            return false;
        }
        LocalAgentStats localAgentStats = (LocalAgentStats) other;
        // Stops at the first field pair that jo.k_2.a reports as unequal.
        if (!jo.k_2.a(this.bytesReceived, localAgentStats.bytesReceived) || !jo.k_2.a(this.bytesSent, localAgentStats.bytesSent) || !jo.k_2.a(this.maliciousBlocked, localAgentStats.maliciousBlocked) || !jo.k_2.a(this.adsBlocked, localAgentStats.adsBlocked) || !jo.k_2.a(this.trackersBlocked, localAgentStats.trackersBlocked) || !jo.k_2.a(this.adultContentBlocked, localAgentStats.adultContentBlocked) || !jo.k_2.a(this.dataSaved, localAgentStats.dataSaved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        g4a value = this.bytesReceived;
        int i = 0;
        // Each step adds the next field's Long.hashCode and multiplies by 31; the last field is
        // added without multiplying. A null field and a g4a whose e is 0 contribute the same
        // amount. With all seven fields null the result is 0, and with only dataSaved.e = 5 it is
        // Long.hashCode(5) = 5.
        int iHashCode = Long.hashCode(value == null ? 0L : value.e) * 31;
        g4a value2 = this.bytesSent;
        int iHashCode2 = (iHashCode + Long.hashCode(value2 == null ? 0L : value2.e)) * 31;
        g4a value3 = this.maliciousBlocked;
        int iHashCode3 = (iHashCode2 + Long.hashCode(value3 == null ? 0L : value3.e)) * 31;
        g4a value4 = this.adsBlocked;
        int iHashCode4 = (iHashCode3 + Long.hashCode(value4 == null ? 0L : value4.e)) * 31;
        g4a value5 = this.trackersBlocked;
        int iHashCode5 = (iHashCode4 + Long.hashCode(value5 == null ? 0L : value5.e)) * 31;
        g4a value6 = this.adultContentBlocked;
        int iHashCode6 = (iHashCode5 + Long.hashCode(value6 == null ? 0L : value6.e)) * 31;
        g4a value7 = this.dataSaved;
        if (value7 != null) {
            i = Long.hashCode(value7.e);
        }
        return iHashCode6 + i;
    }

    @Override
    public final String toString() {
        return "LocalAgentStats(bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ", maliciousBlocked=" + this.maliciousBlocked + ", adsBlocked=" + this.adsBlocked + ", trackersBlocked=" + this.trackersBlocked + ", adultContentBlocked=" + this.adultContentBlocked + ", dataSaved=" + this.dataSaved + ")";
    }

    /**
     * Example: if bytesReceived has e = 7 and every other field is null, this writes int 1, long
     * 7, then six int 0s, 36 bytes in total.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.bytesReceived == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.bytesReceived.e);
        }
        if (this.bytesSent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.bytesSent.e);
        }
        if (this.maliciousBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.maliciousBlocked.e);
        }
        if (this.adsBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.adsBlocked.e);
        }
        if (this.trackersBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.trackersBlocked.e);
        }
        if (this.adultContentBlocked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.adultContentBlocked.e);
        }
        if (this.dataSaved == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.dataSaved.e);
        }
    }
}
