/*
 * Bundles the interface settings, peer list, optional packet capture setup and connection mode for
 * a connection, and flattens them into a Parcel. Nested InterfaceConfig, Peer and
 * PacketCaptureInfo values are written inline without type tags and rebuilt through their own
 * CREATOR objects. Write order and read order must therefore stay identical.
 */
package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable

class InitialConfig(
    val interfaceConfig: InterfaceConfig,
    val peers: List<Peer>,
    val packetCaptureInfo: PacketCaptureInfo?,
    val mode: ConnectionMode
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        interfaceConfig.writeToParcel(dest, flags)
        // The peer count goes first so the reader knows how many Peer records follow. If a
        // negative count is read back, repeat runs zero times and yields an empty list.
        dest.writeInt(peers.size)
        peers.forEach { it.writeToParcel(dest, flags) }
        // Presence flag, followed by the capture info when set
        if (packetCaptureInfo != null) {
            dest.writeInt(1)
            packetCaptureInfo.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // mode is written with writeParcelable, which records its class name so readParcelable can
        // find the concrete ConnectionMode type through a class loader.
        dest.writeParcelable(mode, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InitialConfig

        if (interfaceConfig != other.interfaceConfig) return false
        // List equality compares peers element by element, in order.
        if (peers != other.peers) return false
        if (packetCaptureInfo != other.packetCaptureInfo) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interfaceConfig.hashCode()
        result = 31 * result + peers.hashCode()
        result = 31 * result + (packetCaptureInfo?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "InitialConfig(" +
                "interfaceConfig=$interfaceConfig, " +
                "peers=$peers, " +
                "packetCaptureInfo=$packetCaptureInfo, " +
                "mode=$mode" +
                ")"
    }

    companion object CREATOR : Creator<InitialConfig> {
        override fun createFromParcel(parcel: Parcel): InitialConfig {
            return InitialConfig(
                InterfaceConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt().let {
                    mutableListOf<Peer>().let { list ->
                        repeat(it) {
                            list.add(Peer.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PacketCaptureInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(javaClass.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<InitialConfig?> {
            return arrayOfNulls(size)
        }
    }
}
