/*
 * Models the VPN connection states that are passed across Android Parcels: connected, connecting,
 * connecting to a local agent, disconnected and loading. Four of these states write and read their
 * fields by hand, so each writeToParcel must emit values in exactly the order its
 * CREATOR.createFromParcel reads them back, or every later read is shifted. Nested peer and agent
 * objects are written with their own writeToParcel and read back through their CREATOR with no
 * class name stored. Optional Parcelable fields go through writeParcelable/readParcelable, which
 * record the class name and mark null. Loading has no fields and relies on @Parcelize.
 */
package me.proton.vpn.core.api

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

interface VpnConnectionState : Parcelable {
    data class Connected(
        private val connection: PeerConnection,
        private val connectedSince: Date,
        private val agentConnectionInfo: AgentConnectionInfo?,
    ): VpnConnectionState {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Connected> = object : Parcelable.Creator<Connected> {
                // Reads the peer connection, then the Date that was written as Serializable, then
                // an int flag: 0 means there is no agent info and nothing more to read, and any
                // other value means an AgentConnectionInfo record follows.
                override fun createFromParcel(parcel: Parcel): Connected {
                    return Connected(
                            connection = PeerConnection.CREATOR.createFromParcel(parcel),
                            connectedSince = parcel.readSerializable() as Date,
                            agentConnectionInfo =
                                if (parcel.readInt() == 0) null
                                else AgentConnectionInfo.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<Connected?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            connection.writeToParcel(parcel, flags)
            parcel.writeSerializable(connectedSince)
            // The 0/1 flag tells the reader whether agent info follows, because writeToParcel is a
            // member call and needs a non-null receiver.
            if (agentConnectionInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                agentConnectionInfo.writeToParcel(parcel, flags)
            }
        }
    }

    data class Connecting(
        private val connections: List<@JvmSuppressWildcards PeerConnection>,
        val waitReasons: List<@JvmSuppressWildcards Parcelable?>
    ) : VpnConnectionState {
        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Connecting> = object : Parcelable.Creator<Connecting> {
                override fun createFromParcel(source: Parcel): Connecting {
                    return Connecting(
                            buildList {
                                // Each list is prefixed by its size. For example, two peers and
                                // one reason are read as the int 2, two peer records, the int 1
                                // and one parcelable.
                                repeat(source.readInt()) {
                                    add(PeerConnection.CREATOR.createFromParcel(source))
                                }
                            },
                            buildList {
                                repeat(source.readInt()) {
                                    // A reason may be any Parcelable class or null, so
                                    // readParcelable uses the class name stored by
                                    // writeParcelable, together with this class loader, to
                                    // recreate it.
                                    add(source.readParcelable(Connecting::class.java.classLoader))
                                }
                            }
                    )
                }

                override fun newArray(size: Int): Array<Connecting?> = arrayOfNulls(size)

            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Sizes are written before their elements so createFromParcel knows how many repeat
            // passes to make, and this order must stay in step with the reader.
            parcel.writeInt(connections.size)
            connections.forEach { peerConnection ->
                peerConnection.writeToParcel(parcel, flags)
            }
            parcel.writeInt(waitReasons.size)
            waitReasons.forEach { waitJailReason ->
                parcel.writeParcelable(waitJailReason, flags)
            }
        }
    }

    data class ConnectingToLocalAgent(
        private val connection: PeerConnection,
        private val waitReason: AgentConnectionWaitReason?,
    ) : VpnConnectionState {
        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<ConnectingToLocalAgent> =
                object : Parcelable.Creator<ConnectingToLocalAgent> {
                    override fun createFromParcel(source: Parcel): ConnectingToLocalAgent {
                        return ConnectingToLocalAgent(
                                connection = PeerConnection.CREATOR.createFromParcel(source),
                                waitReason = source.readParcelable(ConnectingToLocalAgent::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<ConnectingToLocalAgent?> =
                        arrayOfNulls(size)

                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            connection.writeToParcel(parcel, flags)
            parcel.writeParcelable(waitReason, flags)
        }
    }

    data class Disconnected(
        val error: VpnDisconnectError? = null,
    ) : VpnConnectionState {

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Disconnected> = object : Parcelable.Creator<Disconnected> {
                override fun createFromParcel(parcel: Parcel): Disconnected {
                    // A default Disconnected() writes a null error and reads back with a null
                    // error.
                    return Disconnected(
                            error = parcel.readParcelable<VpnDisconnectError>(
                                    VpnConnectionState.Disconnected::class.java.classLoader
                            )
                    )
                }

                override fun newArray(size: Int): Array<Disconnected?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(error, flags)
        }
    }

    @Parcelize
    data object Loading : VpnConnectionState

}
