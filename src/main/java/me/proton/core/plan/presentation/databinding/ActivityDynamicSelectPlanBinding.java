/*
 * Holds the select-plan screen's root frame and its fragment container, both fixed at
 * construction; DynamicSelectPlanActivity adds DynamicSelectPlanFragment into container by the
 * container's id.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of layout activity_dynamic_select_plan that its screen uses, with the layout's root. */
public final class ActivityDynamicSelectPlanBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView container;

    public ActivityDynamicSelectPlanBinding(FrameLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // Returns the frame the constructor took, as the ViewBinding contract requires.
        return rootView;
    }
}
