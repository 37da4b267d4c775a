/*
 * Groups a CoordinatorLayout root with a MaterialToolbar and five nested bindings for its
 * sections: three SwitchableViewBinding and two ConstraintBinding. getRoot returns the coordinator
 * layout itself, never the root of a nested binding.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class CoordinatorToolbarBinding implements ViewBinding {
    public final SwitchableViewBinding bottomSection;
    public final ConstraintBinding contentSection;
    public final CoordinatorLayout rootView;
    public final SwitchableViewBinding topSection;
    public final ConstraintBinding middleSection;
    public final SwitchableViewBinding footer;
    public final MaterialToolbar toolbar;

    /**
     * Arguments map by position. The SwitchableViewBindings fill bottomSection, topSection and
     * footer in that order, and the ConstraintBindings fill contentSection then middleSection.
     * Swapping two arguments of the same type still compiles but assigns the wrong section.
     */
    public CoordinatorToolbarBinding(CoordinatorLayout coordinatorLayout, SwitchableViewBinding switchableViewBinding, ConstraintBinding constraintBinding, SwitchableViewBinding switchableViewBinding2, ConstraintBinding constraintBinding2, SwitchableViewBinding switchableViewBinding3, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.bottomSection = switchableViewBinding;
        this.contentSection = constraintBinding;
        this.topSection = switchableViewBinding2;
        this.middleSection = constraintBinding2;
        this.footer = switchableViewBinding3;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
