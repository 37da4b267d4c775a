package zj;

/** The tv recents loader that the activity component builds as id 124, from what its case hands it. */
public final class k_2 {
    public final android.content.Context a;
    public final resolver.ProfileResolver b;
    public final com.dalvovan.android.redesign.countries.CountryTranslationsRepository c;
    public final unnamed.VpnStateViewModel d;
    public final ig.CurrentUser e;

    public k_2(android.content.Context a, resolver.ProfileResolver b, com.dalvovan.android.redesign.countries.CountryTranslationsRepository c, unnamed.VpnStateViewModel d, ig.CurrentUser e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
