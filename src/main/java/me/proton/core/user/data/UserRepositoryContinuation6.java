/*
 * Resumes UserRepository.unlockUser after a suspension by storing the resume result, flagging the
 * label and calling unlockUser again with two null arguments and itself. Since the arguments are
 * null, unlockUser must take its inputs from this object.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.domain.entity.UserId;

public final class UserRepositoryContinuation6 extends ContinuationImpl {
    public UserRepository L$0;
    public UserId L$1;
    public KeyStoreBytes L$2;
    /**
     * Holds invokeSuspend's argument, so the re-entered unlockUser can read the outcome it waited
     * on.
     */
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UserRepositoryContinuation6(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockUser(null, null, this);
    }
}
