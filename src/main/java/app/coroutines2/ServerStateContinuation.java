/*
 * Resumption object for ServerManager.loadState. On resume it stores the result, sets the sign bit
 * of label while keeping its low bits, and calls loadState again with itself as the continuation.
 */
package app.coroutines2;

import com.dalvovan.android.utils.ServerManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation extends ContinuationImpl {

	public Object result;
	public final ServerManager serverManager;

	public int label;

	public ServerStateContinuation(ServerManager serverManager, Continuation completion) {
		super(completion);
		this.serverManager = serverManager;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label = label
				| Integer.MIN_VALUE;
		return serverManager.loadState(this);
	}
}
