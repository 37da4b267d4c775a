/*
 * The recovery step use case whose suspending execute the user recovery frame in this package
 * resumes; its implementation is not in this tree. The frame re-enters execute with null and
 * itself as the continuation.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;

public abstract class RecoveryStepUseCase {
    public abstract Object execute(Object userId, Continuation continuation);
}
