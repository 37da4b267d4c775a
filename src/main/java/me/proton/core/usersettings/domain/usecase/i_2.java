/*
 * Carries five dependencies in public final fields, each set once from the matching constructor
 * argument; one of them is the user-settings repository interface. Unlike g_2 and m_2, this
 * constructor takes the crypto context type first, so callers must follow this argument order, not
 * theirs.
 */
package me.proton.core.usersettings.domain.usecase;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class i_2 {
    public final me.proton.core.crypto.common.context.a_2 a;
    public final me.proton.core.account.data.repository.AccountRepositoryImpl b;
    public final me.proton.core.auth.data.repository.k0_2 c;
    public final me.proton.core.user.domain.repository.b_2 d;
    public final me.proton.core.usersettings.domain.repository.a_2 e;

    public i_2(me.proton.core.crypto.common.context.a_2 a, me.proton.core.account.data.repository.AccountRepositoryImpl b, me.proton.core.auth.data.repository.k0_2 c, me.proton.core.user.domain.repository.b_2 d, me.proton.core.usersettings.domain.repository.a_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
