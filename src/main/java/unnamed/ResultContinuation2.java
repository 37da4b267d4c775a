/*
 * Holds the last result and the label of a suspended SettingsFlowMapper.emit call. Resuming calls
 * emit again with this continuation and returns its value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {
	public final SettingsFlowMapper owner;
	public Object result;
	public int labelState;

	public ResultContinuation2(SettingsFlowMapper outer, Continuation completion) {
		super(completion);
		this.owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the state as resumed before re-entering the suspended call.
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
