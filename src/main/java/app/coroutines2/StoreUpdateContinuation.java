/*
 * Resumption object for ServerStateFlow.collect. On resume it stores the result, sets the sign bit
 * of label and re-enters collect with a null collector, then reports COROUTINE_SUSPENDED whatever
 * collect returned.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreUpdateContinuation extends ContinuationImpl {

	public Object result;
	public final ServerStateFlow owner;
	public int label;

	public StoreUpdateContinuation(ServerStateFlow owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label = label | Integer.MIN_VALUE;
		owner.collect(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
