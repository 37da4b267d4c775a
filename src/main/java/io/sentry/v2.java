/*
 * The auth key store whose suspending calls the Sentry*Continuation frames in
 * the auth data repository package resume (they keep the entity and user id of one call). Its
 * implementation is not in this tree; the frames re-enter these members with themselves as the
 * continuation.
 */
package io.sentry;

import kotlin.coroutines.Continuation;

public abstract class v2 {
    public abstract Object u(Continuation continuation, Object entity, Object userId);

    public abstract Object w(Continuation continuation, Object entity, Object userId);

    public abstract Object I(Object userId, Continuation continuation);

    /** The user-key setup's reads: the stored passphrase of a session's user, and a user's unprivatization info. */
    public abstract Object A(Object sessionId, Object userId, Continuation continuation);

    public abstract Object getUnprivatizationInfo(Object userId, Continuation continuation);
}
