package unnamed;

import kotlin.coroutines.Continuation;

/** The Kotlin runtime's Continuation under the name its callers use. */
public interface SuspendCallback extends Continuation<Object> {
}
