package me.proton.core.auth.presentation.compose.sso;

/** The view model that the activity component builds as id 156, from what its case hands it. */
public final class a4_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final c9.e_2 b;
    public final me.proton.core.usersettings.data.repository.i_2 c;
    public final me.proton.core.user.data.t_2 d;

    public a4_2(androidx.lifecycle.SavedStateHandle a, c9.e_2 b, me.proton.core.usersettings.data.repository.i_2 c, me.proton.core.user.data.t_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
