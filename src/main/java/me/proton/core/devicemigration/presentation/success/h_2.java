package me.proton.core.devicemigration.presentation.success;

/** The view model that the activity component builds as id 84, from what its case hands it. */
public final class h_2 extends androidx.lifecycle.ViewModel {
    public final bn.a_2 a;
    public final androidx.lifecycle.SavedStateHandle b;
    public final me.proton.core.user.data.t_2 c;

    public h_2(bn.a_2 a, androidx.lifecycle.SavedStateHandle b, me.proton.core.user.data.t_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
