package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The sign-up activity's layout: only its root is kept, and the byte that the inflater passes is not. */
public final class ActivitySignupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivitySignupBinding(ConstraintLayout rootView, byte kind) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
