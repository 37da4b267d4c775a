package me.proton.core.auth.presentation.compose.sso;

/** The view model that the activity component builds as id 96, from what its case hands it. */
public final class s3_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final c9.i_2 b;
    public final me.proton.core.devicemigration.domain.usecase.h_2 c;
    public final me.proton.core.usersettings.data.repository.i_2 d;
    public final me.proton.core.observability.domain.d_2 e;

    public s3_2(androidx.lifecycle.SavedStateHandle a, c9.i_2 b, me.proton.core.devicemigration.domain.usecase.h_2 c, me.proton.core.usersettings.data.repository.i_2 d, me.proton.core.observability.domain.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
