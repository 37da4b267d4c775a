/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

public final class VpnStatusEvent {
    public final StatusInfo status;
    public final VpnPhase phase;

    public VpnStatusEvent(StatusInfo status, VpnPhase phase) {
        this.status = status;
        this.phase = phase;
    }
}
