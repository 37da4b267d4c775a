/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Becomes vpn.model.StreamingState. */
public final class NoteB extends NoteItem {
    public NoteB(String text) {
        super(text);
    }
}
