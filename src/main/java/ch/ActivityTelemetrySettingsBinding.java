package ch;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the telemetry settings screen: its app bar, with the layout's root. */
public final class ActivityTelemetrySettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppbarBinding appbar;

    public ActivityTelemetrySettingsBinding(LinearLayout rootView, AppbarBinding appbar) {
        this.rootView = rootView;
        this.appbar = appbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
