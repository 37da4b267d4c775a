/*
 * Pairs a capture destination with an optional byte limit and flattens both into a Parcel. The
 * constructor is private, so instances come from code inside this class, such as createFromParcel.
 */
package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class PacketCaptureInfo private constructor(
    val file: PacketCaptureFile,
    val maxBytes: ULong?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the concrete PacketCaptureFile subtype, which lets readParcelable
        // rebuild either a Path or an Fd.
        dest.writeParcelable(file, flags)
        // Presence flag, followed by the limit when set
        if (maxBytes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxBytes.toLong())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PacketCaptureInfo

        if (file != other.file) return false
        if (maxBytes != other.maxBytes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = file.hashCode()
        result = 31 * result + (maxBytes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PacketCaptureInfo(" +
                "file=$file, " +
                "maxBytes=$maxBytes" +
                ")"
    }

    companion object CREATOR: Creator<PacketCaptureInfo> {
        override fun createFromParcel(parcel: Parcel): PacketCaptureInfo {
            // On read, a zero flag means no limit. Any other flag value is followed by the limit,
            // which toULong turns back into the unsigned value that was written.
            return PacketCaptureInfo(
                parcel.readParcelable(javaClass.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readLong().toULong()
            )
        }

        override fun newArray(size: Int): Array<PacketCaptureInfo?> {
            return arrayOfNulls(size)
        }
    }
}
