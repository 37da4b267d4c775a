/*
 * Builds and shows the step that comes before the bug form: a centered icon-and-headline title, a
 * message, a label/value grid of app, patches, device and architecture, and an open-form action.
 * Both static show methods build a fresh instance and call the private show. The one-argument form
 * reads DeviceInfo.current() itself; the two-argument form takes a given device and returns the
 * dialog. The private show computes the report url once, before the dialog exists, so the positive
 * button opens that fixed url. The primary button is restyled only after AlertDialog.show(),
 * because its buttons are looked up on the shown dialog.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.patchesmenu.MaterialDialogStyle;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;

// Pre-dialog disclosure: shows the app, patches, device and architecture before the bug form
// opens.
final class BugReportDialog {
    /**
     * Default texts passed to content.text next to a resource key; the key decides which localized
     * string is used.
     */
    static final String TITLE = "Report a bug";
    static final String MESSAGE =
            "Opens the bug form with these fields filled in. For a crash, attach a log. The form explains how.";
    static final String OPEN_FORM = "Open form";
    static final String CANCEL = "Cancel";

    /**
     * Layout sizes in dp and text sizes in sp; every dp value is converted through style.dp when a
     * view is built.
     */
    private static final int TITLE_SIDE_PADDING_DP = 24;
    private static final int TITLE_TOP_PADDING_DP = 24;
    private static final int TITLE_BOTTOM_PADDING_DP = 16;
    private static final int FIELDS_SIDE_PADDING_DP = 24;
    private static final int FIELDS_TOP_PADDING_DP = 8;
    private static final int TITLE_GAP_DP = 16;
    private static final int LABEL_WIDTH_DP = 96;
    private static final int LABEL_GAP_DP = 12;
    private static final int FIELD_GAP_DP = 8;
    private static final float HEADLINE_SP = 24f;
    private static final float FIELD_SP = 14f;

    private static final int ACTION_VERTICAL_INSET_DP = 6;
    private static final int ACTION_HORIZONTAL_PADDING_DP = 20;
    private static final int ACTION_RADIUS_DP = 20;

    private final AboutContent content;
    private final SettingsStyle style;
    private final DeviceInfo device;
    private final Context context;

    /**
     * The host's activity serves as context for every view built here and for opening the url.
     */
    private BugReportDialog(AboutContent content, DeviceInfo device) {
        this.content = content;
        this.style = content.host.style();
        this.device = device;
        this.context = content.host.activity();
    }

    /**
     * Entry point that samples the live device and discards the returned dialog.
     */
    static void show(AboutContent content) {
        new BugReportDialog(content, DeviceInfo.current()).show();
    }

    /**
     * Takes the device from the caller instead of reading it, and hands back the shown dialog.
     */
    static AlertDialog show(AboutContent content, DeviceInfo device) {
        return new BugReportDialog(content, device).show();
    }

    private AlertDialog show() {
        // The url carries appName, appVersion, bundleVersion and device; the App row below shows
        // content.appLabel() instead.
        BugReport report =
                new BugReport(
                        content.appName, content.appVersion, content.bundleVersion, device);
        String url = report.url();
        AlertDialog dialog =
                new AlertDialog.Builder(context, style.dialogTheme())
                        .setCustomTitle(titleView())
                        .setMessage(
                                content.text("hx_menu_bug_message", MESSAGE))
                        .setView(fieldsView())
                        .setPositiveButton(
                                content.text("hx_menu_open_form", OPEN_FORM),
                                (d, which) -> AboutLinks.openUrl(context, url))
                        .setNegativeButton(content.text("hx_menu_cancel", CANCEL), null)
                        .show();
        // MaterialDialogStyle.apply runs first, so the accent styling set below on the positive
        // button is applied after it.
        MaterialDialogStyle.apply(dialog, style);
        Button primary = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // getButton gives null when the dialog has no such button; the primary then keeps its
        // default look.
        if (primary != null) {
            // The 6dp inset is taken off the top and bottom of the background only, so the pill is
            // drawn 12dp shorter than the button; a 48dp button, for example, shows a 36dp pill.
            int inset = style.dp(ACTION_VERTICAL_INSET_DP);
            // This local shadows the content field: it is the color readable on the accent, used
            // for the text and the ripple.
            int content = SettingsStyle.contentColorOn(style.accent);
            // The tint list is cleared so a theme tint cannot recolor the custom background.
            primary.setBackgroundTintList(null);
            primary.setBackground(
                    new InsetDrawable(
                            new RippleDrawable(
                                    ColorStateList.valueOf(
                                            SettingsStyle.colorWithAlpha(content, 0x1f)),
                                    style.rounded(style.accent, ACTION_RADIUS_DP),
                                    null),
                            0,
                            inset,
                            0,
                            inset));
            primary.setTextColor(content);
            // Only horizontal padding is set to 20dp; the theme's top and bottom padding are read
            // back and kept.
            primary.setPadding(
                    style.dp(ACTION_HORIZONTAL_PADDING_DP),
                    primary.getPaddingTop(),
                    style.dp(ACTION_HORIZONTAL_PADDING_DP),
                    primary.getPaddingBottom());
        }
        return dialog;
    }

    // Centered icon above the headline.
    private View titleView() {
        // Vertical stack with both children horizontally centered, padded 24dp at the sides and
        // top and 16dp below.
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setPadding(
                style.dp(TITLE_SIDE_PADDING_DP),
                style.dp(TITLE_TOP_PADDING_DP),
                style.dp(TITLE_SIDE_PADDING_DP),
                style.dp(TITLE_BOTTOM_PADDING_DP));

        ImageView icon = new ImageView(context);
        icon.setImageDrawable(AboutIcons.bug(style.accent));
        // The icon is decorative; the headline carries the title for accessibility.
        icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        header.addView(icon, new LinearLayout.LayoutParams(style.dp(24), style.dp(24)));

        TextView headline =
                style.text(content.text("hx_menu_report_bug", TITLE), HEADLINE_SP, style.primaryText, null);
        headline.setGravity(Gravity.CENTER);
        SettingsStyle.markHeading(headline);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 16dp gap separates the 24dp icon from the headline.
        params.topMargin = style.dp(TITLE_GAP_DP);
        header.addView(headline, params);
        return header;
    }

    private View fieldsView() {
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        // 8dp top padding and none at the bottom, so the grid sits right under the message.
        fields.setPadding(
                style.dp(FIELDS_SIDE_PADDING_DP), style.dp(FIELDS_TOP_PADDING_DP),
                style.dp(FIELDS_SIDE_PADDING_DP), 0);

        // The first row passes topSpaced false so it starts at the padding edge; each later row
        // gets an 8dp top margin.
        addField(fields, content.text("hx_menu_field_app", "App"), content.appLabel(), false);
        addField(fields, content.text("hx_menu_field_patches", "Patches"), content.bundleVersion, true);
        addField(fields, content.text("hx_menu_field_device", "Device"), device.label(), true);
        addField(fields, content.text("hx_menu_field_architecture", "Architecture"), device.abi(), true);
        return fields;
    }

    private void addField(
            LinearLayout fields, String label, String value, boolean topSpaced) {
        // Horizontal by default; the label column is a fixed 96dp so values line up across rows.
        LinearLayout row = new LinearLayout(context);
        row.addView(
                style.text(label, FIELD_SP, style.secondaryText, null),
                new LinearLayout.LayoutParams(
                        style.dp(LABEL_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the value all the width left after the label and the 12dp
        // gap.
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        valueParams.setMarginStart(style.dp(LABEL_GAP_DP));
        row.addView(
                style.text(value, FIELD_SP, style.primaryText, null), valueParams);

        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (topSpaced) {
            rowParams.topMargin = style.dp(FIELD_GAP_DP);
        }
        fields.addView(row, rowParams);
    }
}
