package bj;

/** The search view model that the activity component builds as id 97, from what its case hands it. */
public final class p_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object H = new Object();
    public final androidx.lifecycle.SavedStateHandle a;
    public final resolver.ProfileResolver b;
    public final app.countries.CountriesRepository c;
    public final aj.h_2 d;
    public final com.dalvovan.android.vpn.VpnConnectionManager e;
    public final vi.f_2 f;
    public final ig.CurrentUser g;
    public final unnamed.VpnStateViewModel h;
    public final com.dalvovan.android.redesign.countries.CountryTranslationsRepository i;

    public p_2(androidx.lifecycle.SavedStateHandle a, resolver.ProfileResolver b, app.countries.CountriesRepository c, aj.h_2 d, com.dalvovan.android.vpn.VpnConnectionManager e, vi.f_2 f, ig.CurrentUser g, unnamed.VpnStateViewModel h, com.dalvovan.android.redesign.countries.CountryTranslationsRepository i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
