/*
 * Owner of the suspending fetch that ResultContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultFetcher {
    Object fetch(Object first, Object second, boolean flag, Continuation continuation);
}
