package fk;

/** The qr session forker that the activity component builds as id 130, from what its case hands it. */
public final class g_2 {
    public final me.proton.core.auth.data.repository.k0_2 a;

    public g_2(me.proton.core.auth.data.repository.k0_2 a) {
        this.a = a;
    }
}
