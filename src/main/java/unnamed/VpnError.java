/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Why the tunnel could not be set up. */
public final class VpnError {
    public final String message;

    public VpnError(String message) {
        this.message = message;
    }
}
