/*
 * Holds the last result and the label of a suspended TaskFlow.collect call. Resuming calls collect
 * again with this continuation and returns its value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends Continuation2 {
	public final TaskFlow owner;
	public Object result;
	public int labelState;

	public ProcessContinuation(TaskFlow outer, Continuation completion) {
		super(completion);
		this.owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the state as resumed before re-entering the suspended call.
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
