/*
 * The plan resolver whose suspending resolve call the resolve-plans frame in this package resumes;
 * its implementation is not in this tree. The member is re-entered by its frame with the frame as
 * the continuation.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;

public abstract class PlanResolver {
    public abstract Object resolve(Object userId, boolean refresh, Continuation continuation);
}
