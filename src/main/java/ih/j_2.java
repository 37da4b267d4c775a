package ih;

/** The build info that the activity component builds as id 108, from what its case hands it. */
public final class j_2 {
    public final ig.CurrentUser a;
    public final okhttp3.HttpUrl b;

    public j_2(ig.CurrentUser a, okhttp3.HttpUrl b) {
        this.a = a;
        this.b = b;
    }
}
