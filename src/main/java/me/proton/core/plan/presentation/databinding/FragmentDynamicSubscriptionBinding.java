/*
 * Holds the subscription fragment's views. DynamicSubscriptionFragment turns its viewmodel's
 * states into them: progress while loading, the error layout with a message and retry on failure,
 * and one text line per current plan title inside dynamicPlan.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import me.proton.core.plan.presentation.view.DynamicPlanView;
import me.proton.core.presentation.ui.view.ProtonButton;

/** The views of the subscription fragment that its binder looks up, with the layout's root. */
public final class FragmentDynamicSubscriptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView firstText;
    /**
     * Emptied before every state is shown, then gets a TextView for each title, or the free-plan
     * string when there are none.
     */
    public final DynamicPlanView dynamicPlan;
    /**
     * Given the error's message only in the error state.
     */
    public final TextView error;
    public final LinearLayout errorLayout;
    public final TextView thirdText;
    public final ProtonButton manageButton;
    public final ProgressBar progress;
    /**
     * A click asks the viewmodel to LOAD again.
     */
    public final Button retry;

    public FragmentDynamicSubscriptionBinding(LinearLayout rootView, TextView firstText, DynamicPlanView dynamicPlan, TextView error, LinearLayout errorLayout, TextView thirdText, ProtonButton manageButton, ProgressBar progress, Button retry) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.dynamicPlan = dynamicPlan;
        this.error = error;
        this.errorLayout = errorLayout;
        this.thirdText = thirdText;
        this.manageButton = manageButton;
        this.progress = progress;
        this.retry = retry;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
