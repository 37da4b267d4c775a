/*
 * Carries six dependencies in public final fields, each set once at construction; among them are
 * the account repository and the user-settings repository interface. The class has no methods of
 * its own.
 */
package me.proton.core.usersettings.domain.usecase;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class k_2 {
    public final me.proton.core.account.data.repository.AccountRepositoryImpl a;
    public final me.proton.core.auth.data.repository.k0_2 b;
    public final me.proton.core.user.domain.repository.b_2 c;
    public final me.proton.core.usersettings.domain.repository.a_2 d;
    public final me.proton.core.crypto.android.srp.c_2 e;
    public final me.proton.core.crypto.common.keystore.b_2 f;

    /**
     * Each argument is stored as given, with no null check, so a null passed for any of the six
     * stays null in its field.
     */
    public k_2(me.proton.core.account.data.repository.AccountRepositoryImpl a, me.proton.core.auth.data.repository.k0_2 b, me.proton.core.user.domain.repository.b_2 c, me.proton.core.usersettings.domain.repository.a_2 d, me.proton.core.crypto.android.srp.c_2 e, me.proton.core.crypto.common.keystore.b_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
