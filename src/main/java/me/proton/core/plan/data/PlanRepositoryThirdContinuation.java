/*
 * Resumes PlanRepository.syncSubscription after a suspension. It stores the resumed value in
 * result, sets the flag bit on label, and calls syncSubscription again with null as the second
 * argument and this object as the continuation. The public repositoryRef, paymentDetails and
 * userId fields are not read or written here.
 */
package me.proton.core.plan.data;

import me.proton.core.domain.entity.UserId;
import me.proton.core.payment.domain.entity.PaymentDetails;

public final class PlanRepositoryThirdContinuation extends xn.c_2 {
    public PlanRepository repositoryRef;
    public PaymentDetails paymentDetails;
    public UserId userId;
    public Object result;
    public int label;
    public final PlanRepository repository;

    public PlanRepositoryThirdContinuation(PlanRepository planRepository, xn.c_2 continuation) {
        super(continuation);
        this.repository = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return PlanRepository.syncSubscription(this.repository, null, this);
    }
}
