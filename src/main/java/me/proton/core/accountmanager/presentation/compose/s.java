/*
 * Holds one MutableState and changes it when run: selectors 0, 1 and 3 negate its Boolean value, 2
 * sets it to false, and any other selector stores an empty string. Every run returns
 * Unit.INSTANCE, whichever branch is taken.
 */
package me.proton.core.accountmanager.presentation.compose;

import unnamed.ActionCallback;
import unnamed.MutableState;
import kotlin.Unit;

/**
 * Callbacks that update one state; {@link #e} selects the update.
 */
public final class s implements ActionCallback {
    public final byte e;
    public final MutableState t;

    public s(MutableState state, byte classId) {
        e = classId;
        t = state;
    }

    @Override
    public final Object run() {
        byte classId = this.e;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.t;
        switch (classId) {
            case 0:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue("");
                return unit;
        }
    }
}
