/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** A restriction that the agent reports. */
public abstract class NoteItem {
    public final String text;

    protected NoteItem(String text) {
        this.text = text;
    }
}
