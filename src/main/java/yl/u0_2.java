package yl;

/** The split tunnel ips view model that the activity component builds as id 111, from what its case hands it. */
public final class u0_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.CoroutineScope a;
    public final com.dalvovan.android.settings.data.UserSettingsRepository b;
    public final androidx.lifecycle.SavedStateHandle c;

    public u0_2(kotlinx.coroutines.CoroutineScope a, com.dalvovan.android.settings.data.UserSettingsRepository b, androidx.lifecycle.SavedStateHandle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
