package hi;

/** The profile editor that the activity component builds as id 91, from what its case hands it. */
public final class c_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final database.ProfilesDaoImpl b;
    public final qj.r_2 c;
    public final ig.CurrentUser d;

    public c_2(kotlinx.coroutines.CoroutineScope a, database.ProfilesDaoImpl b, qj.r_2 c, ig.CurrentUser d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
