package ni;

/** The tv status view model that the activity component builds as id 155, from what its case hands it. */
public final class g0_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.CoroutineScope a;
    public final servers.ServerAccess b;
    public final unnamed.ServerListRepository c;
    public final ig.CurrentUser d;
    public final unnamed.VpnInfoUpdates e;
    public final api.DohAlternativesHandler f;

    public g0_2(kotlinx.coroutines.CoroutineScope a, servers.ServerAccess b, unnamed.ServerListRepository c, ig.CurrentUser d, unnamed.VpnInfoUpdates e, api.DohAlternativesHandler f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
