/*
 * Resumes a suspended ChannelSource.collect. Each invokeSuspend stores the value in result, sets
 * the top bit of labelState, and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCollectContinuation extends Continuation2 {

    public final ChannelSource channelSource;
    public Object result;
    public int labelState;

    public ChannelCollectContinuation(final ChannelSource channelSource, final Continuation continuation) {
        super(continuation);
        this.channelSource = channelSource;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.channelSource.collect(null, (Continuation)this);
    }
}
