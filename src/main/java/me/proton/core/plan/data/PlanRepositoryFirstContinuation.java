/*
 * Resumes PlanRepository.loadPlans after a suspension. It receives the resumed value, stores it in
 * result, sets the flag bit on label, and calls loadPlans again with null as the second argument
 * and this object as the continuation. repositoryRef and spilledKey are not touched here.
 */
package me.proton.core.plan.data;

public final class PlanRepositoryFirstContinuation extends xn.c_2 {
    public PlanRepository repositoryRef;
    public String spilledKey;
    public Object result;
    public int label;
    public final PlanRepository repository;

    public PlanRepositoryFirstContinuation(PlanRepository planRepository, xn.c_2 continuation) {
        super(continuation);
        this.repository = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return PlanRepository.loadPlans(this.repository, null, this);
    }
}
