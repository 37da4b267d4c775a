/*
 * Holds the state of a suspended StateStore.process call, with its owner, target, source, last
 * result and label. Resuming calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends Continuation2 {
	public final StateStore owner;
	public StateStore spilledOwner;
	public StateTarget target;
	public StateSource source;
	public Object result;
	public int labelState;

	public StateContinuation(StateStore outer, Continuation completion) {
		super(completion);
		this.owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the state as resumed before re-entering the suspended call.
		this.labelState |= Integer.MIN_VALUE;
		// The value from process is returned unchanged, so a new suspension passes up to the
		// caller.
		return this.owner.process(null, this);
	}
}
