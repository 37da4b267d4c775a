/*
 * Reacts to one value by updating the captured MutableState and possibly running the captured
 * callback, with the rule chosen by kind. Kind 1 tracks focus. Every other kind stores an editor
 * snapshot and then always runs the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction1 implements Function1 {
    public final byte kind;
    public final ActionCallback callback;
    public final MutableState state;

    public StateUpdateFunction1(ActionCallback callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ActionCallback callback = this.callback;
        switch (kind) {
            case 0: {
                EditorSnapshot snapshot = (EditorSnapshot) value;
                // The state is written before the callback runs, so the callback reads the new
                // snapshot.
                state.setValue(snapshot);
                callback.run();
                return unit;
            }
            case 1: {
                FocusStatus focusStatus = (FocusStatus) value;
                // Fire the callback when focus is lost
                if (!focusStatus.hasFocus() && ((Boolean) state.getValue()).booleanValue()) {
                    callback.run();
                }
                // The focus is stored after the check so the next event is compared against this
                // one. The callback fires only on a change from true to false, and the state must
                // already hold a Boolean before the first call.
                state.setValue(Boolean.valueOf(focusStatus.hasFocus()));
                return unit;
            }
            default: {
                EditorSnapshot snapshot = (EditorSnapshot) value;
                state.setValue(snapshot);
                callback.run();
                return unit;
            }
        }
    }
}
