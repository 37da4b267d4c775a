/*
 * Holds the state for resuming SessionTask.run: invokeSuspend stores the resumed value in result,
 * sets the sign bit of resultFlags, and calls owner.run again with null, 0 and itself.
 */
package app.session;

import me.proton.core.network.domain.session.Session;

public final class SessionStateContinuation extends xn.c_2 {
    public final SessionTask owner;
    public Object result;
    public int resultFlags;
    public Session session;
    public int savedValue;

    public SessionStateContinuation(SessionTask caller, xn.c_2 result) {
        super(result);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
