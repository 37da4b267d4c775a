package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreLoadContinuation extends ContinuationImpl {

	public Object result;
	public final DelayContinuation owner;
	public int label;

	public StoreLoadContinuation(DelayContinuation owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label = label | Integer.MIN_VALUE;
		// Whatever owner.collect returns is ignored, and this method always reports
		// COROUTINE_SUSPENDED to its caller.
		owner.collect(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
