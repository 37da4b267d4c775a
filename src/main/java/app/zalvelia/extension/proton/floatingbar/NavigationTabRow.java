/*
 * Builds one horizontal row of equal-width items and styles them from a BarTabs. Each item is a
 * FrameLayout holding a centered icon frame (the icon plus a dot) and a label. fill attaches a row
 * and adds items, bindItem applies colors, icon, action mark and dot, and show either rebinds the
 * items in place or rebuilds them. With opensTabs a tap dispatches through BarTabs.open; without
 * it the row shows tabs.select(index) itself, as the settings preview does. The current tabs and
 * row are kept in mutable fields.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.proton.theme.PatchesTheme;
import app.zalvelia.extension.shared.dimensions.Dimensions;
import app.zalvelia.extension.shared.glass.FloatingNavigationView;
import app.zalvelia.extension.shared.glass.LabelsSetting;
import app.zalvelia.extension.shared.glass.TabRowFactory;

/** Icon and label row for both the floating overlay bar and the settings preview. */
final class NavigationTabRow implements TabRowFactory {
    private static final int BAR_HEIGHT_DP = 56;
    private static final int ICON_DP = 22;
    private static final int DOT_DP = 7;
    private static final int DOT_BORDER_DP = 2;
    private static final int LABEL_SIDE_MARGIN_DP = 4;
    private static final int ITEM_VERTICAL_PADDING_DP = 8;
    private static final int LABEL_SP = 11;
    private static final int LABEL_GAP_DP = 2;
    // Accent and dot colors used when the theme attributes do not resolve.
    private static final int FALLBACK_ACCENT = 0xFF8A6EFF;
    private static final int FALLBACK_DOT = 0xFFF5385A;

    // View ids of the icon and label in each item.
    static final int ICON_ID = View.generateViewId();
    static final int LABEL_ID = View.generateViewId();

    /**
     * Fixed at construction: true for the overlay, false for the preview.
     */
    private final boolean opensTabs;

    private BarTabs tabs;
    /**
     * Null until fill; show called before fill only stores the tabs.
     */
    private LinearLayout row;

    NavigationTabRow(final BarTabs tabs, final boolean opensTabs) {
        this.tabs = tabs;
        this.opensTabs = opensTabs;
    }

    @Override
    public View createRow(final Context context) {
        final LinearLayout created = new LinearLayout(context);
        created.setOrientation(LinearLayout.HORIZONTAL);
        fill(created);
        return created;
    }

    void fill(final LinearLayout row) {
        this.row = row;
        // The background is taken from the theme at fill time and is not updated on later rebinds.
        row.setBackground(new ColorDrawable(PatchesTheme.backgroundSecondary(row.getContext())));
        addItems();
    }

    /**
     * Takes {@code update} when it differs from the current tabs: items are
     * rebound when both hold the same tabs and rebuilt otherwise.
     */
    void show(final BarTabs update) {
        // An update equal to the current tabs changes nothing.
        if (update.equals(tabs)) {
            return;
        }

        // Compared with the old tabs before they are replaced.
        final boolean sameTabs = update.hasSameTabs(tabs);
        tabs = update;
        // Without a row there are no views yet; a later fill builds items from the stored tabs.
        if (row == null) {
            return;
        }
        if (!sameTabs) {
            row.removeAllViews();
            addItems();
            return;
        }
        // Indexes the children directly, so this relies on the same tabs meaning the same item
        // count.
        for (int index = 0; index < row.getChildCount(); index++) {
            bindItem(row.getChildAt(index), index);
        }
    }

    private void select(final int index) {
        if (opensTabs) {
            // The row itself is not changed here; it changes only when show receives new tabs.
            tabs.open(index);
        } else {
            // The preview updates itself through show, normally just rebinding to move the
            // selection.
            show(tabs.select(index));
        }
    }

    // The stock height, raised to fit icon, gap, padding and the measured label
    // when labels are shown.
    int barHeight(final Context context) {
        // For example, at 3 px per dp: icon 22 + gap 2 + padding 16 = 40 dp, or 120 px, and a 42
        // px label gives 162 px. That is below the 168 px stock height, so 56 dp is kept.
        final int barHeightDp = Dimensions.dp(context, BAR_HEIGHT_DP);
        // Uses the first item's label, measured when the item was created.
        final View label = row == null ? null : row.findViewById(LABEL_ID);
        if (label == null || !LabelsSetting.isShown(context)) {
            return barHeightDp;
        }

        return Math.max(
                barHeightDp,
                Dimensions.dp(context, ICON_DP + LABEL_GAP_DP + ITEM_VERTICAL_PADDING_DP * 2)
                        + label.getMeasuredHeight()
        );
    }

    private void addItems() {
        // Each item has width 0 and weight 1, so the tabs split the row's width equally.
        for (int index = 0; index < tabs.count(); index++) {
            final View item = createItem(row.getContext(), index);
            bindItem(item, index);
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private View createItem(final Context context, final int index) {
        final FrameLayout item = new FrameLayout(context);
        final int vertical = Dimensions.dp(context, ITEM_VERTICAL_PADDING_DP);
        item.setPadding(0, vertical, 0, vertical);
        // The listener keeps the index. It stays valid across in-place rebinds because those keep
        // the same tabs, and a rebuild creates new listeners.
        item.setOnClickListener(clicked -> select(index));

        final TextView label = new TextView(context);
        label.setId(LABEL_ID);
        // The label text is set only here; bindItem changes its color but not its text.
        label.setText(tabs.label(context, index));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SP);
        label.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setGravity(Gravity.CENTER);
        label.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Measured without constraints so its height can offset the icon before any layout pass.
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Icon (with its dot) and label are centered, then shifted apart so the
        // pair is centered together with the gap between them.
        final int iconBand = Dimensions.dp(context, ICON_DP)
                + Dimensions.dp(context, LABEL_GAP_DP);
        final FrameLayout iconFrame = new FrameLayout(context);
        final ImageView icon = new ImageView(context);
        icon.setId(ICON_ID);
        icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        iconFrame.addView(
                icon,
                new FrameLayout.LayoutParams(
                        Dimensions.dp(context, ICON_DP),
                        Dimensions.dp(context, ICON_DP)
                )
        );
        // The dot is added after the icon, so it is child 1 of the frame, which bindItem relies
        // on.
        iconFrame.addView(createDot(context), dotParams(context));
        final FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        );
        iconParams.topMargin = -(label.getMeasuredHeight() + Dimensions.dp(context, LABEL_GAP_DP)) / 2;
        item.addView(iconFrame, iconParams);

        final FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        );
        labelParams.topMargin = iconBand / 2;
        labelParams.leftMargin = Dimensions.dp(context, LABEL_SIDE_MARGIN_DP);
        labelParams.rightMargin = Dimensions.dp(context, LABEL_SIDE_MARGIN_DP);
        item.addView(label, labelParams);
        // The item carries the description, since the icon, dot and label are hidden from
        // accessibility.
        item.setContentDescription(label.getText());

        return item;
    }

    private void bindItem(final View item, final int index) {
        final Context context = item.getContext();
        // A selected index of -1 or count and above selects no item.
        final boolean selected = index == tabs.selectedIndex();
        // The theme accent is used when the attribute resolves, FALLBACK_ACCENT when it does not;
        // unselected items use the weak text color.
        final int content =
                selected
                        ? PatchesTheme.resolveColorAttribute(
                        context,
                        accentAttribute(),
                        FALLBACK_ACCENT
                )
                        : PatchesTheme.textWeak(context);

        item.setSelected(selected);
        FloatingNavigationView.markAction(item, tabs.isAction(index));
        final ImageView icon = item.findViewById(ICON_ID);
        // The same color tints the icon and the label. The dot is reached as child 1 of the icon's
        // parent frame, so reordering the children in createItem breaks this lookup.
        icon.setImageDrawable(tabs.icon(context, index, selected, content));
        ((TextView) item.findViewById(LABEL_ID)).setTextColor(content);
        ((ViewGroup) icon.getParent()).getChildAt(1)
                .setVisibility(tabs.hasDot(index) ? View.VISIBLE : View.GONE);
    }

    private static View createDot(final Context context) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(
                PatchesTheme.resolveColorAttribute(
                        context,
                        dotAttribute(),
                        FALLBACK_DOT
                )
        );
        // The ring uses the row's background color, so the dot stands apart from the icon it
        // overlaps.
        drawable.setStroke(Dimensions.dp(context, DOT_BORDER_DP), PatchesTheme.backgroundSecondary(context));

        final View dot = new View(context);
        dot.setBackground(drawable);
        dot.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return dot;
    }

    private static FrameLayout.LayoutParams dotParams(final Context context) {
        // 7 dp of dot plus a 2 dp border on each side gives 11 dp.
        final int size = Dimensions.dp(context, DOT_DP + 2 * DOT_BORDER_DP);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                size,
                size,
                Gravity.TOP | Gravity.END
        );
        // Negative margins push the dot out past the icon frame's top and right edges by the
        // border width.
        params.topMargin = -Dimensions.dp(context, DOT_BORDER_DP);
        params.rightMargin = -Dimensions.dp(context, DOT_BORDER_DP);
        return params;
    }

    public static int accentAttribute() {
        return 2130969855;
    }

    public static int dotAttribute() {
        return 2130969841;
    }
}
