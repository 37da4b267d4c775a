package io.sentry.internal.debugmeta;

/** The plans use case over the plans repository and the user manager; also the view-model component's session holders. */
public final class c_2 {
    public final me.proton.core.plan.data.repository.PlansRepository plansRepository;
    public final me.proton.core.user.data.t_2 userManager;
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(me.proton.core.plan.data.repository.PlansRepository plansRepository, me.proton.core.user.data.t_2 userManager) {
        this.plansRepository = plansRepository;
        this.userManager = userManager;
        this.kind = 0;
        this.first = null;
        this.second = null;
    }

    /** The key recovery migrator's store (factory case 6): the crypto context and the user manager. */
    public c_2(me.proton.core.crypto.common.context.a_2 cryptoContext, me.proton.core.user.data.t_2 userManager) {
        this.plansRepository = null;
        this.userManager = userManager;
        this.kind = 0;
        this.first = cryptoContext;
        this.second = null;
    }

    /** Each key recovered for the user, as the entry the migrator saves. */
    public Object v(me.proton.core.domain.entity.UserId userId, java.util.List<?> keys) {
        java.util.List<me.proton.core.user.domain.entity.UserEntry> entries = new java.util.ArrayList<>();
        for (Object key : keys) {
            entries.add(new me.proton.core.user.domain.entity.UserEntry(userId, key));
        }
        return entries;
    }

    /** The view-model component's session pair: the auth repository and the session provider. */
    public c_2(me.proton.core.auth.data.repository.k0_2 authRepository, me.proton.core.network.domain.session.SessionProvider sessionProvider) {
        this(0, authRepository, sessionProvider);
    }

    /** The view-model component's session-kind holder (kind 10: the session pair and a component holder). */
    public c_2(int kind, Object first, Object second) {
        this.plansRepository = null;
        this.userManager = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
