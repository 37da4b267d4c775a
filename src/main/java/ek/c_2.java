package ek;

/** The tv main view model that the activity component builds as id 122, from what its case hands it. */
public final class c_2 extends androidx.lifecycle.ViewModel {
    public final zj.d_2 a;
    public final zj.k_2 b;
    public final com.dalvovan.android.vpn.VpnConnectionManager c;
    public final il.g_2 d;
    public final kl.e_2 e;

    public c_2(zj.d_2 a, zj.k_2 b, com.dalvovan.android.vpn.VpnConnectionManager c, il.g_2 d, kl.e_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
