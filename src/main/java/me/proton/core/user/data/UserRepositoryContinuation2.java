/*
 * Resumes UserRepository.setupUserKeys after a suspension. It stores the resume result, flags the
 * label and re-enters setupUserKeys with all seven arguments null and itself, so that method
 * restores its inputs from this object's fields.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;
import java.util.List;
import me.proton.core.crypto.common.keystore.KeyStoreData;
import me.proton.core.crypto.common.srp.SrpProofs;

public final class UserRepositoryContinuation2 extends ContinuationImpl {
    public Closeable L$0;
    public KeyStoreData L$1;
    public List L$2;
    public boolean Z$0;
    /**
     * Set from invokeSuspend's argument before re-entry, so the method sees the outcome of the
     * call it waited on.
     */
    public Object result;
    public int label;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public SrpProofs L$8;
    public String L$9;
    public Closeable L$10;
    public String L$11;
    public final UserRepository this$0;

    public UserRepositoryContinuation2(UserRepository repository, ContinuationImpl continuation) {
        // The caller's continuation goes to the superclass, which resumes it once setupUserKeys
        // finishes.
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setupUserKeys(null, null, null, null, null, null, null, this);
    }
}
