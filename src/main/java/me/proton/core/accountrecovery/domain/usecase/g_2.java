package me.proton.core.accountrecovery.domain.usecase;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class g_2 {
    public final Object a;
    public final me.proton.core.eventmanager.domain.n b;

    public g_2(Object a, me.proton.core.eventmanager.domain.n b) {
        this.a = a;
        this.b = b;
    }
}
