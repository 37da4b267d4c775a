/*
 * Inflates the upgrade-plan activity layout and wraps it in an ActivityDynamicUpgradePlanBinding,
 * built from the FrameLayout root and one required FragmentContainerView child. The shared
 * instance describes itself as a one-argument reference to the binding's inflate method. If the
 * container is missing, the failure message names its resource.
 */
package me.proton.core.plan.presentation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.NoneFormat;
import unnamed.TypefaceController;

public final class ActivityDynamicUpgradePlanBindingFactory extends FunctionReference implements Function1 {
    public static final ActivityDynamicUpgradePlanBindingFactory instance = new ActivityDynamicUpgradePlanBindingFactory(1,
            me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/plan/presentation/databinding/ActivityDynamicUpgradePlanBinding;",
            0);

    public ActivityDynamicUpgradePlanBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // Inflated with no parent and not attached; placing the root is the caller's job.
        View root = inflater.inflate(2131558442, null, false);

        // Searched for by id under the root; null means this layout lacks the container.
        FragmentContainerView container = (FragmentContainerView) TypefaceController.findChildViewById(root, 2131362687);
        if (container != null) {
            return new me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding((FrameLayout) root, container);
        }
        NoneFormat.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362687)));
        return null;
    }
}
