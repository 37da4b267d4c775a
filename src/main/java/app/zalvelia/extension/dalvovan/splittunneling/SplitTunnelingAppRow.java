/*
 * Builds a horizontal row with an app icon and name, sized in dp and sp through the theme, and
 * fills it from an app on bind. Icons come from the package manager, with the platform's default
 * icon when the package cannot be found.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.proton.theme.PatchesTheme;

final class SplitTunnelingAppRow extends LinearLayout {
  private static final int ICON_SIZE_DP = 40;
  private static final int ICON_GAP_DP = 16;
  private static final int ROW_PADDING_DP = 8;
  private static final int NAME_TEXT_SP = 16;

  private final PackageManager packageManager;
  private final ImageView icon;
  private final TextView name;

  SplitTunnelingAppRow(Activity activity) {
    super(activity);
    // Kept so each bind can look up icons without going back to the activity.
    packageManager = activity.getPackageManager();
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int pad = PatchesTheme.dpToPx(activity, ROW_PADDING_DP);
    // Only vertical padding, 8 dp above and below, so the icon starts at the row's left edge.
    setPadding(0, pad, 0, pad);

    int iconSize = PatchesTheme.dpToPx(activity, ICON_SIZE_DP);
    icon = new ImageView(activity);
    addView(icon, new LayoutParams(iconSize, iconSize));

    name = new TextView(activity);
    name.setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_TEXT_SP);
    name.setTextColor(PatchesTheme.textNorm(activity));
    // Zero width with weight 1 makes the name take all width left after the icon and its 16 dp
    // gap.
    LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    nameParams.leftMargin = PatchesTheme.dpToPx(activity, ICON_GAP_DP);
    addView(name, nameParams);
  }

  void bind(SplitTunnelingApp app) {
    name.setText(app.label);
    // The icon is loaded synchronously on every bind, each time the list shows this row.
    icon.setImageDrawable(iconOf(packageManager, app.packageName));
  }

  /** The app's launcher icon, or the generic one when the package can't be loaded. */
  static Drawable iconOf(PackageManager packageManager, String packageName) {
    try {
      return packageManager.getApplicationIcon(packageName);
    } catch (PackageManager.NameNotFoundException e) {
      Log.w("hxDalvoVan", "App icon lookup failed for " + packageName, e);
      return packageManager.getDefaultActivityIcon();
    }
  }
}
