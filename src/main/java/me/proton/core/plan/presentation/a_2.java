package me.proton.core.plan.presentation;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context a) {
        this.a = a;
    }
}
