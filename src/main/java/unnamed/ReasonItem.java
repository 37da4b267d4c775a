/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** One reason of a hard jail: its kind, code and text (vpn.model.WaitJail). */
public final class ReasonItem {
    public final ReasonKind kind;
    public final long code;
    public final String text;

    public ReasonItem(ReasonKind kind, long code, String text) {
        this.kind = kind;
        this.code = code;
        this.text = text;
    }
}
