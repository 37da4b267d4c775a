/*
 * Decides which patches count as applied and pairs each one's display name with an icon drawable
 * name. The toggle methods read patch state from the accent, theme and switch classes or return
 * fixed values. The name and description methods all go through one key lookup. iconsByName
 * combines these with the current AppSettings, and appliedNames reduces that map to its non-null
 * names.
 */
package app.zalvelia.extension.proton.settings;

import app.zalvelia.extension.proton.accent.AccentColor;
import app.zalvelia.extension.proton.materialswitch.MaterialSwitches;
import app.zalvelia.extension.proton.theme.AmoledTheme;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Names, descriptions and icons of the applied Proton-app patches.
 */
public final class AppliedPatches {
  private AppliedPatches() {}

  // ------------------------------- Master toggles -------------------------------

  public static boolean accentColor() {
    return AccentColor.isPatched();
  }

  public static boolean amoledDarkTheme() {
    return AmoledTheme.isPatched();
  }

  public static boolean hideUpgradePromotions() {
    // Fixed, so this entry is always listed.
    return true;
  }

  public static boolean loadingIndicator() {
    // Always false, so iconsByName never adds the loading indicator entry.
    return false;
  }

  public static boolean floatingNavigationBar() {
    return true;
  }

  // ---------------------------- Names, descriptions, labels ----------------------------

  public static String hideUpgradePromotionsName() {
    return metadata("hideUpgradePromotions", false);
  }

  public static String hideUpgradePromotionsDescription() {
    return metadata("hideUpgradePromotions", true);
  }

  public static String materialSwitchesName() {
    return metadata("materialSwitches", false);
  }

  public static String materialSwitchesDescription() {
    return metadata("materialSwitches", true);
  }

  public static String loadingIndicatorName() {
    return metadata("loadingIndicator", false);
  }

  public static String loadingIndicatorDescription() {
    return metadata("loadingIndicator", true);
  }

  public static String accentColorName() {
    return metadata("accentColor", false);
  }

  public static String amoledDarkThemeName() {
    return metadata("amoledDarkTheme", false);
  }

  public static String amoledDarkThemeDescription() {
    return metadata("amoledDarkTheme", true);
  }

  public static String hideLayoutComponentsName() {
    return metadata("hideLayoutComponents", false);
  }

  public static String floatingNavigationBarName() {
    return metadata("floatingNavigationBar", false);
  }

  /**
   * Returns the label when description is false and the longer text otherwise. Keys not matched
   * here, such as loadingIndicator and hideLayoutComponents, give null for both.
   * floatingNavigationBar and accentColor give a null description.
   */
  private static String metadata(String key, boolean description) {
    if ("materialSwitches".equals(key)) {
      return description ? "Adds check and close icons to switches." : "Material 3 switches";
    }
    if ("hideUpgradePromotions".equals(key)) {
      return description
          ? "Hides settings that need a paid plan, upgrade banners, the Discover VPN Plus carousel and special offers."
          : "Hide upgrade promotions";
    }
    if ("floatingNavigationBar".equals(key)) {
      return description ? null : "Floating navigation bar";
    }
    if ("accentColor".equals(key)) return description ? null : "Custom accent color";
    if ("amoledDarkTheme".equals(key)) {
      return description
          ? "Replaces the dark theme background with pure black and can dim menus, bars and buttons."
          : "AMOLED dark theme";
    }
    return null;
  }

  /** Names of the currently applied patches. */
  public static Set<String> appliedNames() {
    Set<String> out = new LinkedHashSet<>();
    // Drops the null key that unnamed patches produce. The result keeps the insertion order of
    // iconsByName.
    for (String name : iconsByName().keySet()) if (name != null) out.add(name);
    return out;
  }

  /** Applied patch names mapped to their icon drawable names. */
  static Map<String, String> iconsByName() {
    // LinkedHashMap keeps insertion order, which sets the order of appliedNames, and it accepts a
    // null key.
    Map<String, String> map = new LinkedHashMap<>();
    if (accentColor())
      map.put(accentColorName(), "hx_proton_ic_palette");
    if (amoledDarkTheme())
      map.put(amoledDarkThemeName(), "hx_proton_ic_dark_mode");
    if (hideUpgradePromotions())
      map.put(hideUpgradePromotionsName(), "hx_proton_ic_remove_shopping_cart");
    if (MaterialSwitches.isPatched())
      map.put(materialSwitchesName(), "hx_proton_ic_toggle_on");
    if (loadingIndicator())
      map.put(loadingIndicatorName(), "hx_proton_ic_progress_activity");
    // current builds a new instance on each call, so one is held here for both uses below.
    AppSettings layout = AppSettingsBinding.current();
    // hideLayoutComponentsName returns null, so this entry goes under the null key, which
    // appliedNames then skips.
    if (layout.hasLayoutComponents())
      map.put(hideLayoutComponentsName(), "hx_proton_ic_visibility_off");
    if (floatingNavigationBar())
      map.put(floatingNavigationBarName(), "hx_proton_ic_bottom_navigation");
    // App-specific patches add their own entries.
    map.putAll(layout.appliedPatchIcons());
    return map;
  }
}
