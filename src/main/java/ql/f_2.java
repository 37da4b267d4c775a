package ql;

/** The net shield settings view model that the activity component builds as id 121, from what its case hands it. */
public final class f_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.settings.data.UserSettingsRepository a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final connection.ConnectionStore c;

    public f_2(com.dalvovan.android.settings.data.UserSettingsRepository a, kotlinx.coroutines.CoroutineScope b, connection.ConnectionStore c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
