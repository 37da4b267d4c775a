/*
 * Suspension state for ResultLoader.load that keeps the sink, items, request, key, value and two
 * locks between suspensions. Resuming records the result, sets the top bit of label and calls load
 * again with three nulls and itself.
 *
 * Also holds the suspended state of ResultFetcher.fetch. label marks the resume point, and the spilled
 * fields keep locals alive across suspension. On resume, invokeSuspend stores the result, sets
 * label's top bit and calls fetch again with this continuation, passing null and false as the
 * other arguments.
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
    public String spilledText1;
    public String spilledText2;
    public String spilledText3;
    public PendingValue spilledValue;
    public Object spilledObject;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final ResultLoader owner;
    public final ResultFetcher fetcher;

    public ResultContinuation(ResultLoader resultLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = resultLoader;
        this.fetcher = null;
    }

    public ResultContinuation(ResultFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = null;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (this.fetcher != null) {
            return this.fetcher.fetch(null, null, false, this);
        }
        return this.owner.load(null, null, null, this);
    }
}
