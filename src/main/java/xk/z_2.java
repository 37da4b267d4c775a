package xk;

/** The protocol view model that the activity component builds as id 135, from what its case hands it. */
public final class z_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object B = new Object();
    public final androidx.lifecycle.SavedStateHandle a;
    public final fm.q1_2 b;
    public final kotlinx.coroutines.CoroutineScope c;
    public final app.settings.SettingsReconnectHandler d;
    public final com.dalvovan.android.settings.data.UserSettingsRepository e;

    public z_2(androidx.lifecycle.SavedStateHandle a, fm.q1_2 b, kotlinx.coroutines.CoroutineScope c, app.settings.SettingsReconnectHandler d, com.dalvovan.android.settings.data.UserSettingsRepository e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
