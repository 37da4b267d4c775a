/*
 * The session task whose suspending run call the session-state frame in this package resumes;
 * its implementation is not in this tree. The member is re-entered by its frame with the frame as
 * the continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;

public abstract class SessionTask {
    public abstract Object run(Object session, int value, Continuation continuation);
}
