/*
 * Holds the plan list fragment's views: DynamicPlanListFragment gets them through its binding
 * factory, shows either progress or the error layout, and fills plans with one card for each plan
 * priced in the chosen cycle and currency.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of the plan list fragment that its screen uses, with the layout's root. */
public final class FragmentDynamicPlanListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView error;
    public final LinearLayout errorLayout;
    /**
     * Emptied and refilled on each showPlans call, so cards never pile up.
     */
    public final LinearLayout plans;
    public final ProgressBar progress;
    /**
     * Its click runs the list fragment's onRetry.
     */
    public final Button retry;

    public FragmentDynamicPlanListBinding(FrameLayout rootView, TextView error, LinearLayout errorLayout, LinearLayout plans, ProgressBar progress, Button retry) {
        this.rootView = rootView;
        this.error = error;
        this.errorLayout = errorLayout;
        this.plans = plans;
        this.progress = progress;
        this.retry = retry;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
