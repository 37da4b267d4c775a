/*
 * Continuation kept for ServerFeatureFilter.emit. When resumed, it saves the result, sets the top
 * bit of label and calls owner.emit again with 0 and this object.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSyncContinuation extends ContinuationImpl {

	public Object result;
	public final ServerFeatureFilter owner;
	public int label;

	public ServerSyncContinuation(ServerFeatureFilter owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		this.label = label
				| Integer.MIN_VALUE;
		return owner.emit(0, this);
	}
}
