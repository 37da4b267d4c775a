/*
 * Keeps up to three dependencies in untyped fields, filled by whichever of three constructors its
 * creator calls, so each reader must cast a, b and c back to what that constructor took. The two
 * two-argument constructors set c to null, so only the three-argument one fills c.
 */
package c9;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(me.proton.core.accountmanager.domain.AccountManager a, me.proton.core.accountrecovery.domain.usecase.e_2 b) {
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public e_2(me.proton.core.account.data.repository.AccountRepositoryImpl a, me.proton.core.auth.data.feature.e_2 b, me.proton.core.usersettings.domain.usecase.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public e_2(me.proton.core.devicemigration.domain.usecase.h_2 a, me.proton.core.crypto.common.context.a_2 b) {
        this.a = a;
        this.b = b;
        this.c = null;
    }
}
