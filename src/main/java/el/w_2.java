package el;

/** The excluded apps view model that the activity component builds as id 141, from what its case hands it. */
public final class w_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object B = new Object();
    public final kotlinx.coroutines.CoroutineScope a;
    public final ah.u_2 b;
    public final com.dalvovan.android.settings.data.UserSettingsRepository c;
    public final app.settings.SettingsReconnectHandler d;
    public final com.dalvovan.android.vpn.VpnStateHolder e;
    public final unnamed.VpnStateViewModel f;
    public final androidx.lifecycle.SavedStateHandle g;

    public w_2(kotlinx.coroutines.CoroutineScope a, ah.u_2 b, com.dalvovan.android.settings.data.UserSettingsRepository c, app.settings.SettingsReconnectHandler d, com.dalvovan.android.vpn.VpnStateHolder e, unnamed.VpnStateViewModel f, androidx.lifecycle.SavedStateHandle g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
