/*
 * Pairs a capture target with an optional byte limit and writes both into one parcel record, the
 * target first and the limit second. Equality and hashing cover both fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Where packets are captured and an optional size limit. Parcelled through ProfileParcelCreator case 22.
 */
public final class PacketCaptureInfo implements Parcelable {
    public static final Parcelable.Creator<PacketCaptureInfo> CREATOR = new app.plan.sync.ProfileParcelCreator(22);
    public final BaseItem file;
    public final qn.w_2 maxBytes;

    public PacketCaptureInfo(BaseItem file, qn.w_2 maxBytes) {
        this.file = file;
        this.maxBytes = maxBytes;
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
        if (!(other instanceof PacketCaptureInfo)) {
            return false;
        }
        PacketCaptureInfo that = (PacketCaptureInfo) other;
        return Objects.equals(file, that.file) && Objects.equals(maxBytes, that.maxBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, maxBytes);
    }

    @Override
    public String toString() {
        return "PacketCaptureInfo(file=" + file + ", maxBytes=" + maxBytes + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable tags the target with its class name, so any BaseItem can be read back,
        // for example an IntValue holding an fd. A null target is written as a null marker.
        dest.writeParcelable(file, flags);
        // This uses the same presence flag as OptionalTimestamps: 0 alone for no limit, or 1
        // followed by the long.
        if (maxBytes == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(maxBytes.data);
        }
    }
}
