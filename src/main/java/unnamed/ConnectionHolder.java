/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The current connection and the state that kind 5 keeps its VpnState in, with the two flags that it copies in. */
public final class ConnectionHolder {
    public ConnectionDetails connection;
    public final MutableState infoState;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    public ConnectionHolder(MutableState infoState) {
        this.infoState = infoState;
    }
}
