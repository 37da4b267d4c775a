/*
 * Groups five dependencies that the constructor stores, in its order, into public final fields
 * that other code can read without accessors; l1_2 and r1_2 each take one instance.
 */
package me.proton.core.plan.presentation.usecase;

/** The plan presentation use case. */
public final class c_2 {
    public final me.proton.core.user.data.t_2 userManager;
    public final java.util.Optional override;
    /**
     * Typed Object, as is adapter, so any use needs a cast.
     */
    public final Object subscriptionUseCase;
    public final io.sentry.internal.debugmeta.c_2 plansUseCase;
    public final Object adapter;

    public c_2(me.proton.core.user.data.t_2 userManager, java.util.Optional override, Object subscriptionUseCase, io.sentry.internal.debugmeta.c_2 plansUseCase, Object adapter) {
        this.userManager = userManager;
        this.override = override;
        this.subscriptionUseCase = subscriptionUseCase;
        this.plansUseCase = plansUseCase;
        this.adapter = adapter;
    }
}
