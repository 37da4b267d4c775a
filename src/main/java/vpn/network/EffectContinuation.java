/*
 * The handler whose suspending handle call HandlerContinuation resumes; its implementation is not
 * in this tree. The member is re-entered by its frame with the frame as the continuation.
 */
package vpn.network;

import kotlin.coroutines.Continuation;

public abstract class EffectContinuation {
    public abstract Object handle(Object input, Continuation continuation);
}
