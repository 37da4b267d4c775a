/*
 * The subscription processor whose suspending process call the process-subscription frame in this
 * package resumes; its implementation is not in this tree. The member is re-entered by its frame
 * with the frame as the continuation.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;

public abstract class SubscriptionProcessor {
    public abstract Object process(Continuation continuation, Object userId, Object name);
}
