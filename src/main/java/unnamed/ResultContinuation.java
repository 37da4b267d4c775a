/*
 * Suspension state for ResultLoader.load that keeps the sink, items, request, key, value and two
 * locks between suspensions. Resuming records the result, sets the top bit of label and calls load
 * again with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResultContinuation extends Continuation2 {
    public ResultSink sink;
    public List items;
    public LoadRequest request;
    public String key;
    public Object value;
    public LoadLock firstLock;
    public LoadLock secondLock;
    public Object result;
    public int label;
    public final ResultLoader owner;

    public ResultContinuation(ResultLoader resultLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
