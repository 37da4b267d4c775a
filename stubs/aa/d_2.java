package aa;

/** Lottie's network cache provider holder under its generated name: e is the context whose cache directory holds the network cache. */
public final class d_2 {
    public final android.content.Context e;

    public d_2(android.content.Context context) {
        this.e = context;
    }
}
