/*
 * Wraps a ViewGroup root tagged with an integer variant. getRoot always returns the same root
 * object and only casts it to a type chosen by the variant.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchableViewBinding implements ViewBinding {
    // Which of the merged layouts this binding stands for; it decides the root's concrete type.
    public final int variant;
    public final ViewGroup rootView;

    public SwitchableViewBinding(ViewGroup viewGroup, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
    }

    @Override
    public final View getRoot() {
        // Variants 0 to 2 cast the root to ConstraintLayout and every other value casts it to
        // FrameLayout. A root of the wrong type for its variant throws ClassCastException when
        // getRoot is called, not when the binding is constructed.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (FrameLayout) this.rootView;
        }
    }
}
