/*
 * Resumption object for RecoveryHandler.collectChannels, which it re-enters with a null first
 * argument; this class never reads entry or iterator.
 */
package app.recovery;

import app.continuations.Continuation;

import java.util.Iterator;

public final class FlowContinuation extends Continuation {
    public final RecoveryHandler owner;
    public ChannelEntry entry;
    public Iterator iterator;
    public int label;
    public Object result;

    public FlowContinuation(RecoveryHandler recoveryHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recoveryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectChannels(null, this);
    }
}
