/*
 * The auth data repository whose suspending calls the AuthRepo*Continuation frames resume. Its
 * implementation (built by the app's dependency graph) is not in this tree; the frames re-enter
 * these members with themselves as the continuation.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.network.domain.session.Session;

public abstract class AuthRepository {
    public abstract Object clearData(Object userId, Continuation continuation);

    public abstract Object getCount(Continuation continuation);

    public abstract Object setEnabled(Object userId, boolean enabled, Continuation continuation);

    public abstract Object loadData(Object userId, Continuation continuation);

    public abstract Object queryByKey(String key, Continuation continuation);

    public abstract Object removeByKey(String key, Continuation continuation);

    public abstract Object resolveValue(String value, Continuation continuation);

    public abstract Object refreshSession(Session session, Continuation continuation);

    public abstract Object updateByKey(String key, Object value, Continuation continuation);
}
