/*
 * Holds the plan selection fragment's root column, its two spinners, the empty-list text and the
 * container that DynamicPlanSelectionFragment adds the plan list into by its id.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of the plan cycle and currency selection that its screen uses, with the layout's root. */
public final class FragmentDynamicPlanSelectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The spinners' adapters carry the raw currencies and cycles, and the selected positions pick
     * which plans are shown.
     */
    public final Spinner currencySpinner;
    public final Spinner cycleSpinner;
    /**
     * Visible only when no loaded plan has a price.
     */
    public final TextView listEmpty;
    public final FragmentContainerView plans;

    public FragmentDynamicPlanSelectionBinding(LinearLayout rootView, Spinner currencySpinner, Spinner cycleSpinner, TextView listEmpty, FragmentContainerView plans) {
        this.rootView = rootView;
        this.currencySpinner = currencySpinner;
        this.cycleSpinner = cycleSpinner;
        this.listEmpty = listEmpty;
        this.plans = plans;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
