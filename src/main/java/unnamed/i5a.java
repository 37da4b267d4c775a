/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The switch map over FeatureItem that kind 5 reads (javac's generated form). */
public final class i5a {
    public static final int[] $SwitchMap$unnamed$rz5 = {1};
}
