/*
 * Builds one changelog entry for a card: item puts a type chip on the left and a weighted text
 * column on the right, with an optional scope line above the change text. create maps the change
 * type to an icon and a localized label. Every type uses the primary-text tone and the same
 * blended fill, so only the icon and the label tell types apart. Any type other than NEW and FIX
 * gets the BUMP look.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.patchesmenu.MenuStrings;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.update.ChangeEntry;
import app.zalvelia.extension.shared.patchesmenu.update.ChangeType;

// Change-type chip and the changelog row content it leads: type chip, then the module scope
// above the change text. Used by ChangelogPage.
final class ChangeChip {
    /**
     * Default labels passed to MenuStrings.text with their resource keys.
     */
    private static final String NEW = "New";
    private static final String FIX = "Fix";
    private static final String BUMP = "Bump";

    private static final float LABEL_SP = 12f;
    // Fill = primary container blended toward the primary text at this factor.
    private static final float TONE = 0.18f;
    private static final int RADIUS_DP = 8;

    /**
     * The chip is a fixed 24dp tall and at least 64dp wide, so chips with short labels still share
     * one minimum width.
     */
    private static final int HEIGHT_DP = 24;
    private static final int MIN_WIDTH_DP = 64;
    private static final int START_PADDING_DP = 6;
    private static final int END_PADDING_DP = 8;
    private static final int ICON_DP = 14;
    private static final int ICON_GAP_DP = 4;
    private static final float SCOPE_SP = 13f;
    private static final int TEXT_GAP_DP = 10;

    private ChangeChip() {
    }

    static LinearLayout item(Context context, SettingsStyle style, ChangeEntry change) {
        // The row is horizontal by default; centering vertically keeps the chip level with the
        // middle of a two-line text column.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(create(context, style, change.type));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // A null scope leaves a single line of change text.
        if (change.scope != null) {
            // Scope sits above the change text.
            texts.addView(
                    style.text(change.scope, SCOPE_SP, style.secondaryText, null));
        }
        texts.addView(
                style.text(change.text, 14f, style.primaryText, null));
        // Width 0 with weight 1 lets the text column take all width after the chip and its 10dp
        // gap.
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        weight.setMarginStart(style.dp(TEXT_GAP_DP));
        row.addView(texts, weight);
        return row;
    }

    private static View create(Context context, SettingsStyle style, ChangeType type) {
        String labelText;
        int tone;
        Drawable icon;
        // type must not be null: a switch on a null enum throws NullPointerException.
        switch (type) {
            case NEW:
                tone = style.primaryText;
                icon = AboutIcons.sparkle(tone);
                labelText = MenuStrings.text(context, "hx_menu_change_new", NEW);
                break;
            case FIX:
                tone = style.primaryText;
                icon = AboutIcons.wrench(tone);
                labelText = MenuStrings.text(context, "hx_menu_change_fix", FIX);
                break;
            // Covers BUMP and any other type value.
            default:
                tone = style.primaryText;
                icon = AboutIcons.upArrow(tone);
                labelText = MenuStrings.text(context, "hx_menu_change_bump", BUMP);
                break;
        }

        // The label is a text view so accessibility reads it; the icon stays out of the tree.
        LinearLayout chip = new LinearLayout(context);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        chip.setMinimumWidth(style.dp(MIN_WIDTH_DP));
        chip.setPadding(style.dp(START_PADDING_DP), 0, style.dp(END_PADDING_DP), 0);
        // The fill does not depend on type; every chip gets the same blended color at an 8dp
        // radius.
        chip.setBackground(style.rounded(
                SettingsStyle.blend(style.primaryContainer, style.primaryText, TONE),
                RADIUS_DP));
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The icon is a 14dp square; FIT_CENTER keeps its aspect ratio inside it.
        chip.addView(iconView, new LinearLayout.LayoutParams(
                style.dp(ICON_DP), style.dp(ICON_DP)));
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.setMarginStart(style.dp(ICON_GAP_DP));
        // The label uses medium weight and sits 4dp after the icon.
        chip.addView(
                style.text(labelText, LABEL_SP, style.primaryText, style.medium),
                labelParams);
        // The params are set on the chip itself, so item's addView without params keeps the 24dp
        // height.
        chip.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, style.dp(HEIGHT_DP)));
        return chip;
    }
}
