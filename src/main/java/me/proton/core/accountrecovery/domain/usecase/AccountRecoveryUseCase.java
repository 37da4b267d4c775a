/*
 * The account recovery use case whose two suspending steps the step frames in this package resume;
 * the graph's c_2 implements it. Each step is re-entered by its frame, which it takes
 * first, with the frame holding what the step had read.
 */
package me.proton.core.accountrecovery.domain.usecase;

import kotlin.coroutines.Continuation;

public abstract class AccountRecoveryUseCase {
    public abstract Object runStepOne(Continuation continuation, Object userId, Object text);

    public abstract Object runStepTwo(Continuation continuation, Object userId, Object first, Object second, Object entry);
}
