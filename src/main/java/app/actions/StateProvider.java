/*
 * Wraps one ComposeState and a kind selector as a no-argument callback. Depending on the kind
 * fixed at construction, invoke writes a fixed value into that state, flips it, reads and returns
 * it, or hands it to TvSettingsNetShieldActivity (kinds 6 and 7). The state object belongs to the
 * creator, so each write here is visible to every other holder of it.
 */
package app.actions;

import failures.IllegalStateFailure;

import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;

import kotlin.jvm.functions.Function0;

import logging.Logger;

import runtime.ComposeState;

import kotlin.Unit;

import ui.node.NodeOffset;

public final class StateProvider implements Function0 {
    public final ComposeState state;
    public final int kind;

    public StateProvider(ComposeState composeState, int i) {
        this.kind = i;
        this.state = composeState;
    }

    @Override // io.Function0
    public final Object invoke() {
        ComposeState composeState = this.state;
        // Kinds 0 to 28 are listed; any other value, negatives included, falls to the default,
        // which writes false.
        switch (this.kind) {
            case 0:
                NodeOffset nodeOffset = (NodeOffset) composeState.getValue();
                // A null value counts as a broken precondition: the message is logged and
                // IllegalStateFailure is thrown, so a caller only ever receives a non-null
                // NodeOffset.
                if (nodeOffset != null) {
                    return nodeOffset;
                }
                Logger.d("Required value was null.");
                throw new IllegalStateFailure();
            case 1:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and 15 clear the state to null rather than to false.
                composeState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                composeState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                return TvSettingsNetShieldActivity.handleState(composeState);
            case 7:
                return TvSettingsNetShieldActivity.handleStateSecondary(composeState);
            case 8:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Maps the Boolean state to an Integer: true gives 1100 and false gives 0. A null
                // state throws NullPointerException when unboxed.
                return Integer.valueOf(((Boolean) composeState.getValue()).booleanValue() ? 1100 : 0);
            case 10:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                composeState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18, 23 and 26 only read, returning the current value cast to Boolean,
                // NodeOffset or Integer. Unlike kind 0, kind 23 returns a null NodeOffset as is.
                return (Boolean) composeState.getValue();
            case 19:
                // Kinds 19, 24 and 25 invert the flag, so true becomes false and false becomes
                // true. The read and the write are two separate state calls, and a null value
                // throws on unboxing.
                composeState.setValue(Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                return (NodeOffset) composeState.getValue();
            case 24:
                composeState.setValue(Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                composeState.setValue(Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                return (Integer) composeState.getValue();
            case 27:
                composeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
