/*
 * Holds nine dependencies as private final fields, each assigned once by the constructor in
 * parameter order; the view-model component supplies them all.
 */
package me.proton.core.payment.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class l0_2 extends androidx.lifecycle.ViewModel {
    /**
     * The only dependency here that s0_2 does not also take.
     */
    private final me.proton.core.payment.presentation.d_2 paymentPresentation;
    private final j.a_2 jA;
    private final me.proton.core.plan.data.usecase.c_2 planUseCase;
    private final me.proton.core.payment.data.PaymentFeatureFlagStore paymentsV5;
    private final m.r_2 mR;
    private final me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager;
    private final me.proton.core.network.data.client.b_2 networkClient;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.user.data.t_2 userManager;

    /**
     * Takes the payment presentation object first, then the same eight types, in the same order,
     * as the last eight parameters of s0_2's constructor; each argument is stored as given,
     * without null checks.
     */
    public l0_2(me.proton.core.payment.presentation.d_2 paymentPresentation, j.a_2 jA, me.proton.core.plan.data.usecase.c_2 planUseCase, me.proton.core.payment.data.PaymentFeatureFlagStore paymentsV5, m.r_2 mR, me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager, me.proton.core.network.data.client.b_2 networkClient, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.user.data.t_2 userManager) {
        this.paymentPresentation = paymentPresentation;
        this.jA = jA;
        this.planUseCase = planUseCase;
        this.paymentsV5 = paymentsV5;
        this.mR = mR;
        this.humanVerificationManager = humanVerificationManager;
        this.networkClient = networkClient;
        this.observabilityManager = observabilityManager;
        this.userManager = userManager;
    }
}
