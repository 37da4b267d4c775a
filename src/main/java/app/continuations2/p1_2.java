package app.continuations2;

/** The user tier view model that the activity component builds as id 105, from what its case hands it. */
public final class p1_2 extends androidx.lifecycle.ViewModel {
    public final unnamed.VpnStateViewModel a;

    public p1_2(unnamed.VpnStateViewModel a) {
        this.a = a;
    }
}
