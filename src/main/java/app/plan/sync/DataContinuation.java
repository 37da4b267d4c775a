/*
 * Holds the state for resuming ScopeContinuation.fetch: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultFlags, and calls owner.fetch again with a null argument and
 * itself.
 */
package app.plan.sync;

public final class DataContinuation extends xn.c_2 {
    public final app.database.ScopeContinuation owner;
    public Object result;
    public int resultFlags;

    public DataContinuation(app.database.ScopeContinuation caller, kotlin.coroutines.Continuation result) {
        super(result);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
