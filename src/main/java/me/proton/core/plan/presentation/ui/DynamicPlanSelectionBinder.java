/*
 * Builds a FragmentDynamicPlanSelectionBinding from a root view that is already inflated. The o
 * method casts its input to View and looks up four children in a fixed order: the currency
 * spinner, the cycle spinner, the list_empty text and the plans container. It returns the binding,
 * or throws a NullPointerException naming the first child whose lookup came back null.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import ch.dalvovan.android.reproducible.R;
import me.proton.core.plan.presentation.databinding.FragmentDynamicPlanSelectionBinding;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class DynamicPlanSelectionBinder extends jo.i_2 implements io.k_2 {
    /**
     * Shared instance; the last string is the JVM descriptor of a bind method that takes a View
     * and returns the binding type passed as owner.
     */
    public static final DynamicPlanSelectionBinder bindFunction = new DynamicPlanSelectionBinder(1, FragmentDynamicPlanSelectionBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicPlanSelectionBinding;", 0);

    public DynamicPlanSelectionBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Looks up every required child view; the id of the first missing one is reported.
    @Override
    public final Object o(Object input) {
        View view = (View) input;
        jo.k_2.e(view, "p0");
        // id is reassigned before each lookup, so when the chain falls through it still holds the
        // failing id. For example, if both spinners are found but list_empty is not, the message
        // names list_empty.
        int id = R.id.currencySpinner;
        Spinner spinner = (Spinner) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.currencySpinner);
        if (spinner != null) {
            id = R.id.cycleSpinner;
            Spinner spinner2 = (Spinner) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.cycleSpinner);
            if (spinner2 != null) {
                id = R.id.list_empty;
                TextView textView = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.list_empty);
                if (textView != null) {
                    id = R.id.plans;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.plans);
                    if (fragmentContainerView != null) {
                        // The root is not looked up but cast to LinearLayout, so a root of another
                        // type throws ClassCastException here instead of the missing-view error.
                        return new FragmentDynamicPlanSelectionBinding((LinearLayout) view, spinner, spinner2, textView, fragmentContainerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
