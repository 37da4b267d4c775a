package app.zalvelia.extension.shared.patchesmenu.about;

import android.app.Activity;

import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;

/** The menu screen that hosts the About rows and pages: its activity and its style. */
public interface AboutHost {
    Activity activity();

    SettingsStyle style();
}
