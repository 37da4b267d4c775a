package c9;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class l_2 {
    public final android.content.Context a;

    public l_2(android.content.Context a) {
        this.a = a;
    }
}
