/*
 * Chooses which app packages a rule set includes or excludes, based on the profile type and the
 * split tunnelling settings.
 */
package unnamed;

import app.zalvelia.extension.dalvovan.splittunneling.SplitTunnelingRules;

import com.dalvovan.android.settings.data.SplitTunnelingMode;
import com.dalvovan.android.settings.data.SplitTunnelingSettings;

import java.util.List;

public abstract class SplitTunnelingPolicy {
   /**
    * A single fixed package that is treated as a default exclusion when excludeDefaults is true.
    */
   public static final List allowedPackages = ListFactory.listOf("com.google.android.projection.gearhead");

   public static final void applyRules(RulesBuilder rules, Timestamp profile, String selfPackageName, SplitTunnelingSettings splitTunnelingSettings, boolean excludeDefaults) {
      List defaultPackages;
      if (excludeDefaults) {
         defaultPackages = SplitTunnelingPolicy.allowedPackages;
      } else {
         defaultPackages = NullValue.EMPTY;
      }

      // The first matching branch wins. A ManualTimestamp profile includes only the own package,
      // whatever the settings say.
      if (profile instanceof ManualTimestamp) {
         rules.include(ListFactory.listOf(selfPackageName));
      } else if (splitTunnelingSettings.isEnabled() && splitTunnelingSettings.getMode() == SplitTunnelingMode.INCLUDE_ONLY && !SplitTunnelingRules.withMatchingApps(splitTunnelingSettings.getIncludedApps()).isEmpty()) {
         rules.include(ListFactory.listOf(selfPackageName));
         rules.include(SplitTunnelingRules.withMatchingApps(splitTunnelingSettings.getIncludedApps()));
      } else if (splitTunnelingSettings.isEnabled() && splitTunnelingSettings.getMode() == SplitTunnelingMode.EXCLUDE_ONLY && !SplitTunnelingRules.withMatchingApps(splitTunnelingSettings.getExcludedApps()).isEmpty()) {
         // The own package is removed and the defaults are added. With excluded apps {A, self},
         // and excludeDefaults true, the excluded set is {A, D}, where D is the default.
         rules.exclude(CollectionUtilsKt.plus(CollectionUtilsKt.minus(SplitTunnelingRules.withMatchingApps(splitTunnelingSettings.getExcludedApps()), selfPackageName), defaultPackages));
      } else if (excludeDefaults) {
         // Reached when no mode applies. If excludeDefaults is false, no rule is added at all.
         rules.exclude(defaultPackages);
      }
   }
}
