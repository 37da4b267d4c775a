package yl;

/** The alternative routing view model that the activity component builds as id 109, from what its case hands it. */
public final class u_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.settings.data.UserSettingsRepository a;

    public u_2(com.dalvovan.android.settings.data.UserSettingsRepository a) {
        this.a = a;
    }
}
