/*
 * Zero-argument function whose kind selects what it returns. Kind 0 returns whatever the holder's
 * stateFactory returns, and any other kind builds a new RecoveryState from the holder's scope,
 * useCase and clock.
 */
package app.recovery;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda implements Function0 {
    public final int kind;
    public final RecoveryStateHolder owner;

    public StateFactory(RecoveryStateHolder userRecoveryStateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = userRecoveryStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The holder's stateFactory is kind 1, so each call here produces a fresh
                // RecoveryState.
                return (RecoveryState) this.owner.stateFactory.invoke();
            default:
                RecoveryStateHolder userRecoveryStateHolder = this.owner;
                return new RecoveryState(userRecoveryStateHolder.scope, userRecoveryStateHolder.useCase, userRecoveryStateHolder.clock);
        }
    }
}
