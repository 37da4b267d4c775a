package yl;

/** The split tunnel apps view model that the activity component builds as id 110, from what its case hands it. */
public final class e0_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.util.kotlin.c_2 a;
    public final ah.u_2 b;
    public final com.dalvovan.android.settings.data.UserSettingsRepository c;
    public final androidx.lifecycle.SavedStateHandle d;

    public e0_2(me.proton.core.util.kotlin.c_2 a, ah.u_2 b, com.dalvovan.android.settings.data.UserSettingsRepository c, androidx.lifecycle.SavedStateHandle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
