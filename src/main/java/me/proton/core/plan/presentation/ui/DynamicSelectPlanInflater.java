/*
 * Inflates activity_dynamic_select_plan and wraps it in an ActivityDynamicSelectPlanBinding. The
 * shared INFLATER instance does this through o, which takes a LayoutInflater.
 */
package me.proton.core.plan.presentation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import ch.dalvovan.android.reproducible.R;
import me.proton.core.plan.presentation.databinding.ActivityDynamicSelectPlanBinding;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class DynamicSelectPlanInflater extends jo.i_2 implements io.k_2 {
    public static final DynamicSelectPlanInflater INFLATER = new DynamicSelectPlanInflater(1, ActivityDynamicSelectPlanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/plan/presentation/databinding/ActivityDynamicSelectPlanBinding;", 0);

    public DynamicSelectPlanInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        jo.k_2.e(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a window or container.
        View view = layoutInflater.inflate(R.layout.activity_dynamic_select_plan, null, false);
        int id = R.id.plan_select;
        // plan_select is the only required child; when its lookup returns null, the throw below
        // names it.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.plan_select);
        if (fragmentContainerView != null) {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityDynamicSelectPlanBinding((FrameLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
