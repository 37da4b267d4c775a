/*
 * No-argument callback that reads the current email and password states and sends one event built
 * from them to onEvent. Variant 0 sends SsoSetupEvent, and any other value sends SsoSubmitEvent.
 */
package me.proton.core.auth.presentation.compose.sso;

import kotlin.jvm.functions.Function1;
import unnamed.MutableState;
import kotlin.Unit;
import io.a_2;

public final class SsoEventDispatcher implements a_2 {
    // Selects which event type is dispatched.
    public final byte variant;
    public final Function1 onEvent;
    public final MutableState emailState;
    public final MutableState passwordState;

    public SsoEventDispatcher(Function1 function1, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.onEvent = function1;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Both states are read when the callback fires, not when the dispatcher was built,
                // so the event carries their latest values.
                this.onEvent.invoke(new SsoSetupEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new SsoSubmitEvent((String) this.emailState.getValue(), (String) this.passwordState.getValue()));
                return Unit.INSTANCE;
        }
    }
}
