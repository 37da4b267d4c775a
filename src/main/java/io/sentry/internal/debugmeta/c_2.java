package io.sentry.internal.debugmeta;

/** The plans use case over the plans repository and the user manager. */
public final class c_2 {
    public final me.proton.core.plan.data.repository.PlansRepository plansRepository;
    public final me.proton.core.user.data.t_2 userManager;

    public c_2(me.proton.core.plan.data.repository.PlansRepository plansRepository, me.proton.core.user.data.t_2 userManager) {
        this.plansRepository = plansRepository;
        this.userManager = userManager;
    }
}
