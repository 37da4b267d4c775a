/*
 * Holds the state of a suspended ValueMapper.g call: the resumed result, the label and the mapper
 * to re-enter.
 */
package account.sync;

public final class ListReadContinuation extends xn.c_2 {
    public Object result;
    public int label;
    public final ValueMapper this$0;

    public ListReadContinuation(ValueMapper valueMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = valueMapper;
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}
