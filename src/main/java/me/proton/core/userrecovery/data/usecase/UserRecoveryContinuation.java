/*
 * Holds suspension state for RecoveryStepUseCase.execute. Besides result and label, it has public
 * slots for three untyped values, a user keys entity and a username, none of which this class
 * reads or writes.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.user.domain.entity.UserKeysEntity;

public final class UserRecoveryContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Only bit 31 is OR-ed in on resume, so a label of 2 becomes 0x80000002 and its low bits
     * survive.
     */
    public int label;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public UserKeysEntity userKeys;
    public String username;
    public final RecoveryStepUseCase recoveryStepUseCase;

    public UserRecoveryContinuation(RecoveryStepUseCase recoveryStepUseCase, Continuation completion) {
        super(completion);
        this.recoveryStepUseCase = recoveryStepUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Calls execute again with a null first argument and this object as the continuation.
        return recoveryStepUseCase.execute(null, this);
    }
}
