/*
 * Supplies the AppSettings that AppliedPatches consults for layout rows and extra patch icons.
 * current always builds a new VpnSettings on each call.
 */
package app.zalvelia.extension.proton.settings;

import android.view.View;

import app.zalvelia.extension.dalvovan.settings.VpnSettings;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Selects the {@link AppSettings} implementation. {@link #NONE} is an implementation that adds no
 * rows and no patch icons.
 */
public final class AppSettingsBinding {
  private AppSettingsBinding() {}

  /**
   * This variant adds no views in any row method, reports no layout components and returns an
   * empty icon map.
   */
  private static final AppSettings NONE =
      new AppSettings() {
        @Override
        public boolean hasLayoutComponents() {
          return false;
        }

        @Override
        public void generalRows(SettingsScreen s, List<View> r) {}

        @Override
        public void layoutRows(SettingsScreen s, List<View> r) {}

        @Override
        public void accountRows(SettingsScreen s, List<View> r) {}

        @Override
        public Map<String, String> appliedPatchIcons() {
          return Collections.emptyMap();
        }
      };

  public static AppSettings current() {
    return new VpnSettings();
  }
}
