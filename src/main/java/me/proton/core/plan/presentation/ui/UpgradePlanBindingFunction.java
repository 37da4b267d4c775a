/*
 * Binds an inflated layout to a FragmentDynamicUpgradePlanBinding. It looks up eleven child views
 * by ID in a fixed order, then passes them to the binding's constructor together with the root
 * cast to CoordinatorLayout. A shared static instance serves as the entry point, with the
 * superclass given arity 1, the binding class, the name bind and its JVM signature. The first
 * missing child stops the lookup and its resource name goes into a NullPointerException.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.plan.presentation.databinding.FragmentDynamicUpgradePlanBinding;
import me.proton.core.plan.presentation.view.StorageNearlyFullCardView;

import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class UpgradePlanBindingFunction extends jo.i_2 implements io.k_2 {
    /**
     * Holds no state beyond the constructor arguments, so one shared instance serves every caller.
     */
    public static final UpgradePlanBindingFunction bindingFunction = new UpgradePlanBindingFunction(1, FragmentDynamicUpgradePlanBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicUpgradePlanBinding;", 0);

    public UpgradePlanBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object obj) {
        // Always holds the ID currently being looked up, so when a lookup returns null the message
        // below names exactly that view.
        int i;
        View view = (View) obj;
        jo.k_2.e(view, "p0");
        i = R.id.error;
        // Each lookup goes through TelemetryWorkerUtils.findViewByIdRecursive; a view of the wrong
        // class fails at its cast with ClassCastException instead of reaching the message.
        TextView textView = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.error);
        if (textView != null) {
            i = R.id.errorLayout;
            LinearLayout linearLayout = (LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.errorLayout);
            if (linearLayout != null) {
                i = R.id.plan_selection;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.plan_selection);
                if (fragmentContainerView != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.progress);
                    if (progressBar != null) {
                        i = R.id.retry;
                        Button button = (Button) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.retry);
                        if (button != null) {
                            i = R.id.scrollContent;
                            NestedScrollView nestedScrollView = (NestedScrollView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.scrollContent);
                            if (nestedScrollView != null) {
                                i = R.id.storageFullView;
                                // The storage card has to be present like every other child; none
                                // of the eleven is optional.
                                StorageNearlyFullCardView storageNearlyFullCardView = (StorageNearlyFullCardView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.storageFullView);
                                if (storageNearlyFullCardView != null) {
                                    i = R.id.subscription;
                                    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.subscription);
                                    if (fragmentContainerView2 != null) {
                                        i = R.id.title;
                                        TextView textView2 = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.title);
                                        if (textView2 != null) {
                                            i = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                i = R.id.upgrade_layout;
                                                LinearLayout linearLayout2 = (LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.upgrade_layout);
                                                if (linearLayout2 != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root itself is never looked up, only cast, so
                                                    // a root that is not a CoordinatorLayout throws
                                                    // ClassCastException.
                                                    return new FragmentDynamicUpgradePlanBinding((CoordinatorLayout) view, textView, linearLayout, fragmentContainerView, progressBar, button, nestedScrollView, storageNearlyFullCardView, fragmentContainerView2, textView2, materialToolbar, linearLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if retry is missing, the chain stops with i equal to R.id.retry, and
        // getResourceName supplies that ID's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never receive a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
