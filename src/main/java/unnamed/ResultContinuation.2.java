/*
 * Holds the suspended state of ResultFetcher.fetch. label marks the resume point, and the spilled
 * fields keep locals alive across suspension. On resume, invokeSuspend stores the result, sets
 * label's top bit and calls fetch again with this continuation, passing null and false as the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public String spilledText1;
    public String spilledText2;
    public String spilledText3;
    public PendingValue spilledValue;
    public Object spilledObject;
    public boolean spilledFlag;
    public Object result;
    public final ResultFetcher fetcher;

    public ResultContinuation(ResultFetcher fetcher, Continuation completion) {
        this.fetcher = fetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, null, false, this);
    }
}
