package ql;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class a_2 extends androidx.lifecycle.ViewModel {
    public a_2() {
    }
}
