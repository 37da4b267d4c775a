package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
		// Whatever owner.collect returns is passed back as is, whether a completed result or
		// COROUTINE_SUSPENDED.
		return owner.collect(null, this);
	}
}
