/*
 * Owner of the suspending forward that ForwardContinuation re-enters with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ForwardOwner {
    Object forward(long offset, Object argument, Continuation continuation);
}
