package ni;

/** The settings screen view model that the activity component builds as id 106, from what its case hands it. */
public final class t_2 extends androidx.lifecycle.ViewModel {
    public final com.dalvovan.android.settings.data.UserSettingsRepository a;
    public final app.settings.SettingsReconnectHandler b;
    public final ih.j_2 c;
    public final ih.b_2 d;

    public t_2(com.dalvovan.android.settings.data.UserSettingsRepository a, app.settings.SettingsReconnectHandler b, ih.j_2 c, ih.b_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
