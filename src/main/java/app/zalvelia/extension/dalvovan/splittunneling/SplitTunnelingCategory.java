/*
 * Lists the categories the split tunneling screen offers, each with an id, a label and, where one
 * exists, the platform category number it matches. contains decides membership from an app's
 * platform category and its detected capabilities, and UNCATEGORIZED takes whatever no other
 * category matches.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.content.pm.ApplicationInfo;

// Categories with an application category match the one Android tags an app
// with (ApplicationInfo.category); the others rely on capabilities detected on
// the device. Apps that no other category picks up fall under Uncategorized.
enum SplitTunnelingCategory {
  GAME("game", "Games", ApplicationInfo.CATEGORY_GAME),
  AUDIO("audio", "Music and audio", ApplicationInfo.CATEGORY_AUDIO),
  VIDEO("video", "Video", ApplicationInfo.CATEGORY_VIDEO),
  IMAGE("image", "Photos and images", ApplicationInfo.CATEGORY_IMAGE),
  SOCIAL("social", "Social", ApplicationInfo.CATEGORY_SOCIAL),
  NEWS("news", "News", ApplicationInfo.CATEGORY_NEWS),
  MAPS("maps", "Maps and navigation", ApplicationInfo.CATEGORY_MAPS),
  PRODUCTIVITY("productivity", "Productivity", ApplicationInfo.CATEGORY_PRODUCTIVITY),
  /**
   * -1 marks a category with no platform counterpart, which matches only through detected
   * capabilities.
   */
  BROWSER("browser", "Browsers", -1),
  PAYMENTS("payments", "Payments", -1),
  EMAIL("email", "Email", -1),
  MESSAGING("messaging", "SMS and messaging", -1),
  UNCATEGORIZED("uncategorized", "No category", -1);

  final String id;
  final String label;
  private final int applicationCategory;

  SplitTunnelingCategory(String id, String label, int applicationCategory) {
    this.id = id;
    this.label = label;
    this.applicationCategory = applicationCategory;
  }

  boolean contains(SplitTunnelingApp app) {
    if (this == UNCATEGORIZED) return !inAnotherCategory(app);

    // The -1 check matters because Android reports -1 for an app with no category; without it such
    // an app would match every capability category. Example: an app tagged CATEGORY_GAME with
    // detected {BROWSER} is in GAME and BROWSER but not UNCATEGORIZED.
    return app.detected.contains(this)
        || (applicationCategory != -1 && app.category == applicationCategory);
  }

  /** Whether any category besides this one picks the app up. */
  private boolean inAnotherCategory(SplitTunnelingApp app) {
    // This cannot recurse without end: only UNCATEGORIZED calls it and it skips itself, so every
    // other contains call returns directly.
    for (SplitTunnelingCategory category : values()) {
      if (category != this && category.contains(app)) return true;
    }
    return false;
  }
}
