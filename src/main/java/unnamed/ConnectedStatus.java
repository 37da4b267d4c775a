/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Becomes vpn.model.Disconnected; details, when there are some, its reason. */
public final class ConnectedStatus extends StatusInfo {
    public final ConnectedDetails details;

    public ConnectedStatus(ConnectedDetails details) {
        this.details = details;
    }
}
