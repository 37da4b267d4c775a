/*
 * Function reference to FragmentDynamicPlanSelectionBinding.bind that turns an inflated root view
 * into a binding. It looks up two Spinners, a TextView and a FragmentContainerView by id in a
 * fixed order and stops at the first missing one, reporting that id's resource name. Only when all
 * four exist does it build the binding, with the root used as a LinearLayout.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import me.proton.core.plan.presentation.databinding.FragmentDynamicPlanSelectionBinding;

import kotlin.jvm.functions.Function1;
import unnamed.NoneFormat;
import unnamed.TypefaceController;
import unnamed.FunctionReference;

public final class DynamicPlanSelectionBindingFunction extends FunctionReference implements Function1 {
    /**
     * Single shared instance. Arity 1 and the JVM signature describe the bind method that this
     * reference stands for.
     */
    public static final DynamicPlanSelectionBindingFunction bindingFactory = new DynamicPlanSelectionBindingFunction(1, FragmentDynamicPlanSelectionBinding.class,
            "bind", "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicPlanSelectionBinding;", 0);

    @Override
    public final Object invoke(Object event) {
        View subscriber = (View) event;
        // Throws NullPointerException for a null view before any lookup.
        subscriber.getClass();

        // id of the view currently being looked up, reported if it is missing
        int subscription = 2131362163;

        Spinner communication = (Spinner) TypefaceController.findChildViewById(subscriber, 2131362163);

        if (communication != null) {
            subscription = 2131362176;

            Spinner provider = (Spinner) TypefaceController.findChildViewById(subscriber, 2131362176);

            if (provider != null) {
                // Example: if both Spinners are found but id 2131362479 is not, subscription holds
                // 2131362479 when that lookup fails, so the message names that view.
                subscription = 2131362479;

                TextView data = (TextView) TypefaceController.findChildViewById(subscriber, 2131362479);

                if (data != null) {
                    subscription = 2131362689;

                    FragmentContainerView infrastructure = (FragmentContainerView) TypefaceController.findChildViewById(subscriber, 2131362689);

                    if (infrastructure != null) {
                        // The root is cast to LinearLayout, so a root of another type raises
                        // ClassCastException even when every child exists.
                        return new FragmentDynamicPlanSelectionBinding((LinearLayout) subscriber, communication, provider, data, infrastructure);
                    }
                }
            }
        }

        // Reached only after a lookup returned null. If missingRequiredView returns normally, the
        // caller gets null.
        NoneFormat.missingRequiredView("Missing required view with ID: ".concat(subscriber.getResources().getResourceName(subscription)));

        return null;
    }

    public DynamicPlanSelectionBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
