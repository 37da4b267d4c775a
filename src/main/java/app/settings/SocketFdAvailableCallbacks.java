/*
 * The settings owner whose suspending load and resume calls the account and second-step frames in
 * this package resume; its implementation is not in this tree. Each member is re-entered by its
 * frame with the frame as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public abstract class SocketFdAvailableCallbacks {
    public abstract Object load(Continuation continuation);

    public abstract Object resume(Continuation continuation);
}
