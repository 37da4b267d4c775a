package yk;

/** The telemetry settings view model that the activity component builds as id 132, from what its case hands it. */
public final class l_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.CoroutineScope a;
    public final app.lambda.EffectiveUserSettings b;
    public final com.dalvovan.android.settings.data.UserSettingsRepository c;
    public final xj.c_2 d;

    public l_2(kotlinx.coroutines.CoroutineScope a, app.lambda.EffectiveUserSettings b, com.dalvovan.android.settings.data.UserSettingsRepository c, xj.c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
