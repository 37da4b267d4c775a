/*
 * Inflates activity_unredeemed_purchase and binds its progress indicator into an
 * ActivityUnredeemedPurchaseBinding. When the indicator lookup returns null, it throws a
 * NullPointerException naming the id. The shared INFLATER instance is used through o.
 */
package me.proton.core.plan.presentation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.proton.core.plan.presentation.databinding.ActivityUnredeemedPurchaseBinding;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class UnredeemedPurchaseInflater extends jo.i_2 implements io.k_2 {
    public static final UnredeemedPurchaseInflater INFLATER = new UnredeemedPurchaseInflater(1, ActivityUnredeemedPurchaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/plan/presentation/databinding/ActivityUnredeemedPurchaseBinding;", 0);

    public UnredeemedPurchaseInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        jo.k_2.e(layoutInflater, "p0");
        // No parent and attachToRoot false, so the view comes back detached for the caller to
        // place.
        View view = layoutInflater.inflate(R.layout.activity_unredeemed_purchase, null, false);
        // id is set before the only lookup, so the message names progress when that lookup fails.
        int id = R.id.progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.progress);
        if (circularProgressIndicator != null) {
            // The root is cast to FrameLayout; a different root type throws ClassCastException
            // before the binding is built.
            return new ActivityUnredeemedPurchaseBinding((FrameLayout) view, circularProgressIndicator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
