/*
 * Holds the telemetry settings fragment's root and its three child views for code that sets up the
 * switches and the text. The caller passes each view in, and getRoot returns the LinearLayout
 * root.
 */
package ch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dalvovan.android.ui.settings.SettingsSwitch;

/** The views of the telemetry settings fragment: its two switches and info text, with the root. */
public final class FragmentTelemetrySettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SettingsSwitch switchEnableTelemetry;
    public final SettingsSwitch switchSendCrashReports;
    public final TextView textTelemetryInfo;

    /**
     * The two SettingsSwitch arguments share a type, so passing them in the wrong order still
     * compiles but swaps the two fields.
     */
    public FragmentTelemetrySettingsBinding(LinearLayout rootView, SettingsSwitch switchEnableTelemetry,
            SettingsSwitch switchSendCrashReports, TextView textTelemetryInfo) {
        this.rootView = rootView;
        this.switchEnableTelemetry = switchEnableTelemetry;
        this.switchSendCrashReports = switchSendCrashReports;
        this.textTelemetryInfo = textTelemetryInfo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
