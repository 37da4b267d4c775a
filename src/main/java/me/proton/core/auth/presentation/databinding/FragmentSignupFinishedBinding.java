package me.proton.core.auth.presentation.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import me.proton.core.presentation.ui.view.ProtonButton;

/** The views of the sign-up finished fragment that its screen uses, with the layout's root. */
public final class FragmentSignupFinishedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProtonButton startUsingProton;

    public FragmentSignupFinishedBinding(ConstraintLayout rootView, ProtonButton startUsingProton) {
        this.rootView = rootView;
        this.startUsingProton = startUsingProton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
