package ab;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class d_2 {
    public final android.content.Context a;
    public final int b;

    public d_2(android.content.Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
