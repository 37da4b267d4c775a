/*
 * Resumes UserRepository.saveKeys after a suspension. It records the resume result, flags the
 * label and re-enters saveKeys with three null arguments and itself, so saveKeys takes its inputs
 * from this object instead.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;
import java.util.List;
import me.proton.core.crypto.common.keystore.KeyStoreData;

public final class UserRepositoryContinuation4 extends ContinuationImpl {
    /**
     * Filled from invokeSuspend's argument just before re-entry, so saveKeys can read the outcome
     * of the call it was waiting on.
     */
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Closeable L$3;
    public Object L$4;
    public Closeable L$5;
    public KeyStoreData L$6;
    public List L$7;
    public boolean Z$0;
    public final UserRepository this$0;

    public UserRepositoryContinuation4(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveKeys(null, null, null, this);
    }
}
