/*
 * Runs a BlockLambda bound to this collector, and so to its source and sink, inside withDispatcher
 * on the WORKER dispatcher, passing the caller's continuation, so execute returns whatever
 * withDispatcher returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollector implements SuspendAction {

	public final ValueSource source;
	public final ValueSink sink;

	public SuspendCollector(ValueSource source, ValueSink sink) {
		this.source = source;
		this.sink = sink;
	}

	@Override
	public final Object execute(ResumeHandle continuation) {
		BlockLambda block = new BlockLambda(this, (byte) 28);
		Continuation continuationImpl = (Continuation) continuation;
		SuspendBlock suspendBlock = new SuspendBlock(block, null, (byte) 0);
		return Coroutines2.withDispatcher(DispatcherHolder.WORKER, suspendBlock, continuationImpl);
	}
}
