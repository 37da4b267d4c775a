/*
 * Keeps a linear-layout root with the code's ProtonInput and the progress button, so the screen
 * reads the code and drives the button without lookups.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

/** The second-factor screen's layout: the code input and the button that sends it. */
public final class SecondFactorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProtonInput secondFactorInput;
    public final ProtonProgressButton authenticateButton;

    /**
     * Takes the root, the input and the button in that order; only the references are stored.
     */
    public SecondFactorBinding(LinearLayout rootView, ProtonInput secondFactorInput, ProtonProgressButton authenticateButton) {
        this.rootView = rootView;
        this.secondFactorInput = secondFactorInput;
        this.authenticateButton = authenticateButton;
    }

    @Override
    public View getRoot() {
        // Returns the linear layout given as the first argument.
        return rootView;
    }
}
