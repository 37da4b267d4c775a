/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** A soft jail. */
public final class ErrorDetailsNone extends ErrorDetails {
    public static final ErrorDetailsNone INSTANCE = new ErrorDetailsNone();
}
