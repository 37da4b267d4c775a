/*
 * Holds suspension state for TaggedHolder.invoke. Besides result and label, it has public slots
 * for a holder, a text, a user id and a flag, none of which this class reads or writes.
 */
package me.proton.core.userrecovery.data.usecase;

import app.bridge.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.domain.entity.UserId;

public final class SetRecoverySecretContinuation extends ContinuationImpl {

    public TaggedHolder savedHolder;
    public String savedText;
    public UserId savedUserId;
    public int savedFlag;
    public Object result;
    /**
     * Only the sign bit is added on resume, so 2 becomes 0x80000002 and keeps its low bits.
     */
    public int label;
    public final TaggedHolder taggedHolder;

    public SetRecoverySecretContinuation(TaggedHolder taggedHolder, ContinuationImpl completion) {
        super(completion);
        this.taggedHolder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Re-enters invoke with null, 0 and null as the other arguments and this object as the
        // continuation.
        return taggedHolder.invoke(null, 0, null, this);
    }
}
