package me.proton.core.devicemigration.presentation.qr;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class i_2 {
    public final android.content.Context a;
    public final me.proton.core.util.kotlin.c_2 b;

    public i_2(android.content.Context a, me.proton.core.util.kotlin.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
