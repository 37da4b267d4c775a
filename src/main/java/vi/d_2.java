package vi;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class d_2 extends androidx.lifecycle.ViewModel {
    public d_2() {
    }
}
