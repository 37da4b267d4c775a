/*
 * Places a full-width shield FrameLayout at the bottom of the content view and inflates the bar
 * into it, with a NavigationTabRow whose taps open tabs. The overlay registers as the shield's
 * pre-draw listener. On every frame it rebuilds the bar after a night-mode change, matches
 * visibility to PlaceholderProbe, aims the slide at the route and sheet state, and reapplies the
 * stable insets as padding. FloatingNavigationBar keeps the instance, forwards new tabs through
 * show, and calls footprintDp once at attach.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.zalvelia.extension.proton.theme.PatchesTheme;
import app.zalvelia.extension.shared.dimensions.Dimensions;
import app.zalvelia.extension.shared.glass.GlassPreview;

/**
 * The floating navigation bar, added at the bottom of the activity's content
 * view. It is shown only while the placeholder is attached, and slides out
 * while a sheet is visible or the top route is not a tab route.
 */
final class NavigationOverlay implements ViewTreeObserver.OnPreDrawListener {
    private static final int SIDE_MARGIN_DP = 24;
    private static final int BOTTOM_GAP_DP = 8;
    private static final long SLIDE_IN_DURATION_MS = 225;
    private static final long SLIDE_OUT_DURATION_MS = 175;

    /**
     * Takes the padding and translation; the bar is its only child and is swapped out on a
     * night-mode change.
     */
    private final FrameLayout shield;
    /**
     * Side margin and bottom gap in pixels, converted once in the constructor.
     */
    private final int sideMargin;
    private final int bottomGap;

    private View bar;
    private NavigationTabRow tabRow;
    // Fraction the slide animates toward: 1 = fully hidden.
    private float slideTarget;
    // Current animated fraction, applied as translationY = fraction * height.
    private float slideOutFraction;
    /**
     * The running slide, cancelled whenever a new target starts another one.
     */
    private ValueAnimator slide;
    // Night mode the bar was inflated for; a change rebuilds it in onPreDraw.
    private int nightMode;

    private NavigationOverlay(
            final Activity activity, final ViewGroup parent, final BarTabs tabs) {
        shield = new FrameLayout(activity);
        // Lets children draw into the padding that applyInsets adds.
        shield.setClipToPadding(false);
        shield.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Hidden until onPreDraw finds the placeholder attached.
        shield.setVisibility(View.GONE);
        sideMargin = Dimensions.dp(activity, SIDE_MARGIN_DP);
        bottomGap = Dimensions.dp(activity, BOTTOM_GAP_DP);
        // The bar is inflated before the shield joins the parent, so the first frame already has a
        // bar to measure and show.
        inflateBar(tabs);
        parent.addView(shield, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Called before every frame of the tree; returning false from onPreDraw cancels that draw.
        shield.getViewTreeObserver().addOnPreDrawListener(this);
    }

    // Attaches the bar over the activity's first content child, or returns null
    // when the content view has no children.
    static NavigationOverlay attach(final Activity activity, final BarTabs tabs) {
        final View content = activity.findViewById(android.R.id.content);
        // A missing content view or one with no children leaves nothing to attach to.
        if (!(content instanceof final ViewGroup parent) || parent.getChildCount() == 0) {
            return null;
        }

        final View source = parent.getChildAt(0);
        // Gives the first child an id when it has none, so sourceId() can name it.
        if (source.getId() == View.NO_ID) {
            source.setId(View.generateViewId());
        }
        FloatingNavigationBar.setSourceId(source.getId());
        // Lets children of the content view draw outside its bounds.
        parent.setClipChildren(false);
        return new NavigationOverlay(activity, parent, tabs);
    }

    static GlassPreview preview(final Activity activity) {
        final BarTabs tabs = FloatingNavigationBar.tabs();
        // A preview row does not open tabs: taps call tabs.select and update the preview itself.
        final NavigationTabRow previewRow = new NavigationTabRow(tabs, false);
        // Built before barHeight is asked, so barHeight can find a label; without one it returns
        // only the stock height.
        previewRow.createRow(activity);
        return new GlassPreview(
                activity,
                Math.max(0, tabs.selectedIndex()),
                previewRow,
                previewRow.barHeight(activity)
        );
    }

    /** The bar's measured height at the screen width minus the side margins, plus the bottom gap, in dp. */
    float footprintDp() {
        // For example, a 1080 px screen with 63 px side margins gives 954 px. A bar measured at
        // 168 px at density 2.625 is 64 dp, plus the 8 dp gap, so 72 dp. The stable insets are not
        // included.
        final int contentWidth = shield.getResources().getDisplayMetrics().widthPixels - 2 * sideMargin;
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
        bar.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
        final float density = shield.getResources().getDisplayMetrics().density;
        return bar.getMeasuredHeight() / density + (float) BOTTOM_GAP_DP;
    }

    void show(final BarTabs update) {
        tabRow.show(update);
        // Redraws the bar after the row rebinds or rebuilds its items.
        bar.invalidate();
    }

    @Override
    public boolean onPreDraw() {
        // Night mode changed: rebuild the bar and skip this frame.
        if (PatchesTheme.uiNightMode() != nightMode) {
            shield.removeView(bar);
            inflateBar(FloatingNavigationBar.tabs());
            return false;
        }

        // The bar is shown only while the placeholder is attached.
        final int want =
                PlaceholderProbe.isPlaceholderAttached() ? View.VISIBLE : View.GONE;
        if (shield.getVisibility() != want) {
            shield.setVisibility(want);
        }
        // Target 0 shows the bar, on a tab route with no sheet; target 1 hides it. slideTo ignores
        // a repeated target, so nothing restarts each frame.
        slideTo(
                FloatingNavigationBar.isOnTabRoute() && !FloatingNavigationBar.isSheetVisible()
                        ? 0f
                        : 1f
        );
        // Reapplied every frame because the shield's height can change after layout, and the
        // offset scales with that height.
        applyTranslation();

        // Before the window has insets this is null and the padding stays as it was.
        applyInsets(shield.getRootWindowInsets());
        return true;
    }

    /** The stable bottom inset in dp, or 0 when no insets are available. */
    float bottomInsetDp() {
        final WindowInsets insets = shield.getRootWindowInsets();
        if (insets == null) {
            return 0f;
        }
        final int inset = insets.getStableInsetBottom();
        // Pixels divided by density; for example, 126 px at density 2.625 gives 48 dp.
        return inset / shield.getResources().getDisplayMetrics().density;
    }

    private void slideTo(final float target) {
        // slideTarget starts at 0, which matches the initial fraction, so a first frame on a tab
        // route starts no animation.
        if (target == slideTarget) {
            return;
        }
        slideTarget = target;
        if (slide != null) {
            slide.cancel();
        }
        // Direction is judged from the current fraction, not the old target, so a reversal
        // mid-slide starts where the bar is now and does not jump.
        final boolean slidingIn = target < slideOutFraction;
        slide = ValueAnimator.ofFloat(slideOutFraction, target);
        slide.setDuration(slidingIn ? SLIDE_IN_DURATION_MS : SLIDE_OUT_DURATION_MS);
        slide.setInterpolator(
                slidingIn
                        ? new PathInterpolator(0f, 0f, 0.2f, 1f)
                        : new PathInterpolator(0.4f, 0f, 1f, 1f)
        );
        slide.addUpdateListener(
                animation -> {
                    // Each step stores the fraction and moves the shield at once, without waiting
                    // for the next pre-draw.
                    slideOutFraction = (float) animation.getAnimatedValue();
                    applyTranslation();
                }
        );
        slide.start();
    }

    // Moves the shield down by the hidden fraction of its height.
    private void applyTranslation() {
        final float offscreen =
                Math.max(FloatingNavigationBar.hiddenFraction(), slideOutFraction);
        // For example, a 200 px shield at fraction 0.5 moves down 100 px; at 1 it moves down its
        // full height.
        final float dy = shield.getHeight() * offscreen;
        // Skips setting an unchanged offset, since this runs on every frame and every animation
        // step.
        if (shield.getTranslationY() != dy) {
            shield.setTranslationY(dy);
        }
    }

    private void inflateBar(final BarTabs tabs) {
        // Recorded before inflating, so onPreDraw's comparison refers to this bar.
        nightMode = PatchesTheme.uiNightMode();
        // Inflate with the app's current night theme.
        final Context tinted =
                PatchesTheme.withAppNightTheme(shield.getContext());
        // Inflated without attaching, so the row can be filled and sized before the bar is added
        // at the end.
        bar = LayoutInflater.from(tinted).inflate(layoutId(), shield, false);
        bar.setClickable(true);
        // The layout's root must be a ViewGroup whose first child is a LinearLayout; otherwise the
        // casts fail.
        final View content = ((ViewGroup) bar).getChildAt(0);
        tabRow = new NavigationTabRow(tabs, true);
        tabRow.fill((LinearLayout) content);
        // Set after fill, so barHeight can include the label measured while the items were
        // created.
        content.getLayoutParams().height = tabRow.barHeight(tinted);
        shield.addView(bar);
    }

    /** Pads the shield by the side margins, the bottom gap and the stable insets. */
    private void applyInsets(final WindowInsets insets) {
        if (insets == null) {
            return;
        }
        // For example, 63 px margins with no side insets give 63 px each, and a 21 px gap plus a
        // 126 px navigation inset gives 147 px at the bottom.
        final int left = sideMargin + insets.getStableInsetLeft();
        final int right = sideMargin + insets.getStableInsetRight();
        final int bottom = bottomGap + insets.getStableInsetBottom();
        // Returns when nothing changed, so a frame does not pass the same padding again.
        if (shield.getPaddingLeft() == left
                && shield.getPaddingRight() == right
                && shield.getPaddingBottom() == bottom) {
            return;
        }
        shield.setPadding(left, 0, right, bottom);
    }

    public static int layoutId() {
        return 2131559925;
    }
}
