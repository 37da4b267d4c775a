/*
 * Holds a view binding made of a ConstraintLayout root and one ProtonButton. getRoot returns the
 * layout given to the constructor, and both fields are final and set only there.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.proton.core.presentation.ui.view.ProtonButton;

public final class ButtonBinding implements ViewBinding {
    public final ProtonButton button;
    public final ConstraintLayout rootView;

    public ButtonBinding(ConstraintLayout constraintLayout, ProtonButton protonButton) {
        this.rootView = constraintLayout;
        this.button = protonButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
