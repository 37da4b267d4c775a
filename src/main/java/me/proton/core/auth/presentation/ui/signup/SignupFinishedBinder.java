/*
 * Function object that binds an inflated signup-finished view to a FragmentSignupFinishedBinding,
 * requiring four child views but keeping only the start button.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.dalvovan.android.reproducible.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.auth.presentation.databinding.FragmentSignupFinishedBinding;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class SignupFinishedBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arguments record arity 1 and the bind method's name and JVM signature.
     */
    public static final SignupFinishedBinder INSTANCE = new SignupFinishedBinder(1, FragmentSignupFinishedBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentSignupFinishedBinding;", 0);

    public SignupFinishedBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the ID under lookup for the error message. Example: with congratsView and
        // startUsingProton found but subtitleText missing, the exception names subtitleText.
        int i = R.id.congratsView;
        if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.congratsView)) != null) {
            i = R.id.startUsingProton;
            // The only child kept; the image and both text views are presence checks.
            ProtonButton protonButton = (ProtonButton) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.startUsingProton);
            if (protonButton != null) {
                i = R.id.subtitleText;
                if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.subtitleText)) != null) {
                    i = R.id.titleText;
                    if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.titleText)) != null) {
                        // The root must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new FragmentSignupFinishedBinding((ConstraintLayout) view, protonButton);
                    }
                }
            }
        }
        // Lookups stop at the first missing view, so only that ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
