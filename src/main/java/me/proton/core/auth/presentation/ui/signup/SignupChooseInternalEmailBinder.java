/*
 * Function object that binds an inflated choose-internal-email view to a
 * FragmentSignupChooseInternalEmailBinding. It looks up eleven child views in a fixed order, keeps
 * seven of them plus the root, and stops at the first missing one with a NullPointerException
 * naming it.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.auth.presentation.databinding.FragmentSignupChooseInternalEmailBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class SignupChooseInternalEmailBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; its constructor arguments record arity 1 and the bind method's name and JVM
     * signature as callable-reference metadata.
     */
    public static final SignupChooseInternalEmailBinder INSTANCE = new SignupChooseInternalEmailBinder(1, FragmentSignupChooseInternalEmailBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentSignupChooseInternalEmailBinding;", 0);

    public SignupChooseInternalEmailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is reassigned before every lookup, so it always names the view whose lookup may fail.
        // Example: if domainInput and footnoteText are found but logoImage is missing, i is
        // R.id.logoImage when the exception is built.
        int i = R.id.domainInput;
        ProtonAutoCompleteInput protonAutoCompleteInput = (ProtonAutoCompleteInput) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.domainInput);
        if (protonAutoCompleteInput != null) {
            i = R.id.footnoteText;
            TextView textView = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.footnoteText);
            if (textView != null) {
                i = R.id.logoImage;
                // The logo is required to exist but is not stored in the binding.
                if (((ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.logoImage)) != null) {
                    i = R.id.nextButton;
                    ProtonProgressButton protonProgressButton = (ProtonProgressButton) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.nextButton);
                    if (protonProgressButton != null) {
                        i = R.id.scrollContent;
                        // Presence-only check, like the logo, subtitle and title checks.
                        if (((NestedScrollView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.scrollContent)) != null) {
                            i = R.id.separatorView;
                            // Looked up as a plain View, so any view type with this ID satisfies
                            // it.
                            View separatorView = TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.separatorView);
                            if (separatorView != null) {
                                i = R.id.subtitleText;
                                if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.subtitleText)) != null) {
                                    i = R.id.switchButton;
                                    ProtonButton protonButton = (ProtonButton) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.switchButton);
                                    if (protonButton != null) {
                                        i = R.id.titleText;
                                        if (((TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.titleText)) != null) {
                                            i = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                i = R.id.usernameInput;
                                                ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.usernameInput);
                                                if (protonMetadataInput != null) {
                                                    // The root must be a CoordinatorLayout, or the cast
                                                    // throws ClassCastException; the arguments follow
                                                    // the lookup order with the presence-only views left
                                                    // out.
                                                    return new FragmentSignupChooseInternalEmailBinding((CoordinatorLayout) view, protonAutoCompleteInput, textView, protonProgressButton, separatorView, protonButton, materialToolbar, protonMetadataInput);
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
        // Reached from any failed lookup; IDs after the missing one are never checked, so only the
        // first gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
