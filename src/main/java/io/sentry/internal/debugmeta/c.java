/*
 * The auth data source whose suspending calls the DebugMeta*Continuation frames in
 * the auth data repository package resume (each frame keeps the entity, name, retry counter
 * and network request of one call). Its implementation is not in this tree; the frames re-enter
 * these members with themselves as the continuation.
 */
package io.sentry.internal.debugmeta;

import kotlin.coroutines.Continuation;

public abstract class c {
    public abstract Object E(Continuation continuation, Object entity, Object userId);

    public abstract Object F(Continuation continuation, Object entity, Object userId);

    public abstract Object h(Object userId, Object name, Object entity, Continuation continuation);

    public abstract Object i(Object userId, Object name, Object entity, Continuation continuation);

    public abstract Object l(Object userId, Object name, Object entity, Continuation continuation);

    public abstract Object n(Continuation continuation, Object entity, Object userId);

    public abstract Object p(Object userId, Continuation continuation);

    public abstract Object r(Object userId, Continuation continuation);
}
