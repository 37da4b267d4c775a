/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

public final class ConnectedDetails {
    public final String address;

    public ConnectedDetails(String address) {
        this.address = address;
    }
}
