package zj;

/** The tv country loader that the activity component builds as id 123, from what its case hands it. */
public final class d_2 {
    public final android.content.Context a;
    public final resolver.ProfileResolver b;
    public final unnamed.VpnStateViewModel c;
    public final ig.CurrentUser d;

    public d_2(android.content.Context a, resolver.ProfileResolver b, unnamed.VpnStateViewModel c, ig.CurrentUser d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
