/*
 * Resumption object for ServerFeatureFilter.emit. On resume it stores the result, sets the sign
 * bit of label and re-enters owner.emit with 0 and itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerRefreshContinuation extends ContinuationImpl {

	public Object result;
	public final ServerFeatureFilter owner;
	public int label;

	public ServerRefreshContinuation(ServerFeatureFilter owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label = label | Integer.MIN_VALUE;
		return owner.emit(0, this);
	}
}
