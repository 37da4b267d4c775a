package me.proton.core.devicemigration.presentation.settings;

/** The view model that the activity component builds as id 114, from what its case hands it. */
public final class f_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.accountmanager.domain.AccountManager a;
    public final usecases.UseCaseBuilder b;

    public f_2(me.proton.core.accountmanager.domain.AccountManager a, usecases.UseCaseBuilder b) {
        this.a = a;
        this.b = b;
    }
}
