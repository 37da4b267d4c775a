package ik;

/** The tv server list view model that the activity component builds as id 127, from what its case hands it (ik.f_2.c, its screen, is handed it). */
public final class g_2 extends androidx.lifecycle.ViewModel {
    public final kl.e_2 a;

    public g_2(kl.e_2 a) {
        this.a = a;
    }
}
