package app.plan.sync;

/** The profiles view model that the activity component builds as id 90, from what its case hands it. */
public final class c4_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object K = new Object();
    public final kotlinx.coroutines.CoroutineScope a;
    public final androidx.lifecycle.SavedStateHandle b;
    public final database.ProfilesDaoImpl c;
    public final hi.c_2 d;
    public final ig.CurrentUser e;
    public final com.dalvovan.android.vpn.VpnConnectionManager f;
    public final vi.f_2 g;
    public final unnamed.VpnStateViewModel h;
    public final home.ServerAvailability i;
    public final network.NetworkConfig j;
    public final plans.PlanFilter k;
    public final effectivesettings.CurrentUserSettings l;
    public final com.dalvovan.android.ui.storage.UiStateStorage m;

    public c4_2(kotlinx.coroutines.CoroutineScope a, androidx.lifecycle.SavedStateHandle b, database.ProfilesDaoImpl c, hi.c_2 d, ig.CurrentUser e, com.dalvovan.android.vpn.VpnConnectionManager f, vi.f_2 g, unnamed.VpnStateViewModel h, home.ServerAvailability i, network.NetworkConfig j, plans.PlanFilter k, effectivesettings.CurrentUserSettings l, com.dalvovan.android.ui.storage.UiStateStorage m) {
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
    }
}
