package el;

/** The split tunnel mode view model that the activity component builds as id 140, from what its case hands it. */
public final class o extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final me.proton.core.util.kotlin.c_2 c;
    public final ah.u_2 d;
    public final com.dalvovan.android.settings.data.UserSettingsRepository e;

    public o(androidx.lifecycle.SavedStateHandle a, kotlinx.coroutines.CoroutineScope b, me.proton.core.util.kotlin.c_2 c, ah.u_2 d, com.dalvovan.android.settings.data.UserSettingsRepository e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
