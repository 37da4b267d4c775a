/*
 * The plan repository whose suspending calls the three PlanRepository frames in this package
 * resume; its implementation is not in this tree. Each frame re-enters the static form with the
 * repository it kept, a null argument where it saved its own, and itself as the continuation; the
 * static form hands on to the instance member.
 */
package me.proton.core.plan.data;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;

public abstract class PlanRepository {
    public abstract Object loadPlans(String key, Continuation continuation);

    public abstract Object loadPricing(Continuation continuation);

    public abstract Object syncSubscription(UserId userId, Continuation continuation);

    public static Object loadPlans(PlanRepository repository, String key, Continuation continuation) {
        return repository.loadPlans(key, continuation);
    }

    public static Object loadPricing(PlanRepository repository, Continuation continuation) {
        return repository.loadPricing(continuation);
    }

    public static Object syncSubscription(PlanRepository repository, UserId userId, Continuation continuation) {
        return repository.syncSubscription(userId, continuation);
    }
}
