package me.proton.core.auth.presentation.viewmodel.signup;

/** The view model that the activity component builds as id 95, from what its case hands it. */
public final class l0_2 extends androidx.lifecycle.ViewModel {
    public final j.a_2 a;

    public l0_2(j.a_2 a) {
        this.a = a;
    }
}
