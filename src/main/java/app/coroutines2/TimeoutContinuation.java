/*
 * Resumption object for Timeouts.awaitWithTimeout. On resume it stores the result, sets the sign
 * bit of label and calls awaitWithTimeout again with null, false, 0 and null as arguments and
 * itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.timeout.Timeouts;

public final class TimeoutContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public TimeoutContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label = label | Integer.MIN_VALUE;
		return Timeouts.awaitWithTimeout(null, false, 0L, null, this);
	}
}
