/*
 * Owner of the suspending collect that ChannelCollectContinuation re-enters with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelSource {
    Object collect(Object collector, Continuation continuation);
}
