/*
 * Wraps a single file descriptor number as a parcelable value with value equality, so it can fill
 * a PacketCaptureInfo's file slot. Only the int goes into the parcel, and two instances are equal
 * when their fd numbers match.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Packet capture into an open file descriptor. Parcelled through ProfileParcelCreator case 20.
 */
public final class IntValue implements BaseItem {
    public static final Parcelable.Creator<IntValue> CREATOR = new app.plan.sync.ProfileParcelCreator(20);
    public final int fd;

    public IntValue(int fd) {
        this.fd = fd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValue)) {
            return false;
        }
        IntValue that = (IntValue) other;
        return Objects.equals(fd, that.fd);
    }

    @Override
    public int hashCode() {
        // Objects.hash on one value gives 31 plus the fd, so fd 5 hashes to 36.
        return Objects.hash(fd);
    }

    @Override
    public String toString() {
        return "IntValue(fd=" + fd + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fd);
    }
}
