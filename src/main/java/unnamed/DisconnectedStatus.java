/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Becomes vpn.model.Connected: the peer and, when the local agent reports it, the connection info. */
public final class DisconnectedStatus extends StatusInfo {
    public final uniffi.protun.PeerConnectionInfo details;
    public final LocationData location;

    public DisconnectedStatus(uniffi.protun.PeerConnectionInfo details, LocationData location) {
        this.details = details;
        this.location = location;
    }
}
