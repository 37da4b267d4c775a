/*
 * Builds a horizontal row: a 24dp leading icon, then a weighted column with a title and any number
 * of detail lines. addTrailingIcon appends a second icon after that column. detail depends on this
 * child order: child 1 of the row is the text column, and child 1 of that column is the first
 * detail line.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;

// Row with a leading icon, a title and detail lines, optionally with a trailing icon.
final class IconRow {
    private static final int MIN_HEIGHT_DP = 56;
    private static final int PADDING_DP = 16;
    private static final int GAP_DP = 16;
    private static final float TITLE_SP = 16f;
    private static final float DETAIL_SP = 14f;

    private IconRow() {}

    // The icon is decorative and kept out of the accessibility tree.
    static LinearLayout create(
            AboutHost host, Drawable icon, String title, String... detailLines) {
        SettingsStyle style = host.style();
        LinearLayout row = new LinearLayout(host.activity());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The row is at least 56dp tall, with 16dp padding on every side.
        row.setMinimumHeight(style.dp(MIN_HEIGHT_DP));
        int padding = style.dp(PADDING_DP);
        row.setPadding(padding, padding, padding, padding);

        row.addView(icon(host, icon), iconParams(style, 0));

        LinearLayout texts = new LinearLayout(host.activity());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(style.text(title, TITLE_SP, style.primaryText, null));
        // Any number of detail lines; with none the column holds only the title.
        for (String line : detailLines) {
            texts.addView(style.text(line, DETAIL_SP, style.secondaryText, null));
        }
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textsParams.setMarginStart(style.dp(GAP_DP));
        row.addView(texts, textsParams);
        return row;
    }

    // The first detail line of a row built by create.
    static TextView detail(LinearLayout row) {
        // The row must come from create. Without a detail line, getChildAt(1) returns null and so
        // does this method.
        LinearLayout texts = (LinearLayout) row.getChildAt(1);
        return (TextView) texts.getChildAt(1);
    }

    static ImageView addTrailingIcon(AboutHost host, LinearLayout row, Drawable icon) {
        ImageView view = icon(host, icon);
        // The trailing icon goes after the text column at index 2, 16dp after it, so detail still
        // finds its child.
        row.addView(view, iconParams(host.style(), GAP_DP));
        return view;
    }

    private static ImageView icon(AboutHost host, Drawable drawable) {
        ImageView view = new ImageView(host.activity());
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return view;
    }

    private static LinearLayout.LayoutParams iconParams(SettingsStyle style, int marginStartDp) {
        // Every icon is 24x24 dp; the leading icon passes 0 for its start margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                style.dp(24f), style.dp(24f));
        params.setMarginStart(style.dp(marginStartDp));
        return params;
    }
}
