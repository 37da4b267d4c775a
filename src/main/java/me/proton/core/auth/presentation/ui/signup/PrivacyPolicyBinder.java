/*
 * Function object that binds an inflated privacy-policy view to a FragmentPrivacyPolicyBinding,
 * checking that each required child view exists and failing with the first missing view's resource
 * name.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.auth.presentation.databinding.FragmentPrivacyPolicyBinding;
import me.proton.core.presentation.ui.webview.ProtonWebView;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class PrivacyPolicyBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arity, owner class, method name and JVM signature describe the
     * bind method this callable reference stands for.
     */
    public static final PrivacyPolicyBinder INSTANCE = new PrivacyPolicyBinder(1, FragmentPrivacyPolicyBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentPrivacyPolicyBinding;", 0);

    public PrivacyPolicyBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up, so when a lookup fails the exception below names
        // that view. Example: with progress and scrollContent found but toolbar missing, i is
        // R.id.toolbar.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.progress);
        if (progressBar != null) {
            i = R.id.scrollContent;
            // The scroll container is checked for presence but not kept in the binding.
            if (((NestedScrollView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.scrollContent)) != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.toolbar);
                if (materialToolbar != null) {
                    i = R.id.webView;
                    ProtonWebView protonWebView = (ProtonWebView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.webView);
                    if (protonWebView != null) {
                        // The root view itself must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentPrivacyPolicyBinding(progressBar, (CoordinatorLayout) view, materialToolbar, protonWebView);
                    }
                }
            }
        }
        // Later IDs are never looked up once one is missing, so only the first gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
