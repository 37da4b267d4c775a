package kl;

/** The server groups resolver that the activity component builds as id 125, from what its case hands it. */
public final class e_2 {
    public final unnamed.VpnStateViewModel a;
    public final backend.VpnStatusHolder b;
    public final storage.StoredSettings c;
    public final com.dalvovan.android.redesign.countries.CountryTranslationsRepository d;

    public e_2(unnamed.VpnStateViewModel a, backend.VpnStatusHolder b, storage.StoredSettings c, com.dalvovan.android.redesign.countries.CountryTranslationsRepository d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
