/*
 * Resumption object for ServerManager.updateServers that keeps the last result, a state label, and
 * the serverIds and servers fields between suspensions.
 */
package app.coroutines2;

import com.dalvovan.android.utils.ServerManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Set;

/** Continuation of {@link ServerManager#updateServers}. */
public final class ServerListContinuation extends ContinuationImpl {

	public Object result;
	public final ServerManager serverManager;
	public int label;
	public Set serverIds;
	public List servers;

	public ServerListContinuation(ServerManager serverManager, Continuation completion) {
		super(completion);

		this.serverManager = serverManager;
    }

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Setting the sign bit keeps the low bits: label 1 becomes 1 | MIN_VALUE = -2147483647,
		// and label & MAX_VALUE gives 1 back. updateServers is then re-entered with null arguments
		// and this object as the continuation.
		label = label | Integer.MIN_VALUE;
		return serverManager.updateServers(null, null, this);
	}
}
