/*
 * Holds suspension state for UserRecoveryMigrator.invoke. Besides result and label, it has public
 * slots for a migrator, a user id, a saved reference and two iterators, which this class never
 * reads or writes.
 */
package me.proton.core.userrecovery.data.usecase;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.domain.entity.UserId;

public final class UserIdIteratorContinuation extends ContinuationImpl {

    public UserRecoveryMigrator savedMigrator;
    public UserId userId;
    public jo.t_2 savedRef;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public Object result;
    /**
     * Resuming sets only the sign bit, so a label of 3 becomes 0x80000003 with the lower bits
     * intact.
     */
    public int label;
    public final UserRecoveryMigrator keyRecoveryStore;

    public UserIdIteratorContinuation(UserRecoveryMigrator keyRecoveryStore, ContinuationImpl completion) {
        super(completion);
        this.keyRecoveryStore = keyRecoveryStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Re-enters invoke on the stored migrator with a null first argument and this object as
        // the continuation.
        return keyRecoveryStore.invoke(null, this);
    }
}
