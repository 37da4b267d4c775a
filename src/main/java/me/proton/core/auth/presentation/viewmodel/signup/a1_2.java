package me.proton.core.auth.presentation.viewmodel.signup;

/** The view model that the activity component builds as id 120, from what its case hands it. */
public final class a1_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.network.domain.x_2 a;

    public a1_2(me.proton.core.network.domain.x_2 a) {
        this.a = a;
    }
}
