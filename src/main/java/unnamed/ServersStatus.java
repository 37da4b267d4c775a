/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Becomes vpn.model.Connecting: the peers tried and what the connection waits for. */
public final class ServersStatus extends StatusInfo {
    public final java.util.ArrayList servers;
    public final java.util.ArrayList features;

    public ServersStatus(java.util.ArrayList servers, java.util.ArrayList features) {
        this.servers = servers;
        this.features = features;
    }
}
