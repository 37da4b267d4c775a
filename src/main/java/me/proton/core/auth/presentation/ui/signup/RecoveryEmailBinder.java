/*
 * Function object that binds an inflated recovery-email view to a FragmentRecoveryEmailBinding
 * holding its root and email input.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.dalvovan.android.reproducible.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.auth.presentation.databinding.FragmentRecoveryEmailBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class RecoveryEmailBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arguments record arity 1 and the bind method's name and JVM signature.
     */
    public static final RecoveryEmailBinder INSTANCE = new RecoveryEmailBinder(1, FragmentRecoveryEmailBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentRecoveryEmailBinding;", 0);

    public RecoveryEmailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the ID for the error message; email is the only required child, so a failure
        // always names it.
        int i = R.id.email;
        ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.email);
        if (protonMetadataInput != null) {
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentRecoveryEmailBinding((ConstraintLayout) view, protonMetadataInput);
        }
        // A missing email input ends binding with a NullPointerException carrying the view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
