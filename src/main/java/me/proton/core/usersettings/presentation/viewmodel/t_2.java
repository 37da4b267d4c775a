/*
 * A view model with no behavior of its own: its constructor takes twelve collaborators and keeps
 * each in a public final field, so any work happens in code that reads those fields.
 */
package me.proton.core.usersettings.presentation.viewmodel;

/** The view model that the activity component builds as id 85, from what its case hands it. */
public final class t_2 extends androidx.lifecycle.ViewModel {
    /**
     * Each field is final and public, so it is set once, in the constructor, and any class can
     * read it directly.
     */
    public final me.proton.core.crypto.common.keystore.b_2 a;
    public final me.proton.core.userrecovery.data.b_2 b;
    public final me.proton.core.accountrecovery.domain.usecase.e_2 c;
    public final me.proton.core.usersettings.domain.usecase.a_2 d;
    public final c9.e_2 e;
    public final me.proton.core.usersettings.domain.usecase.i_2 f;
    public final me.proton.core.usersettings.domain.usecase.m_2 g;
    public final me.proton.core.usersettings.domain.usecase.g_2 h;
    public final me.proton.core.accountrecovery.data.a_2 i;
    public final me.proton.core.observability.domain.d_2 j;
    public final app.bridge2.DelegateHolder k;
    public final me.proton.core.domain.entity.Product l;

    /**
     * Assigns each argument to the field with the same letter, a through l in order, without
     * checks, so a null argument is stored as null.
     */
    public t_2(me.proton.core.crypto.common.keystore.b_2 a, me.proton.core.userrecovery.data.b_2 b, me.proton.core.accountrecovery.domain.usecase.e_2 c, me.proton.core.usersettings.domain.usecase.a_2 d, c9.e_2 e, me.proton.core.usersettings.domain.usecase.i_2 f, me.proton.core.usersettings.domain.usecase.m_2 g, me.proton.core.usersettings.domain.usecase.g_2 h, me.proton.core.accountrecovery.data.a_2 i, me.proton.core.observability.domain.d_2 j, app.bridge2.DelegateHolder k, me.proton.core.domain.entity.Product l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
