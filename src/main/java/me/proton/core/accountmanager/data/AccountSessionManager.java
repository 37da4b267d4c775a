/*
 * The account session manager whose suspending session calls the resolve and refresh frames in
 * this package resume; its implementation is not in this tree. Each member is re-entered by its
 * frame with the frame as the continuation.
 */
package me.proton.core.accountmanager.data;

import kotlin.coroutines.Continuation;
import me.proton.core.network.domain.session.Session;
import me.proton.core.network.domain.session.SessionId;

public abstract class AccountSessionManager {
    public abstract Object resolveSession(SessionId sessionId, Continuation continuation);

    public abstract Object refreshSession(Session session, Continuation continuation);
}
