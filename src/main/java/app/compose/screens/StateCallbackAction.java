/*
 * Zero-argument action that reads or writes one state object and reports to a callback, with
 * behavior chosen by id. Dialog ids set the state to true before sending a DialogResult, so
 * anything reading the state inside the callback already sees true. The other ids forward the
 * state's current value, either as it is or wrapped in an event object. The result is kotlin.Unit.
 */
package app.compose.screens;

import dialogs.DialogResult;

import io.k_2;

import me.proton.core.auth.presentation.compose.j1_2;
import me.proton.core.auth.presentation.compose.sso.d2_2;
import me.proton.core.auth.presentation.compose.sso.f0_2;

import n1.z0_2;

import qn.b0_2;

import r3.x_2;

public final class StateCallbackAction implements io.a_2 {
    public final int id;
    public final k_2 callback;
    public final z0_2 state;

    public StateCallbackAction(k_2 callback, z0_2 state, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                {
                    // Ids 0 and 9 both answer Positive; id 1 and any unknown id answer Negative.
                    state.setValue(Boolean.TRUE);
                    DialogResult result = DialogResult.Positive;
                    this.callback.o(result);
                    break;
                }
            case 1:
                {
                    state.setValue(Boolean.TRUE);
                    DialogResult result = DialogResult.Negative;
                    this.callback.o(result);
                    break;
                }
            case 2:
                {
                    // Id 2 casts the value to x_2 and sends the s field of its a field.
                    String text = ((x_2) state.getValue()).a.s;
                    this.callback.o(text);
                    break;
                }
            case 3:
                {
                    Object value = state.getValue();
                    this.callback.o(value);
                    break;
                }
            case 4:
                {
                    // Ids 4 and 5 cast the value to String and wrap it in j1_2 or f0_2, while ids
                    // 3, 7 and 8 send it as it is.
                    j1_2 event = new j1_2((String) state.getValue());
                    this.callback.o(event);
                    break;
                }
            case 5:
                {
                    f0_2 event = new f0_2((String) state.getValue());
                    this.callback.o(event);
                    break;
                }
            case 6:
                {
                    me.proton.core.auth.presentation.compose.sso.e_2 value = (me.proton.core.auth.presentation.compose.sso.e_2) state.getValue();
                    // A null value sends nothing. Otherwise the e_2's a field is wrapped in d2_2
                    // and sent.
                    if (value != null) {
                        d2_2 event = new d2_2(value.a);
                        this.callback.o(event);
                    }
                    return b0_2.a;
                }
            case 7:
                {
                    Object value = state.getValue();
                    this.callback.o(value);
                    break;
                }
            case 8:
                {
                    Object value = state.getValue();
                    this.callback.o(value);
                    break;
                }
            case 9:
                {
                    state.setValue(Boolean.TRUE);
                    DialogResult result = DialogResult.Positive;
                    this.callback.o(result);
                    break;
                }
            default:
                {
                    state.setValue(Boolean.TRUE);
                    DialogResult result = DialogResult.Negative;
                    this.callback.o(result);
                    break;
                }
        }
        return b0_2.a;
    }

    /**
     * Fixes id 6 and takes the state before the callback, the reverse of the other constructor's
     * order.
     */
    public StateCallbackAction(z0_2 state, k_2 callback) {
        id = 6;
        this.state = state;
        this.callback = callback;
    }
}
