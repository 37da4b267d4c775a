/*
 * On resume, stores the result, sets the top bit of label, and reenters SuspendOps.runSuspend with
 * this state object.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    /** The Kotlin runtime's COROUTINE_SUSPENDED marker, which callers read under this name. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public Object result;
    public int label;

    public CoroutineState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object ob)
    {
        result = ob;
        label |= 0x80000000;
        return SuspendOps.runSuspend(null, null, this);
    }

}
