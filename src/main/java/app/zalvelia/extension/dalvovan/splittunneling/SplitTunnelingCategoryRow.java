/*
 * Builds one row of the category screen: the category title over a preview line of app icons and a
 * count, a thin divider, and a switch. The switch reports every change through the given callback,
 * and its state is read back with isChecked. Apps and icons arrive later: showApps first stores
 * the list and sets the text and click action, then showIcons fills the preview.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.zalvelia.extension.proton.materialswitch.SwitchStyle;
import app.zalvelia.extension.proton.settings.PatchesDialog;
import app.zalvelia.extension.proton.theme.PatchesTheme;

import java.util.Collections;
import java.util.List;

final class SplitTunnelingCategoryRow extends LinearLayout {
  static final int PREVIEW_ICON_COUNT = 4;
  private static final int PREVIEW_ICON_DP = 20;
  private static final int PREVIEW_ICON_GAP_DP = 4;
  private static final int ROW_MIN_HEIGHT_DP = 64;
  private static final int DETAILS_VERTICAL_PADDING_DP = 8;
  private static final int DETAILS_END_PADDING_DP = 12;
  private static final int PREVIEW_TOP_MARGIN_DP = 4;
  private static final int COUNT_START_MARGIN_DP = 2;
  private static final int DIVIDER_WIDTH_DP = 1;
  private static final int DIVIDER_HEIGHT_DP = 32;
  /**
   * 0x40 out of 0xFF, about a quarter opacity for the divider.
   */
  private static final int DIVIDER_ALPHA = 0x40;
  private static final int DIVIDER_END_MARGIN_DP = 12;
  private static final int TITLE_TEXT_SP = 16;
  private static final int COUNT_TEXT_SP = 14;

  private final Activity activity;
  private final SplitTunnelingCategory category;
  private final Switch toggle;
  private final LinearLayout preview;
  private final TextView countText;
  private final LinearLayout details;

  /**
   * Starts empty so that showIcons called before showApps still computes a count without a null
   * list.
   */
  private List<SplitTunnelingApp> apps = Collections.emptyList();

  SplitTunnelingCategoryRow(
      Activity activity,
      SplitTunnelingCategory category,
      boolean checked,
      int accentColor,
      Runnable onToggle) {
    super(activity);
    this.activity = activity;
    this.category = category;
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setMinimumHeight(dp(ROW_MIN_HEIGHT_DP));

    TextView title =
        PatchesDialog.createTextView(
            activity, category.label, TITLE_TEXT_SP, PatchesTheme.textNorm(activity));
    // A long label is cut with an ellipsis on one line, so the row keeps a steady height.
    title.setSingleLine(true);
    title.setEllipsize(TextUtils.TruncateAt.END);

    preview = new LinearLayout(activity);
    preview.setOrientation(HORIZONTAL);
    preview.setGravity(Gravity.CENTER_VERTICAL);
    preview.setMinimumHeight(dp(PREVIEW_ICON_DP));

    countText =
        PatchesDialog.createTextView(activity, "", COUNT_TEXT_SP, PatchesTheme.textWeak(activity));
    countText.setSingleLine(true);
    // The count text starts as the only child, and icons are later inserted in front of it.
    preview.addView(countText, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LayoutParams previewParams =
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    previewParams.topMargin = dp(PREVIEW_TOP_MARGIN_DP);

    details = new LinearLayout(activity);
    details.setOrientation(VERTICAL);
    details.setPadding(0, dp(DETAILS_VERTICAL_PADDING_DP), dp(DETAILS_END_PADDING_DP), dp(DETAILS_VERTICAL_PADDING_DP));
    details.addView(title, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    details.addView(preview, previewParams);
    // The icons and count are hidden from accessibility; the details column speaks for them
    // through its content description, which showApps updates.
    preview.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    details.setContentDescription(category.label);
    addView(details, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    View divider = new View(activity);
    // Keeps the weak text color's RGB and replaces its alpha: 0xFF888888 becomes 0x40888888.
    divider.setBackgroundColor((PatchesTheme.textWeak(activity) & 0x00FFFFFF) | (DIVIDER_ALPHA << 24));
    LayoutParams dividerParams = new LayoutParams(dp(DIVIDER_WIDTH_DP), dp(DIVIDER_HEIGHT_DP));
    dividerParams.rightMargin = dp(DIVIDER_END_MARGIN_DP);
    addView(divider, dividerParams);

    toggle = new Switch(activity);
    toggle.setContentDescription(category.label);
    toggle.setChecked(checked);
    SwitchStyle.apply(toggle, accentColor);
    // Set after setChecked above, so the initial state does not fire the callback; later changes,
    // on or off, each run it, and callers read the new state with isChecked.
    toggle.setOnCheckedChangeListener((button, isChecked) -> onToggle.run());
    addView(toggle, new LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  boolean isChecked() {
    return toggle.isChecked();
  }

  void showApps(List<SplitTunnelingApp> apps) {
    this.apps = apps;
    // With no apps the details column gets no click action, so no list opens.
    if (apps.isEmpty()) {
      countText.setText("No apps");
      details.setContentDescription(category.label + ", no apps");
      return;
    }
    details.setContentDescription(category.label + ", " + SplitTunnelingRuleEditor.appCount(apps.size()) + ". Opens the list.");
    // Reads this.apps at click time, so it shows the list stored when tapped.
    details.setOnClickListener(v -> SplitTunnelingAppList.show(activity, category.label, this.apps));
    PatchesTheme.makeClickable(details);
  }

  void showIcons(List<Drawable> icons) {
    for (int i = 0; i < icons.size(); i++) {
      ImageView icon = new ImageView(activity);
      icon.setImageDrawable(icons.get(i));
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(dp(PREVIEW_ICON_DP), dp(PREVIEW_ICON_DP));
      params.rightMargin = dp(PREVIEW_ICON_GAP_DP);
      // Inserting at index i puts each icon ahead of the count text, which stays last.
      preview.addView(icon, i, params);
    }

    // The count covers the apps of the row that are not shown as icons.
    int more = apps.size() - icons.size();
    if (more > 0) {
      ((LinearLayout.LayoutParams) countText.getLayoutParams()).leftMargin = dp(COUNT_START_MARGIN_DP);
      countText.setText("+" + more);
    }
  }

  private int dp(int value) {
    return PatchesTheme.dpToPx(activity, value);
  }
}
