/*
 * Owner of the suspending fetch that OwnerContinuation2 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LabelOwner {
    Object fetch(Object argument, Continuation continuation);
}
