/*
 * The app's own base of its classic-view activities (in no file): the Hilt bases of its screens
 * (`app/settings/Settings*Base`) fill these two fields from the app graph.
 */
package app.core;

import app.tv.TvDeviceCheck;
import app.ui.ActivityDependency;

public abstract class BaseActivity extends androidx.fragment.app.t_2 {
    public ActivityDependency activityDependency;
    public TvDeviceCheck tvDeviceCheck;
}
