/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The server MTU, an unsigned 16-bit value. */
public final class ServerCode {
    public final short port;

    public ServerCode(short port) {
        this.port = port;
    }
}
