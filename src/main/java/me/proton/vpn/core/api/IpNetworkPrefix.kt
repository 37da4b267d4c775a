package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.net.InetAddress

class IpNetworkPrefix(
    val address: InetAddress,
    val prefixLength: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(address)
        // prefixLength is stored as given, with no check against the 32-bit or 128-bit width of
        // the address.
        dest.writeInt(prefixLength)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpNetworkPrefix

        // Equality relies on InetAddress.equals, which compares the raw address bytes.
        if (address != other.address) return false
        if (prefixLength != other.prefixLength) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + prefixLength.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpNetworkPrefix(" +
                "address=$address, " +
                "prefixLength=$prefixLength" +
                ")"
    }

    companion object CREATOR : Creator<IpNetworkPrefix> {
        override fun createFromParcel(parcel: Parcel): IpNetworkPrefix {
            return IpNetworkPrefix(
                parcel.readSerializable() as InetAddress,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IpNetworkPrefix?> {
            return arrayOfNulls(size)
        }
    }
}
