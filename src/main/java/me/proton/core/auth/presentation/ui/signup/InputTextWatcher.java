/*
 * Text watcher with three behaviours chosen by kind. Kind 0 joins the prefix input with the edited
 * text and sends the result to the SMS signup view model. Kind 1 logs each edit into two lists:
 * typed characters, "Backspace" and "Paste" markers, plus the pasted strings. Any other kind
 * forwards each finished edit and its input to a callback. The two Object fields hold different
 * types for each kind.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import me.proton.core.auth.presentation.compose.InputChangedCallback;
import me.proton.core.auth.presentation.databinding.FragmentRecoverySmsBinding;
import me.proton.core.presentation.ui.view.ProtonInput;

import unnamed.e39;
import unnamed.mj5;
import unnamed.r94;

public final class InputTextWatcher implements TextWatcher {
    // 0: SMS recovery input, 1: records typed, pasted and deleted text, otherwise: forwards changes to a callback.
    public final byte kind;
    public final Object events;
    public final Object pastedValues;

    /**
     * For kind 0, events holds the fragment and pastedValues holds the binding. afterTextChanged
     * casts them back to those types.
     */
    public InputTextWatcher(ProtonInput input, SmsSignupFragment fragment, FragmentRecoverySmsBinding binding) {
        kind = 0;
        events = fragment;
        pastedValues = binding;
    }

    /**
     * getClass rejects a null list before it is stored.
     */
    public InputTextWatcher(List events, List pastedValues) {
        kind = (byte) 1;
        events.getClass();
        pastedValues.getClass();
        this.events = events;
        this.pastedValues = pastedValues;
    }

    /**
     * b is stored as given, and the kotlin.jvm.functions.Function2 in events is later cast to InputChangedCallback.
     */
    public InputTextWatcher(kotlin.jvm.functions.Function2 function, ProtonInput input, byte b) {
        kind = b;
        events = function;
        pastedValues = input;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                editable.getClass();
                SmsSignupFragment fragment = (SmsSignupFragment) events;
                me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel2 viewModel = SmsSignupFragment.getViewModel(fragment);
                StringBuilder sb = new StringBuilder();
                // The destination is the prefix input's text followed by the edited text; prefix
                // "12" and typed "345" give "12345".
                sb.append(((FragmentRecoverySmsBinding) pastedValues).prefixInput.getText());
                sb.append(editable);
                // The destination is rebuilt and sent on every edit, not only when the input looks
                // complete.
                viewModel.setRecoveryDestination(me.proton.core.auth.presentation.entity.signup.SignupEvent.SMS, sb.toString());
                return;
            case 1:
                editable.getClass();
                return;
            case 2:
                editable.getClass();
                ((InputChangedCallback) events).invoke((ProtonInput) pastedValues, editable);
                return;
            default:
                editable.getClass();
                ((InputChangedCallback) events).invoke((ProtonInput) pastedValues, editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            // For every kind, beforeTextChanged only null-checks the text.
            case 1:
            default:
                charSequence.getClass();
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                charSequence.getClass();
                return;
            case 1:
                List events = (List) this.events;
                charSequence.getClass();
                // i4 is the net length change, new characters minus replaced ones. Typing one
                // character gives i2=0, i3=1, i4=1; pasting "abc" gives i4=3; deleting one gives
                // i2=1, i3=0, i4=-1.
                int i4 = i3 - i2;
                // An edit that keeps the length, such as replacing one character with another,
                // records nothing.
                if (i4 != 0) {
                    if (i4 > 1) {
                        // For growth above one, the range runs from i to i+i3-1; with i=5 and i3=3
                        // that is 5 to 7. The text taken from it is stored in pastedValues, and
                        // events gets only the marker.
                        String pasted = e39.N0(charSequence, new r94(i, (i3 + i) - 1, 1));
                        events.add("Paste");
                        ((List) pastedValues).add(pasted);
                    } else if (i4 < 0) {
                        events.add("Backspace");
                    } else {
                        // A net growth of exactly one records the text between i+i2 and i+i3.
                        // Typing "a" at i=4 with i2=0 and i3=1 takes positions 4 to 5.
                        events.add(e39.N0(charSequence, mj5.O(i2 + i, i3 + i)));
                    }
                }
                return;
            case 2:
                charSequence.getClass();
                return;
            default:
                charSequence.getClass();
                return;
        }
    }
}
