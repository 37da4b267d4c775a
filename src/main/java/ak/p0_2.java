/*
 * The fields are public and final, so outside code can read these seven collaborators directly but
 * cannot replace them.
 */
package ak;

/** The recents view model that the activity component builds as id 131, from what its case hands it. */
public final class p0_2 extends androidx.lifecycle.ViewModel {
    public final unnamed.VpnInfoUpdates a;
    public final servers.ServerAccess b;
    public final unnamed.VpnStateViewModel c;
    public final com.dalvovan.android.vpn.VpnStateHolder d;
    public final ig.CurrentUser e;
    public final com.dalvovan.android.vpn.RecentsManager f;
    public final com.dalvovan.android.redesign.countries.CountryTranslationsRepository g;

    /**
     * Stores each argument in the field of the same position, a through g, without checking or
     * copying it.
     */
    public p0_2(unnamed.VpnInfoUpdates a, servers.ServerAccess b, unnamed.VpnStateViewModel c, com.dalvovan.android.vpn.VpnStateHolder d, ig.CurrentUser e, com.dalvovan.android.vpn.RecentsManager f, com.dalvovan.android.redesign.countries.CountryTranslationsRepository g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
