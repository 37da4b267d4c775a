/*
 * Suspension state for TokenRefresher.refresh: it stores the resumed result, sets the sign bit of
 * label and re-enters refresh with itself, while the session and account fields carry values
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TokenRefreshContinuation extends Continuation2 {
    public me.proton.core.network.domain.session.a session;
    public AccountSession account;
    public Object result;
    public int label;
    public final TokenRefresher owner;
    
    public TokenRefreshContinuation(TokenRefresher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PropertyRef[] properties = TokenRefresher.PROPERTIES;
        return this.owner.refresh(null, null, this);
    }
}
