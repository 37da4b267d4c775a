/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/**
 * Whether the tunnel interface is up (UpStatus) or down (Down), with the error that it met (vpn.model.ProfileType).
 * Kind 5 names the down phase DownStatus, the name of another class here (a down state of the purchase flow), so it is nested.
 */
public abstract class VpnPhase {
    public final VpnError error;

    protected VpnPhase(VpnError error) {
        this.error = error;
    }

    public static final class Down extends VpnPhase {
        public Down(VpnError error) {
            super(error);
        }
    }
}
