/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

public final class UpStatus extends VpnPhase {
    public UpStatus(VpnError error) {
        super(error);
    }
}
