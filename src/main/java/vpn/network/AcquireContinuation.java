/*
 * The network owner whose suspending list fetch, lookup, refresh and resolve the frames in this package
 * resume; its implementation is not in this tree. Each member is re-entered by its frame with the
 * frame as the continuation.
 */
package vpn.network;

import kotlin.coroutines.Continuation;

public abstract class AcquireContinuation {
    public abstract Object fetchList(Continuation continuation);

    public abstract Object lookup(Object key, Continuation continuation);

    public abstract Object refresh(Continuation continuation);

    public abstract Object resolve(Object session, Object request, Object retry, Continuation continuation);
}
