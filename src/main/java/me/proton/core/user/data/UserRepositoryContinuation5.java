/*
 * Resumes UserRepository.prepareKeys after a suspension. It stores the resume result, flags the
 * label and re-enters prepareKeys with all seven arguments null and itself. The method therefore
 * restores its inputs and loop progress from this object's fields.
 */
package me.proton.core.user.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.crypto.common.keystore.KeyStoreData;
import me.proton.core.domain.entity.UserId;

public final class UserRepositoryContinuation5 extends ContinuationImpl {
    public KeyStoreBytes L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public Collection L$4;
    public Iterator L$5;
    public Collection L$6;
    public int I$0;
    /**
     * Set from invokeSuspend's argument before re-entry, so prepareKeys sees the value or failure
     * it was waiting on.
     */
    public Object result;
    public int label;
    public UserRepository L$7;
    public UserId L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public KeyStoreData L$14;
    public String L$15;
    /**
     * The repository whose prepareKeys is re-entered, fixed at construction.
     */
    public final UserRepository this$0;

    public UserRepositoryContinuation5(UserRepository repository, ContinuationImpl continuation) {
        // The caller's continuation goes to the superclass, which resumes it when prepareKeys
        // completes.
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareKeys(null, null, null, null, null, null, null, this);
    }
}
