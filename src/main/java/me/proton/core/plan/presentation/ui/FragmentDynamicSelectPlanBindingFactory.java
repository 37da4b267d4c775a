/*
 * Binds an already inflated view tree to FragmentDynamicSelectPlanBinding by looking up fourteen
 * required children in a fixed order. Each lookup runs only after the one before it succeeded.
 * missingId is set to the id about to be looked up, so when any lookup returns null, the nested
 * ifs fall through with that id still held. The failure message then names the first missing view.
 * Only six children and the root go into the binding; the rest only have to exist.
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

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.NoneFormat;
import unnamed.TypefaceController;

/**
 * The shared instance describes itself as a one-argument reference to the binding's bind method,
 * so it takes a finished View, not an inflater.
 */
public final class FragmentDynamicSelectPlanBindingFactory extends FunctionReference implements Function1 {
    public static final FragmentDynamicSelectPlanBindingFactory instance = new FragmentDynamicSelectPlanBindingFactory(1,
            me.proton.core.plan.presentation.databinding.FragmentDynamicSelectPlanBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/proton/core/plan/presentation/databinding/FragmentDynamicSelectPlanBinding;",
            0);

    public FragmentDynamicSelectPlanBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        // The input must already be the inflated root; nothing is inflated here.
        View root = (View) input;
        // Id of the first required view that is missing
        int missingId = 2131362253;
        // missingId is updated before every lookup, so moving a lookup without moving its
        // assignment would report the wrong view.
        TextView text = (TextView) TypefaceController.findChildViewById(root, 2131362253);
        if (text != null) {
            missingId = 2131362254;
            LinearLayout layout = (LinearLayout) TypefaceController.findChildViewById(root, 2131362254);
            if (layout != null) {
                missingId = 2131362373;
                // Like the extra LinearLayout, the NestedScrollView and the last two TextViews
                // below, the four ImageViews are only checked for presence. Their references are
                // not passed to the binding.
                if ((ImageView) TypefaceController.findChildViewById(root, 2131362373) != null) {
                    missingId = 2131362374;
                    if ((ImageView) TypefaceController.findChildViewById(root, 2131362374) != null) {
                        missingId = 2131362375;
                        if ((ImageView) TypefaceController.findChildViewById(root, 2131362375) != null) {
                            missingId = 2131362376;
                            if ((ImageView) TypefaceController.findChildViewById(root, 2131362376) != null) {
                                missingId = 2131362686;
                                FragmentContainerView container = (FragmentContainerView) TypefaceController.findChildViewById(root, 2131362686);
                                if (container != null) {
                                    missingId = 2131362709;
                                    ProgressBar progressBar = (ProgressBar) TypefaceController.findChildViewById(root, 2131362709);
                                    if (progressBar != null) {
                                        missingId = 2131362717;
                                        if ((LinearLayout) TypefaceController.findChildViewById(root, 2131362717) != null) {
                                            missingId = 2131362732;
                                            Button button = (Button) TypefaceController.findChildViewById(root, 2131362732);
                                            if (button != null) {
                                                missingId = 2131362760;
                                                if ((NestedScrollView) TypefaceController.findChildViewById(root, 2131362760) != null) {
                                                    missingId = 2131362865;
                                                    if ((TextView) TypefaceController.findChildViewById(root, 2131362865) != null) {
                                                        missingId = 2131362951;
                                                        if ((TextView) TypefaceController.findChildViewById(root, 2131362951) != null) {
                                                            missingId = 2131362963;
                                                            MaterialToolbar toolbar = (MaterialToolbar) TypefaceController.findChildViewById(root,
                                                                    2131362963);
                                                            if (toolbar != null) {
                                                                // The root itself is never looked up. It is cast to
                                                                // CoordinatorLayout, so a root of another type
                                                                // throws ClassCastException here rather than
                                                                // producing the missing-view message.
                                                                return new me.proton.core.plan.presentation.databinding.FragmentDynamicSelectPlanBinding((CoordinatorLayout) root,
                                                                        text, layout, container, progressBar, button, toolbar);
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
        // Reached only after some lookup returned null. For example, if the text, layout and first
        // ImageView are found but the second ImageView is not, missingId still holds 2131362374,
        // and that resource's name is reported.
        NoneFormat.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
