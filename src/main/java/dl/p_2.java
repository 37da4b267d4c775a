package dl;

/** The dns view model that the activity component builds as id 139, from what its case hands it. */
public final class p_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.settings.data.UserSettingsRepository a;
    public final app.settings.SettingsReconnectHandler b;
    public final features.ProTunFeature c;

    public p_2(com.dalvovan.android.settings.data.UserSettingsRepository a, app.settings.SettingsReconnectHandler b, features.ProTunFeature c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
