package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The Kotlin runtime's RestrictedContinuationImpl (the frame of a restricted suspend function)
 * under the name its callers import. Java may extend the runtime's class, which Kotlin keeps
 * internal; Kotlin files extend it through this one.
 */
public abstract class RestrictedFrame extends RestrictedContinuationImpl {
    public RestrictedFrame(Continuation<Object> completion) {
        super(completion);
    }
}
