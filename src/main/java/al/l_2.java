package al;

/** The kill switch view model that the activity component builds as id 137, from what its case hands it. */
public final class l_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.settings.data.UserSettingsRepository a;
    public final app.settings.SettingsReconnectHandler b;

    public l_2(com.dalvovan.android.settings.data.UserSettingsRepository a, app.settings.SettingsReconnectHandler b) {
        this.a = a;
        this.b = b;
    }
}
