/*
 * Stores seven collaborators from its constructor in public final fields, so other code reads them
 * directly rather than through accessors; each is set once and never replaced.
 */
package me.proton.core.auth.presentation.viewmodel;

/** The view model that the activity component builds as id 100, from what its case hands it. */
public final class o1_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.accountmanager.data.AccountManagerImpl a;
    public final me.proton.core.auth.domain.usecase.n b;
    public final me.proton.core.auth.domain.usecase.o0_2 c;
    public final me.proton.core.network.domain.session.SessionProvider d;
    public final me.proton.core.accountmanager.domain.AccountManager e;
    public final me.proton.core.auth.data.feature.e_2 f;
    public final me.proton.core.observability.domain.d_2 g;

    /**
     * Takes the concrete account manager implementation and the account manager interface as
     * separate arguments and keeps each in its own field; nothing here requires them to be one
     * object.
     */
    public o1_2(me.proton.core.accountmanager.data.AccountManagerImpl a, me.proton.core.auth.domain.usecase.n b, me.proton.core.auth.domain.usecase.o0_2 c, me.proton.core.network.domain.session.SessionProvider d, me.proton.core.accountmanager.domain.AccountManager e, me.proton.core.auth.data.feature.e_2 f, me.proton.core.observability.domain.d_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
