/*
 * Binds the select-plan screen from an inflated root view. The o method runs fourteen lookups in a
 * fixed order, from the error text to the toolbar. It passes the root and six of the found views
 * to FragmentDynamicSelectPlanBinding. The other eight, the four service icons, the services
 * layout, the scroll container and the subtitle and title texts, are only checked for null and
 * then dropped. Any null result stops the chain and throws a NullPointerException with the
 * resource name of that id; BINDING_FACTORY is the shared instance.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.plan.presentation.databinding.FragmentDynamicSelectPlanBinding;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class DynamicSelectPlanBinder extends jo.i_2 implements io.k_2 {
    /**
     * Shared instance; the descriptor string names a bind method from View to
     * FragmentDynamicSelectPlanBinding.
     */
    public static final DynamicSelectPlanBinder BINDING_FACTORY = new DynamicSelectPlanBinder(1, FragmentDynamicSelectPlanBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicSelectPlanBinding;", 0);

    public DynamicSelectPlanBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Looks up every required child view; the id of the first missing one is reported.
    @Override
    public final Object o(Object input) {
        View view = (View) input;
        jo.k_2.e(view, "p0");
        // id always holds the id of the lookup in progress, so the order of these checks decides
        // which view is reported. If both ic_mail and title are missing, the chain stops at
        // ic_mail, and ic_mail is the name in the message.
        int id = R.id.error;
        TextView textView = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.error);
        if (textView != null) {
            id = R.id.errorLayout;
            LinearLayout linearLayout = (LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.errorLayout);
            if (linearLayout != null) {
                id = R.id.ic_calendar;
                // The icon views must exist but are never kept, so removing one from the layout
                // still makes binding fail.
                if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.ic_calendar)) != null) {
                    id = R.id.ic_drive;
                    if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.ic_drive)) != null) {
                        id = R.id.ic_mail;
                        if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.ic_mail)) != null) {
                            id = R.id.ic_vpn;
                            if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.ic_vpn)) != null) {
                                id = R.id.plan_selection;
                                FragmentContainerView fragmentContainerView = (FragmentContainerView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.plan_selection);
                                if (fragmentContainerView != null) {
                                    id = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.progress);
                                    if (progressBar != null) {
                                        id = R.id.protonServicesLayout;
                                        if (((LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.protonServicesLayout)) != null) {
                                            id = R.id.retry;
                                            Button button = (Button) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.retry);
                                            if (button != null) {
                                                id = R.id.scrollContent;
                                                // Like the icons, scrollContent, subtitle and title
                                                // must be present although the binding never
                                                // receives them.
                                                if (((NestedScrollView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.scrollContent)) != null) {
                                                    id = R.id.subtitle;
                                                    if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.subtitle)) != null) {
                                                        id = R.id.title;
                                                        if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.title)) != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.toolbar);
                                                            if (materialToolbar != null) {
                                                                // Arguments go in the order root, error text, error
                                                                // layout, plan container, progress bar, retry
                                                                // button, toolbar. The cast to CoordinatorLayout
                                                                // throws ClassCastException for any other root type.
                                                                return new FragmentDynamicSelectPlanBinding((CoordinatorLayout) view, textView, linearLayout, fragmentContainerView, progressBar, button, materialToolbar);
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
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // line is reached only after a null lookup, so id is always one of the fourteen ids above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
