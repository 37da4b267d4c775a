/*
 * Saved state for a suspended ConnectionIntentCollector.collect call; resuming stores the value
 * and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public final ConnectionIntentCollector owner;
    public ConnectionIntentFactory lock;
    public int labelBits;
    public Object result;
    public Long firstValue;
    public Long secondValue;
    public ChannelHandle channel;
    public int index;
    public boolean hasResult;

    public CollectContinuation(ConnectionIntentCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of labelBits before re-entering collect.
        labelBits |= Integer.MIN_VALUE;

        return owner.collect(false, this);
    }
}
