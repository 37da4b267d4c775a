/*
 * Shows a scaled-down mock of the floating navigation bar over a two-tile placeholder page, for a
 * settings screen. The constructor builds a full-size `screen` frame holding the page, then calls
 * `update` to place a `FloatingNavigationView` on top, with `content` as its source. `onMeasure`
 * lays the screen out at display width and scales it to the preview's width. The preview's fixed
 * height does not depend on the content. `setSurfaceColor` tints the rounded outline and the page
 * background together.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.dimensions.Dimensions;

import java.util.List;

public final class GlassPreview extends FrameLayout {
    private static final int PAGE_PADDING_DP = 16;
    private static final int PREVIEW_HEIGHT_DP = 136;
    private static final int TILE_GAP_DP = 12;
    private static final int TILE_RADIUS_DP = 20;
    private static final int PREVIEW_RADIUS_DP = 28;
    private static final int TILE_BOTTOM_INSET_DP = 4;
    private static final int BAR_SIDE_MARGIN_DP = 24;
    private static final int BAR_BOTTOM_MARGIN_DP = 8;

    private static final List<int[]> TILE_COLORS = List.of(
        new int[] {0xFF1F6F78, 0xFF3A3F8F},
        new int[] {0xFFB7793A, 0xFF8E4A2B});
    private static final List<Float> TILE_WEIGHTS = List.of(3f, 2f);

    private final TabRowFactory tabs;
    private final int barHeight;
    private final int selectedTab;

    private final FrameLayout screen;
    private final FrameLayout content;
    private final GradientDrawable outline = new GradientDrawable();
    /**
     * Stays null until the first `update`, which builds it once. Later calls reuse it.
     */
    private FloatingNavigationView bar;

    public GlassPreview(Context context, int selectedTab, TabRowFactory tabs, int barHeight) {
        super(context);
        this.tabs = tabs;
        this.barHeight = barHeight;
        this.selectedTab = selectedTab;

        content = new FrameLayout(context);
        content.addView(placeholderPage(context));

        screen = new FrameLayout(context);
        // A top-left pivot makes scaling shrink toward the origin, which matches the 0,0 placement
        // in `onLayout`.
        screen.setPivotX(0);
        screen.setPivotY(0);
        screen.addView(content, new FrameLayout.LayoutParams(-1, -1));
        addView(screen);

        outline.setCornerRadius(dp(PREVIEW_RADIUS_DP));
        setBackground(outline);
        // Clips the scaled screen and the bar to the rounded outline set as the background.
        setClipToOutline(true);
        setContentDescription(NavigationBarText.text(getContext(), "preview", "Navigation bar preview"));

        update();
    }

    void setSurfaceColor(int surfaceColor) {
        outline.setColor(surfaceColor);
        content.setBackgroundColor(surfaceColor);
    }

    /**
     * The first call builds and attaches the bar. Every later call only asks the existing bar to
     * reload, so the tab row and the selected tab are set only once.
     */
    public void update() {
        if (bar != null) {
            bar.reload();
            return;
        }
        Context context = getContext();
        bar = new FloatingNavigationView(context, null, true);
        // The source is set before the tab row is added and before `onFinishInflate`, so the bar
        // has its backdrop when it finishes setting up.
        bar.setSource(content);
        bar.addView(tabs.createRow(context), new FrameLayout.LayoutParams(-1, barHeight));
        // Called directly because the bar is built in code, and a `LayoutInflater` never runs it.
        bar.onFinishInflate();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        int inset = (int) dp(BAR_SIDE_MARGIN_DP);
        lp.setMargins(inset, 0, inset, (int) dp(BAR_BOTTOM_MARGIN_DP));
        screen.addView(bar, lp);

        // Selection happens last, once the bar is attached inside `screen`.
        bar.selectTab(selectedTab);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) dp(PREVIEW_HEIGHT_DP);
        setMeasuredDimension(width, height);

        // The screen is laid out at full display width and scaled down to fit the preview.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, a 540 px preview on a 1080 px display gives a scale of 0.5, so a 300 px
        // preview height is measured as 600 px of unscaled screen.
        float scale = width / (float) screenWidth;
        screen.setScaleX(scale);
        screen.setScaleY(scale);
        screen.measure(
            MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(Math.round(height / scale), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Laid out at its full unscaled size. The scale factors from `onMeasure` shrink it
        // visually into the preview bounds.
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
    }

    private float dp(int value) {
        return Dimensions.dpExact(getContext(), value);
    }

    /**
     * The tile widths split 3:2 by weight after the gap. For example, 500 px inside the padding
     * minus a 30 px gap leaves 470 px, giving tiles of 282 px and 188 px.
     */
    private LinearLayout placeholderPage(Context context) {
        LinearLayout row = new LinearLayout(context);
        int pad = (int) dp(PAGE_PADDING_DP);
        // The bottom padding is smaller than the other sides, so the tiles run down behind the
        // bar.
        row.setPadding(pad, pad, pad, (int) dp(TILE_BOTTOM_INSET_DP));
        for (int i = 0; i < TILE_COLORS.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -1, TILE_WEIGHTS.get(i));
            // Only tiles after the first get a start margin, so the gap appears between tiles and
            // not at the edge.
            if (i > 0) lp.setMarginStart((int) dp(TILE_GAP_DP));
            row.addView(tile(context, TILE_COLORS.get(i)), lp);
        }
        return row;
    }

    private View tile(Context context, int[] colors) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
        shape.setCornerRadius(dp(TILE_RADIUS_DP));
        View placeholder = new View(context);
        placeholder.setBackground(shape);
        return placeholder;
    }
}
