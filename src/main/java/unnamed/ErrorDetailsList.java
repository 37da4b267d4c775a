/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** A hard jail: its reasons. */
public final class ErrorDetailsList extends ErrorDetails {
    public final java.util.ArrayList reasons;

    public ErrorDetailsList(java.util.ArrayList reasons) {
        this.reasons = reasons;
    }
}
