/*
 * Saved state for a suspended FetchOperation.fetch call; it holds the request, response, callback,
 * token and session between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {
    public final FetchOperation owner;
    public FetchOperation request;
    public FetchResponse response;
    public FetchCallback callback;
    public FetchToken token;
    public FetchSession session;
    public Object result;
    public int labelBits;
    public Object firstValue;
    public int index;

    public FetchContinuation(FetchOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters fetch with null for its five other arguments, passing only this continuation.
        return owner.fetch(null, null, null, null, null, this);
    }
}
