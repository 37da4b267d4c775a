/* Stands in for AppCompat's delegate of one activity: it applies the app-wide night mode to the activity's configuration. */
package daynight;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DayNightDelegateImpl extends DayNightDelegate {
    public final Resources resources;

    public DayNightDelegateImpl(Resources resources) {
        this.resources = resources;
    }

    /** Sets the night bits of the configuration (1 light, 2 dark, else the system's); true when they changed. */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalesApplied) {
        Configuration config = new Configuration(resources.getConfiguration());
        int system = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int night = defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO : system;
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }
}
