package bl;

/** The advanced settings view model that the activity component builds as id 142, from what its case hands it. */
public final class m_2 extends androidx.lifecycle.ViewModel {
    public final bl.p_2 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final unnamed.VpnStateViewModel c;
    public final ig.LogoutHandler d;

    public m_2(bl.p_2 a, kotlinx.coroutines.CoroutineScope b, unnamed.VpnStateViewModel c, ig.LogoutHandler d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
