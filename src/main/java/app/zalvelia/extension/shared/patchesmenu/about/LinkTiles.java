/*
 * Builds two About-page views: a row of three equally wide link tiles and a separate full-width
 * support button below them. tiles() calls addTile once per link in order, passing first and last
 * flags that pick which corners are rounded and whether a start margin is added, so the three
 * tiles read as one segmented strip. Each tile runs its Runnable on click: the first tile and the
 * support button open external addresses through AboutLinks, the others open the changelog page or
 * the bug report dialog. All sizes are dp constants converted through the style.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;

/** Builds the About page link tiles and Ko-fi support action. */
final class LinkTiles {
    static final String GITHUB = "GitHub";
    static final String CHANGELOG = "Changelog";
    static final String REPORT_BUG = "Report a bug";
    static final String KOFI = "Support on Ko-fi";
    private static final float LABEL_SP = 14f;
    private static final int TILE_HORIZONTAL_PADDING_DP = 4;
    private static final int TILE_VERTICAL_PADDING_DP = 8;
    private static final int TILE_MIN_HEIGHT_DP = 72;
    private static final int TILE_ICON_DP = 20;
    private static final int TILE_GAP_DP = 6;
    private static final int TILE_SPACING_DP = 2;
    private static final int KOFI_ICON_DP = 18;
    private static final int KOFI_GAP_DP = 8;
    private static final int KOFI_TOP_MARGIN_DP = 8;
    private static final int KOFI_SIDE_MARGIN_DP = 32;
    private static final int KOFI_MIN_HEIGHT_DP = 48;
    private static final int KOFI_RADIUS_DP = 24;
    private static final int OUTER_RADIUS_DP = 20;
    private static final int INNER_RADIUS_DP = 4;

    private final AboutContent content;
    private final SettingsStyle style;
    /**
     * Ripple colour shared by every tile: the primary text colour with alpha 31, computed once in
     * the constructor.
     */
    private final int pressed;

    LinkTiles(AboutContent content) {
        this.content = content;
        style = content.host.style();
        pressed = SettingsStyle.colorWithAlpha(style.primaryText, 31);
    }

    View tiles() {
        LinearLayout row = new LinearLayout(content.host.activity());
        // Tiles must be added in this order with first true only on the first call and last true
        // only on the final call; those flags give the strip its rounded outer ends.
        addTile(
                row,
                AboutIcons.code(style.primaryText),
                content.text("hx_menu_github", GITHUB),
                () -> AboutLinks.openUrl(
                        content.host.activity(),
                        "https://code.example/project"),
                true,
                false);
        addTile(
                row,
                AboutIcons.history(style.primaryText),
                content.text("hx_menu_changelog", CHANGELOG),
                () -> ChangelogPage.open(content),
                false,
                false);
        addTile(
                row,
                AboutIcons.bug(style.primaryText),
                content.text("hx_menu_report_bug", REPORT_BUG),
                () -> BugReportDialog.show(content),
                false,
                true);
        return row;
    }

    View kofi() {
        LinearLayout row = new LinearLayout(content.host.activity());
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(style.dp(KOFI_MIN_HEIGHT_DP));
        // The rounded accent shape is passed as the ripple mask, not as content, so the button
        // draws no fill; the mask only confines the press ripple to the rounded outline while the
        // icon and label carry the accent colour.
        row.setBackground(new RippleDrawable(
                ColorStateList.valueOf(SettingsStyle.colorWithAlpha(style.accent, 31)),
                null,
                style.rounded(style.accent, KOFI_RADIUS_DP)));
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                style.dp(KOFI_ICON_DP),
                style.dp(KOFI_ICON_DP));
        iconParams.setMarginEnd(style.dp(KOFI_GAP_DP));
        ImageView icon = new ImageView(content.host.activity());
        icon.setImageDrawable(AboutIcons.heart(style.accent));
        // The icon is decorative; the label next to it supplies the text that accessibility
        // services read.
        icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        row.addView(icon, iconParams);
        row.addView(
                style.text(
                        content.text("hx_menu_kofi", KOFI),
                        LABEL_SP,
                        style.accent,
                        style.medium));
        row.setOnClickListener(v -> AboutLinks.openUrl(
                content.host.activity(),
                "https://tips.example/project"));
        // Full width minus equal side margins, so the button sits inset and centred under the
        // tiles.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = style.dp(KOFI_TOP_MARGIN_DP);
        params.setMarginStart(style.dp(KOFI_SIDE_MARGIN_DP));
        params.setMarginEnd(style.dp(KOFI_SIDE_MARGIN_DP));
        row.setLayoutParams(params);
        return row;
    }

    private void addTile(
            LinearLayout parent,
            Drawable icon,
            String label,
            Runnable action,
            boolean first,
            boolean last) {
        LinearLayout tile = new LinearLayout(content.host.activity());
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER);
        tile.setMinimumHeight(style.dp(TILE_MIN_HEIGHT_DP));
        tile.setPadding(
                style.dp(TILE_HORIZONTAL_PADDING_DP),
                style.dp(TILE_VERTICAL_PADDING_DP),
                style.dp(TILE_HORIZONTAL_PADDING_DP),
                style.dp(TILE_VERTICAL_PADDING_DP));
        // The card surface is the ripple content and the mask is null, so the ripple is clipped to
        // that content and presses follow each tile's own corner shape.
        tile.setBackground(new RippleDrawable(
                ColorStateList.valueOf(pressed),
                surface(first, last),
                null));
        ImageView image = new ImageView(content.host.activity());
        image.setImageDrawable(icon);
        // Decorative like the support icon; the tile label below it is what gets announced.
        image.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        tile.addView(image, new LinearLayout.LayoutParams(
                style.dp(TILE_ICON_DP),
                style.dp(TILE_ICON_DP)));
        TextView text = style.text(label, LABEL_SP, style.primaryText, style.medium);
        text.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = style.dp(TILE_GAP_DP);
        tile.addView(text, textParams);
        tile.setOnClickListener(v -> action.run());
        // Zero width with weight 1 makes the three tiles split the row width equally whatever
        // their label lengths.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f);
        // Only tiles after the first get a start margin, leaving a thin gap between neighbours
        // without an outer gap at the row's start.
        if (!first) {
            params.setMarginStart(style.dp(TILE_SPACING_DP));
        }
        parent.addView(tile, params);
    }

    private GradientDrawable surface(boolean first, boolean last) {
        float large = style.dp(OUTER_RADIUS_DP);
        float small = style.dp(INNER_RADIUS_DP);
        // Example: the first tile (first true, last false) gets the outer radius on its left
        // corners and the inner radius on its right ones; the middle tile gets the inner radius
        // everywhere, and the last tile mirrors the first.
        float startRadius = first ? large : small;
        float endRadius = last ? large : small;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.cardSurface);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // startRadius lands on both left corners and endRadius on both right corners.
        drawable.setCornerRadii(new float[] {
                startRadius,
                startRadius,
                endRadius,
                endRadius,
                endRadius,
                endRadius,
                startRadius,
                startRadius
        });
        return drawable;
    }
}
