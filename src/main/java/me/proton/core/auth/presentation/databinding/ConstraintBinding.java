package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    // Which of the merged layouts this binding stands for; all of them share the same root type.
    public final int variant;
    public final ConstraintLayout rootView;

    public ConstraintBinding(ConstraintLayout constraintLayout, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same rootView, so adding a variant value changes nothing here.
        switch (this.variant) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
