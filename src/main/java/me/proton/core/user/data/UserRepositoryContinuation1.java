/*
 * Resumes UserRepository.createUser after a suspension: it stores the resume result, flags the
 * label and re-enters createUser with null arguments and itself, so that method takes its inputs
 * from this object.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryContinuation1 extends ContinuationImpl {
    public UserRepository L$0;
    public rn.u_2 L$1;
    public Object result;
    public int label;
    public final UserRepository this$0;

    public UserRepositoryContinuation1(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createUser(null, null, this);
    }
}
