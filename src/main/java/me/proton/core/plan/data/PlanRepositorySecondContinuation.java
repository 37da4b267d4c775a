/*
 * Resumes PlanRepository.loadPricing after a suspension. It stores the resumed value in result,
 * sets the flag bit on label, and calls loadPricing again with only the repository and this
 * object. repositoryRef is not touched here.
 */
package me.proton.core.plan.data;

public final class PlanRepositorySecondContinuation extends xn.c_2 {
    public PlanRepository repositoryRef;
    public Object result;
    public int label;
    public final PlanRepository repository;

    public PlanRepositorySecondContinuation(PlanRepository planRepository, xn.c_2 continuation) {
        super(continuation);
        this.repository = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return PlanRepository.loadPricing(this.repository, this);
    }
}
