/*
 * Inflates the telemetry settings activity layout and wraps it in
 * ActivityTelemetrySettingsBinding. If a required child is absent, it throws a
 * NullPointerException naming the first one missing. INSTANCE carries the arity, owner class, name
 * and signature of the binding's inflate method, and o does the inflating and checking.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import ch.ActivityTelemetrySettingsBinding;
import ch.AppbarBinding;
import ch.dalvovan.android.reproducible.R;

import me.proton.core.telemetry.data.worker.a_2;

/** Function reference that inflates the telemetry settings activity layout. */
public final class ActivityTelemetrySettingsBindingInflater extends jo.i_2 implements io.k_2 {
    public static final ActivityTelemetrySettingsBindingInflater INSTANCE = new ActivityTelemetrySettingsBindingInflater(1, ActivityTelemetrySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dalvovan/android/databinding/ActivityTelemetrySettingsBinding;", 0);

    public ActivityTelemetrySettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        jo.k_2.e(p0, "p0");
        // Inflated with no parent and not attached, so the returned view is the layout's own top
        // view, which is later cast to LinearLayout.
        View view = p0.inflate(R.layout.activity_telemetry_settings, null, false);
        // Holds the id reported in the error; it starts at appbar and moves to fragment_content
        // only after appbar has been found.
        int missingId = R.id.appbar;
        View appbar = a_2.o(view, R.id.appbar);
        if (appbar != null) {
            AppbarBinding appbarBinding = AppbarBinding.bind(appbar);
            // The fragment container only has to be present; it is not passed to the binding.
            if ((FragmentContainerView) a_2.o(view, R.id.fragment_content) != null) {
                return new ActivityTelemetrySettingsBinding((LinearLayout) view, appbarBinding);
            }
            missingId = R.id.fragment_content;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
