package ki;

/** The metrics sender that the activity component builds as id 82, from what its case hands it. */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final unnamed.ApiHolder b;

    public e_2(kotlinx.coroutines.CoroutineScope a, unnamed.ApiHolder b) {
        this.a = a;
        this.b = b;
    }
}
