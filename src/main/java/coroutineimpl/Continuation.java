package coroutineimpl;

/** Kotlin's ContinuationImpl under the name its callers use: the same class as app.continuations.Continuation, which is kept. */
public abstract class Continuation extends app.continuations.Continuation {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
