/*
 * Resumes UserRepository.updateKeyHolder after a suspension. It stores the resume result, flags
 * the label and re-enters the method with null objects, false and itself, so the method takes its
 * inputs from this object.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.proton.core.crypto.common.keystore.KeyStoreData;
import me.proton.core.domain.entity.UserId;
import me.proton.core.key.domain.entity.keyholder.KeyHolderData;

public final class UserRepositoryContinuation7 extends ContinuationImpl {
    public UserRepository L$0;
    public UserId L$1;
    public KeyStoreData L$2;
    public KeyHolderData L$3;
    public boolean Z$0;
    /**
     * Set from invokeSuspend's argument before re-entry.
     */
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UserRepositoryContinuation7(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        // false fills the boolean parameter, which cannot take null.
        return this.this$0.updateKeyHolder(null, null, false, this);
    }
}
