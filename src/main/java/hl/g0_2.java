package hl;

/** The tv settings view model that the activity component builds as id 144, from what its case hands it. */
public final class g0_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final storage.StoredSettings b;
    public final tviap.TvNonIapScreenDisabled c;

    public g0_2(androidx.lifecycle.SavedStateHandle a, storage.StoredSettings b, tviap.TvNonIapScreenDisabled c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
