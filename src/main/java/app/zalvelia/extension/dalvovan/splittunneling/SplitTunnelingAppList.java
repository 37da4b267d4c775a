/*
 * Shows a category's apps in a dialog: a scrolling list of app rows under the category title, with
 * a Close button beneath. The accent color follows how dark the theme is, and the dialog is built
 * only while the activity is still alive.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.zalvelia.extension.proton.accent.AccentColor;
import app.zalvelia.extension.proton.settings.PatchesDialog;
import app.zalvelia.extension.proton.theme.PatchesTheme;

import java.util.List;

final class SplitTunnelingAppList {
  private static final int BODY_TEXT_SP = 14;

  private SplitTunnelingAppList() {}

  static void show(Activity activity, String category, List<SplitTunnelingApp> apps) {
    // A dialog shown on a finishing or destroyed activity cannot attach a window, so the call does
    // nothing then.
    if (activity.isFinishing() || activity.isDestroyed()) return;

    // The accent depends on whether the secondary background is dark, so the Close text matches
    // the theme.
    int accent = AccentColor.getAccentColor(PatchesTheme.isDark(PatchesTheme.backgroundSecondary(activity)));
    ListView list = new ListView(activity);
    // Rows carry their own vertical padding, so no divider lines are drawn between them.
    list.setDivider(null);
    list.setAdapter(new SplitTunnelingAppAdapter(activity, apps));

    // The list fills the dialog, so it scrolls above the fixed button row.
    LinearLayout content = PatchesDialog.createContentLayout(activity);
    content.addView(PatchesDialog.createTitle(activity, category));
    // Zero height with weight 1 lets the list take only the space left after the title and the
    // buttons.
    content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

    Dialog dialog = PatchesDialog.createDialog(activity, content);
    LinearLayout buttons = PatchesDialog.createButtonRow(activity);
    TextView close = PatchesDialog.createTextView(activity, "Close", BODY_TEXT_SP, accent);
    buttons.addView(PatchesDialog.configureActionButton(activity, close, dialog::dismiss));
    // Below the list, not inside it, so the button stays visible while scrolling.
    content.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    dialog.show();
  }
}
