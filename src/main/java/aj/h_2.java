package aj;

/** The search helper that the activity component builds as id 98, from what its case hands it. */
public final class h_2 {
    /** Its companion object. */
    public static final Object e = new Object();
    public final aj.b_2 a;
    public final features.ConnectIntentDefaults b;
    public final servers.ServerAccess c;
    public final unnamed.ServerListManager d;

    public h_2(aj.b_2 a, features.ConnectIntentDefaults b, servers.ServerAccess c, unnamed.ServerListManager d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
