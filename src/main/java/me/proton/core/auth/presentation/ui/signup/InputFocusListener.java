/*
 * Sends focus changes of one ProtonMetadataInput to a static handler on one of three signup
 * fragments. The byte tag given at construction picks the fragment, so one listener class serves
 * all three screens.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

import me.proton.core.challenge.presentation.ProtonMetadataInput;

public final class InputFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment handles the focus change.
    public final byte type;
    public final ProtonMetadataInput input;

    public InputFocusListener(ProtonMetadataInput protonMetadataInput, byte v) {
        this.type = v;
        this.input = protonMetadataInput;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Tag 0 goes to SignupFragment and 1 to SignupEmailFragment. Every other value, not just
        // 2, goes to SignupUsernameFragment.
        switch (this.type) {
            case 0:
                SignupFragment.onInputFocusChanged(this.input, view, z);
                return;
            case 1:
                SignupEmailFragment.onInputFocusChanged(this.input, view, z);
                return;
            default:
                SignupUsernameFragment.onInputFocusChanged(this.input, view, z);
                return;
        }
    }
}
