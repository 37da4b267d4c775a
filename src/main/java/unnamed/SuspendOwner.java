/*
 * Owner of the suspending calls whose saved frames (ResumeContinuation4, SuspendState, ResultContinuation5, CollectContinuation3, SuspendInvokeContinuation) re-enter them with themselves on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);
    Object fetch(Object argument, Continuation continuation);
    Object run(Object argument, Continuation continuation);
    Object collect(Object argument, Continuation continuation);
    Object process(Object argument, Continuation continuation);
}
