/*
 * Function object that inflates the choose-address layout and binds its views into an
 * ActivityChooseAddressBinding. INSTANCE is the shared copy: a one-argument function from
 * LayoutInflater to binding, of the io.k_2 kind that AddAccountBaseActivity's constructor accepts.
 * o() inflates with no parent, looks up eight required child views in a fixed order, and stops at
 * the first one that is missing.
 */
package me.proton.core.auth.presentation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import ch.dalvovan.android.reproducible.R;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.auth.presentation.databinding.ActivityChooseAddressBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class ChooseAddressBindingFactory extends jo.i_2 implements io.k_2 {
    /**
     * The superclass arguments describe the referenced method: arity 1, the binding class, the
     * method name inflate, and its JVM descriptor, which takes a LayoutInflater and returns the
     * binding.
     */
    public static final ChooseAddressBindingFactory INSTANCE = new ChooseAddressBindingFactory(1, ActivityChooseAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/auth/presentation/databinding/ActivityChooseAddressBinding;", 0);

    public ChooseAddressBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object o(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        jo.k_2.e(layoutInflater, "p0");
        // The layout is inflated with a null parent and attachToRoot false, so the root comes back
        // detached; it is later cast to CoordinatorLayout and used as the binding's root.
        View inflate = layoutInflater.inflate(R.layout.activity_choose_address, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // throw at the end names that view. For example, if cancelButton and domainInput are found
        // but nextButton is not, i is R.id.nextButton, and the message is "Missing required view
        // with ID: " followed by that resource's name.
        int i = R.id.cancelButton;
        ProtonButton protonButton = (ProtonButton) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.cancelButton);
        if (protonButton != null) {
            i = R.id.domainInput;
            ProtonAutoCompleteInput protonAutoCompleteInput = (ProtonAutoCompleteInput) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.domainInput);
            if (protonAutoCompleteInput != null) {
                i = R.id.nextButton;
                ProtonProgressButton protonProgressButton = (ProtonProgressButton) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.nextButton);
                if (protonProgressButton != null) {
                    i = R.id.scrollContent;
                    NestedScrollView nestedScrollView = (NestedScrollView) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.scrollContent);
                    if (nestedScrollView != null) {
                        i = R.id.subtitleText;
                        TextView textView = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.subtitleText);
                        if (textView != null) {
                            i = R.id.titleText;
                            TextView textView2 = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.titleText);
                            if (textView2 != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.toolbar);
                                if (materialToolbar != null) {
                                    i = R.id.usernameInput;
                                    ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) TelemetryWorkerUtils.findViewByIdRecursive(inflate, R.id.usernameInput);
                                    if (protonMetadataInput != null) {
                                        // Reached only when all eight lookups return a view.
                                        return new ActivityChooseAddressBinding((CoordinatorLayout) inflate, protonButton, protonAutoCompleteInput, protonProgressButton, textView, materialToolbar, protonMetadataInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
