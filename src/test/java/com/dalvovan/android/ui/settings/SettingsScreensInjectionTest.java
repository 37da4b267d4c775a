package com.dalvovan.android.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screens that the settings tab opens are injected from the app graph by their Hilt bases once they have their context. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensInjectionTest {
    @Test
    public void eachSettingsScreenGetsTheGraphsDependencies() {
        for (Class<? extends BaseActivity> screen : java.util.List.of(SettingsTelemetryActivity.class,
                SettingsSplitTunnelAppsActivity.class, SettingsSplitTunnelIpsActivity.class)) {
            BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertNotNull(screen.getSimpleName(), activity.activityDependency);
            assertFalse(screen.getSimpleName(), activity.tvDeviceCheck.isTv());
        }
    }
}
