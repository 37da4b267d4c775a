/*
 * Binds an already inflated view tree to FragmentDynamicSubscriptionBinding by looking up nine
 * required children in a fixed order, each lookup only after the previous one succeeded. Before
 * each lookup, missingId takes that lookup's id, so the first null leaves it naming the missing
 * view for the failure message. The shared instance describes itself as a one-argument reference
 * to the binding's bind method, so it takes a View rather than an inflater.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import me.proton.core.plan.presentation.view.DynamicPlanView;
import me.proton.core.presentation.ui.view.ProtonButton;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.NoneFormat;
import unnamed.TypefaceController;

public final class FragmentDynamicSubscriptionBindingFactory extends FunctionReference implements Function1 {
    public static final FragmentDynamicSubscriptionBindingFactory instance = new FragmentDynamicSubscriptionBindingFactory(1,
            me.proton.core.plan.presentation.databinding.FragmentDynamicSubscriptionBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicSubscriptionBinding;",
            0);

    public FragmentDynamicSubscriptionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        View root = (View) input;
        // Id of the first required view that is missing
        int missingId = 2131361991;
        // The card only has to exist; every other child found below is passed to the binding.
        if ((MaterialCardView) TypefaceController.findChildViewById(root, 2131361991) != null) {
            missingId = 2131362162;
            TextView firstText = (TextView) TypefaceController.findChildViewById(root, 2131362162);
            if (firstText != null) {
                missingId = 2131362231;
                DynamicPlanView planView = (DynamicPlanView) TypefaceController.findChildViewById(root, 2131362231);
                if (planView != null) {
                    missingId = 2131362253;
                    TextView secondText = (TextView) TypefaceController.findChildViewById(root, 2131362253);
                    if (secondText != null) {
                        missingId = 2131362254;
                        LinearLayout layout = (LinearLayout) TypefaceController.findChildViewById(root, 2131362254);
                        if (layout != null) {
                            missingId = 2131362505;
                            TextView thirdText = (TextView) TypefaceController.findChildViewById(root, 2131362505);
                            if (thirdText != null) {
                                missingId = 2131362690;
                                ProtonButton protonButton = (ProtonButton) TypefaceController.findChildViewById(root, 2131362690);
                                if (protonButton != null) {
                                    missingId = 2131362709;
                                    ProgressBar progressBar = (ProgressBar) TypefaceController.findChildViewById(root, 2131362709);
                                    if (progressBar != null) {
                                        missingId = 2131362732;
                                        Button button = (Button) TypefaceController.findChildViewById(root, 2131362732);
                                        if (button != null) {
                                            // The root is not looked up but cast to LinearLayout,
                                            // so a root of another type throws ClassCastException
                                            // here instead of producing the missing-view message.
                                            return new me.proton.core.plan.presentation.databinding.FragmentDynamicSubscriptionBinding((LinearLayout) root,
                                                    firstText, planView, secondText, layout, thirdText, protonButton, progressBar, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with the card and the first text
        // present but the plan view absent, missingId is 2131362231, and that resource's name is
        // reported.
        NoneFormat.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
