/*
 * Keeps eighteen collaborators for the tv home view model in public final fields, each assigned
 * once by the constructor from the argument in the same position; the class reads none of them and
 * adds no behaviour to ViewModel.
 */
package gk;

/** The tv home view model that the activity component builds as id 128, from what its case hands it. */
public final class s0_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.utils.ServerManager a;
    public final com.dalvovan.android.userstorage.SettingsSync b;
    public final kotlinx.coroutines.CoroutineScope c;
    public final unnamed.ServerListRepository d;
    public final unnamed.VpnStateViewModel e;
    public final backend.VpnStatusHolder f;
    public final il.g_2 g;
    public final com.dalvovan.android.vpn.RecentsManager h;
    public final il.a_2 i;
    public final ig.CurrentUser j;
    public final ig.LogoutHandler k;
    public final connection.ConnectionStore l;
    public final network.NetworkConfig m;
    /**
     * The fields from here to r hold the tv feature types and the protocol config; as final
     * references, each view model instance keeps the ones it was built with for its whole life.
     */
    public final tv.TvAutoConnectFeature n;
    public final tvui.TvDisableFavoriteCountryFeature o;
    public final tvflags.TvDisableRecentsForFreeUser p;
    public final tvflags.TvFreeUserAlphabeticalSortingForCountries q;
    public final intent.ProtocolConfig r;

    /**
     * Every argument goes straight into its field with no check, so a null argument leaves a null
     * field, and being final, no field can be reassigned after construction.
     */
    public s0_2(com.dalvovan.android.utils.ServerManager a, com.dalvovan.android.userstorage.SettingsSync b, kotlinx.coroutines.CoroutineScope c, unnamed.ServerListRepository d, unnamed.VpnStateViewModel e, backend.VpnStatusHolder f, il.g_2 g, com.dalvovan.android.vpn.RecentsManager h, il.a_2 i, ig.CurrentUser j, ig.LogoutHandler k, connection.ConnectionStore l, network.NetworkConfig m, tv.TvAutoConnectFeature n, tvui.TvDisableFavoriteCountryFeature o, tvflags.TvDisableRecentsForFreeUser p, tvflags.TvFreeUserAlphabeticalSortingForCountries q, intent.ProtocolConfig r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
