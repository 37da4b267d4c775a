package me.proton.core.featureflag.dagger;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class a_2 {
    public final me.proton.core.humanverification.data.db.a_2 a;
    public final app.bridge.ComponentHolder b;
    public final java.util.Optional<?> c;

    public a_2(me.proton.core.humanverification.data.db.a_2 a, app.bridge.ComponentHolder b, java.util.Optional<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
