package ji;

/** The metrics view model that the activity component builds as id 80, from what its case hands it. */
public final class t_2 extends androidx.lifecycle.ViewModel {
    public final ki.g_2 a;
    public final ki.e_2 b;

    public t_2(ki.g_2 a, ki.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
