/*
 * Function reference to FragmentDynamicPlanListBinding.bind that turns an inflated root view into
 * a binding. It looks up five required children by id in a fixed order and stops at the first
 * missing one, reporting that id's resource name through NoneFormat.missingRequiredView. Only when
 * all five exist does it build the binding, with the root used as a FrameLayout.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.proton.core.plan.presentation.databinding.FragmentDynamicPlanListBinding;

import kotlin.jvm.functions.Function1;
import unnamed.NoneFormat;
import unnamed.TypefaceController;
import unnamed.FunctionReference;

public final class DynamicPlanListBindingFunction extends FunctionReference implements Function1 {
    /**
     * Single shared instance. Arity 1 and the JVM signature describe the bind method that this
     * reference stands for.
     */
    public static final DynamicPlanListBindingFunction bindingFactory = new DynamicPlanListBindingFunction(1, FragmentDynamicPlanListBinding.class,
            "bind", "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicPlanListBinding;", 0);

    @Override
    public final Object invoke(Object event) {
        View subscriber = (View) event;
        // Throws NullPointerException for a null view before any lookup.
        subscriber.getClass();

        // id of the view currently being looked up, reported if it is missing
        int subscription = 2131362253;

        TextView fragment = (TextView) TypefaceController.findChildViewById(subscriber, 2131362253);

        if (fragment != null) {
            subscription = 2131362254;

            LinearLayout firstLayout = (LinearLayout) TypefaceController.findChildViewById(subscriber, 2131362254);

            if (firstLayout != null) {
                // Example: if the TextView and the first LinearLayout are found but id 2131362689
                // is not, subscription holds 2131362689 when that lookup fails, so the message
                // names that view.
                subscription = 2131362689;

                LinearLayout secondLayout = (LinearLayout) TypefaceController.findChildViewById(subscriber, 2131362689);

                if (secondLayout != null) {
                    subscription = 2131362709;

                    ProgressBar progressBar = (ProgressBar) TypefaceController.findChildViewById(subscriber, 2131362709);

                    if (progressBar != null) {
                        subscription = 2131362732;

                        Button button = (Button) TypefaceController.findChildViewById(subscriber, 2131362732);

                        if (button != null) {
                            // The root itself is cast to FrameLayout, so a root of another type
                            // raises ClassCastException even when every child exists.
                            return new FragmentDynamicPlanListBinding((FrameLayout) subscriber, fragment, firstLayout, secondLayout, progressBar, button);
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. If missingRequiredView returns normally, the
        // caller gets null.
        NoneFormat.missingRequiredView("Missing required view with ID: ".concat(subscriber.getResources().getResourceName(subscription)));

        return null;
    }

    public DynamicPlanListBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
