/*
 * Owner of the suspending loadServer that ServerContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HostServer {
    Object loadServer(Object first, Object second, Continuation continuation);
}
