/*
 * Owner of the suspending load that ResultContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultLoader {
    Object load(Object first, Object second, Object third, Continuation continuation);
}
