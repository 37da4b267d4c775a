/*
 * Binds an already inflated telemetry settings fragment view into
 * FragmentTelemetrySettingsBinding. o looks up the two switches and the info text in a fixed order
 * and builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first missing id. INSTANCE records the binding's bind method as the referenced
 * function.
 */
package app.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.FragmentTelemetrySettingsBinding;
import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.ui.settings.SettingsSwitch;

import me.proton.core.telemetry.data.worker.a_2;

/** Function reference that binds the telemetry settings fragment layout. */
public final class FragmentTelemetrySettingsBindingInflater extends jo.i_2 implements io.k_2 {
    public static final FragmentTelemetrySettingsBindingInflater INSTANCE = new FragmentTelemetrySettingsBindingInflater(1, FragmentTelemetrySettingsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dalvovan/android/databinding/FragmentTelemetrySettingsBinding;", 0);

    public FragmentTelemetrySettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object obj) {
        View p0 = (View) obj;
        jo.k_2.e(p0, "p0");
        // missingId is advanced just before each lookup, so on failure it names that lookup's id.
        // For example, if the telemetry switch is found but the crash-report switch is not, the
        // message names switchSendCrashReports.
        int missingId = R.id.switchEnableTelemetry;
        SettingsSwitch switchEnableTelemetry = (SettingsSwitch) a_2.o(p0, R.id.switchEnableTelemetry);
        if (switchEnableTelemetry != null) {
            missingId = R.id.switchSendCrashReports;
            SettingsSwitch switchSendCrashReports = (SettingsSwitch) a_2.o(p0, R.id.switchSendCrashReports);
            if (switchSendCrashReports != null) {
                missingId = R.id.textTelemetryInfo;
                TextView textTelemetryInfo = (TextView) a_2.o(p0, R.id.textTelemetryInfo);
                if (textTelemetryInfo != null) {
                    // The root view itself is cast to LinearLayout and becomes the binding root.
                    return new FragmentTelemetrySettingsBinding((LinearLayout) p0, switchEnableTelemetry, switchSendCrashReports, textTelemetryInfo);
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
