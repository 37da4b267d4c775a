package com.dalvovan.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.core.BaseActivity;

import com.dalvovan.android.settings.data.SplitTunnelingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * The split tunnelling screens' models are made through their view-model suppliers: by Hilt's factory over the graph, with
     * the mode of the intent that opened them, and kept in the screen's store across a recreation.
     */
    @Test
    public void theSplitTunnelingScreensModelsComeFromTheGraphWithTheirIntentsMode() {
        Intent intent = new Intent().putExtra(SettingsSplitTunnelAppsActivity.MODE, SplitTunnelingMode.INCLUDE_ONLY);
        ActivityController<SettingsSplitTunnelIpsActivity> ips = Robolectric.buildActivity(SettingsSplitTunnelIpsActivity.class, intent).setup();
        yl.u0_2 model = ips.get().getViewModel();
        assertEquals(SplitTunnelingMode.INCLUDE_ONLY, model.getMode());
        ips.recreate();
        assertSame(model, ips.get().getViewModel());
        SettingsSplitTunnelAppsActivity apps = Robolectric.buildActivity(SettingsSplitTunnelAppsActivity.class, intent).setup().get();
        assertEquals(SplitTunnelingMode.INCLUDE_ONLY, apps.getViewModel().getMode());
    }
}
