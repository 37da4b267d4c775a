/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** What a connecting connection waits for (the switch map names it rz5). */
public enum FeatureItem {
    WAITING_FOR_NETWORK
}
