/*
 * Names where captured packets go: either a file path with an append flag or a numeric file
 * descriptor. Each variant is a data class, so equals and hashCode come from its properties. Each
 * has its own CREATOR that reads fields in the order writeToParcel wrote them.
 */
package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.io.File

sealed interface PacketCaptureFile : Parcelable {
    data class Path(
        val path: File,
        val append: Boolean
    ) : PacketCaptureFile {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(path)
            // The flag travels as an int and is read back with != 0, so any non-zero value means
            // append.
            dest.writeInt(if (append) 1 else 0)
        }

        companion object CREATOR : Creator<Path> {
            override fun createFromParcel(parcel: Parcel): Path {
                return Path(parcel.readSerializable() as File, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Path?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class Fd(
        val fd: Int
    ) : PacketCaptureFile {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(fd)
        }

        companion object CREATOR : Creator<Fd> {
            override fun createFromParcel(parcel: Parcel): Fd {
                return Fd(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Fd?> {
                return arrayOfNulls(size)
            }
        }
    }
}
