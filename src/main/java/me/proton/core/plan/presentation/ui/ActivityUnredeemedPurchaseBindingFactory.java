/*
 * Inflates the unredeemed-purchase activity layout and wraps it in an
 * ActivityUnredeemedPurchaseBinding, built from the FrameLayout root and one required
 * CircularProgressIndicator child. The shared instance describes itself as a one-argument
 * reference to the binding's inflate method. If the indicator cannot be found, the failure message
 * names its resource.
 */
package me.proton.core.plan.presentation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReference;
import unnamed.NoneFormat;
import unnamed.TypefaceController;

public final class ActivityUnredeemedPurchaseBindingFactory extends FunctionReference implements Function1 {
    public static final ActivityUnredeemedPurchaseBindingFactory instance = new ActivityUnredeemedPurchaseBindingFactory(1,
            me.proton.core.plan.presentation.databinding.ActivityUnredeemedPurchaseBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/plan/presentation/databinding/ActivityUnredeemedPurchaseBinding;",
            0);

    public ActivityUnredeemedPurchaseBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // Inflated without a parent and left unattached; the caller places the root.
        View root = inflater.inflate(2131558462, null, false);

        // Searched for by id under the root; a null result leads to the failure below.
        CircularProgressIndicator indicator = (CircularProgressIndicator) TypefaceController.findChildViewById(root, 2131362709);
        if (indicator != null) {
            return new me.proton.core.plan.presentation.databinding.ActivityUnredeemedPurchaseBinding((FrameLayout) root, indicator);
        }
        NoneFormat.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362709)));
        return null;
    }
}
