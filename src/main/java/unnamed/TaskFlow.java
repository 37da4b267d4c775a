/*
 * Flow whose suspending collect ProcessContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskFlow {
    Object collect(Object collector, Continuation continuation);
}
