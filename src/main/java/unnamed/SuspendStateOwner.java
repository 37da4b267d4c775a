/*
 * Owner of the suspending run, load and emit calls that StateContinuation2, PagedLoadContinuation and SuspendContinuation6 re-enter on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStateOwner {
    Object run(Object argument, Continuation continuation);
    Object load(Object argument, Continuation continuation);
    Object emit(Object argument, Continuation continuation);
}
