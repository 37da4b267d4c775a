package ki;

/** The metrics poller that the activity component builds as id 81, from what its case hands it. */
public final class g_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final unnamed.ApiHolder b;

    public g_2(kotlinx.coroutines.CoroutineScope a, unnamed.ApiHolder b) {
        this.a = a;
        this.b = b;
    }
}
