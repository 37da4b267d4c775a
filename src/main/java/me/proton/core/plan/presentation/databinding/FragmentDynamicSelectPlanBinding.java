/*
 * Holds the select-plan step's views for DynamicSelectPlanFragment: a toolbar whose navigation
 * click finishes the activity, the container the plan selection fragment is added into, and
 * progress and error views that change while the plans load.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of the plan selection fragment that its screen uses, with the layout's root. */
public final class FragmentDynamicSelectPlanBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * Takes the failing Throwable's message, or nothing when no error is shown.
     */
    public final TextView error;
    public final LinearLayout errorLayout;
    public final FragmentContainerView planSelection;
    /**
     * Visible only while a load is running.
     */
    public final ProgressBar progress;
    /**
     * Its click shows progress and starts the plans' loading again.
     */
    public final Button retry;
    public final MaterialToolbar toolbar;

    public FragmentDynamicSelectPlanBinding(CoordinatorLayout rootView, TextView error, LinearLayout errorLayout, FragmentContainerView planSelection, ProgressBar progress, Button retry, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.error = error;
        this.errorLayout = errorLayout;
        this.planSelection = planSelection;
        this.progress = progress;
        this.retry = retry;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
