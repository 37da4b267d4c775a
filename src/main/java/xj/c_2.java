package xj;

/** The notification access check that the activity component builds as id 133, from what its case hands it. */
public final class c_2 {
    public final android.content.Context a;

    public c_2(android.content.Context a) {
        this.a = a;
    }
}
