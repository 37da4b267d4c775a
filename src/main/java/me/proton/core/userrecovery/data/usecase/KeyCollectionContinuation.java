/*
 * Holds suspension state for RecoveryUseCase.execute. Besides result and label, it has public
 * slots for a use case, a collector, a collection, an iterator and a current item, which this
 * class itself never reads or writes.
 */
package me.proton.core.userrecovery.data.usecase;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyCollectionContinuation extends ContinuationImpl {

    public Object result;
    /**
     * OR-ing in 0x80000000 sets only the sign bit, so a label of 3 becomes 0x80000003 and keeps
     * its low bits.
     */
    public int label;
    public RecoveryUseCase savedUseCase;
    public nr.m_2 collector;
    public Collection keys;
    public Iterator iterator;
    public Object currentItem;
    public final RecoveryUseCase recoveryUseCase;

    public KeyCollectionContinuation(RecoveryUseCase recoveryUseCase, Continuation completion) {
        super(completion);
        this.recoveryUseCase = recoveryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Re-enters execute with a null first argument and this object as the continuation.
        return recoveryUseCase.execute(null, this);
    }
}
