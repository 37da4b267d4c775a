package cl;

/** The split tunneling view model that the activity component builds as id 138, from what its case hands it. */
public final class p_2 extends androidx.lifecycle.ViewModel {
    public final fm.q1_2 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final app.settings.SettingsReconnectHandler c;
    public final com.dalvovan.android.settings.data.UserSettingsRepository d;

    public p_2(fm.q1_2 a, kotlinx.coroutines.CoroutineScope b, app.settings.SettingsReconnectHandler c, com.dalvovan.android.settings.data.UserSettingsRepository d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
