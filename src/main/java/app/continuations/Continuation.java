package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The Kotlin runtime's ContinuationImpl (the saved frame of a suspending call) under the name its callers use.
 * coroutineimpl.Continuation is this class under another name.
 */
public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
