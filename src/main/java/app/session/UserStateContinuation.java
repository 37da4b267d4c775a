/*
 * Holds the state for resuming UserTask.run: invokeSuspend stores the resumed value in result,
 * sets the sign bit of resultFlags, and calls owner.run with null and itself.
 */
package app.session;

import me.proton.core.user.domain.entity.h_2;

public final class UserStateContinuation extends xn.c_2 {
    public final UserTask owner;
    public Object result;
    public int resultFlags;
    public h_2 user;

    public UserStateContinuation(UserTask caller, xn.c_2 result) {
        super(result);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
