/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Becomes vpn.model.JailedConnection: the peer and, when jailed, why. */
public final class ErrorStatus extends StatusInfo {
    public final uniffi.protun.PeerConnectionInfo details;
    public final ErrorDetails error;

    public ErrorStatus(uniffi.protun.PeerConnectionInfo details, ErrorDetails error) {
        this.details = details;
        this.error = error;
    }
}
