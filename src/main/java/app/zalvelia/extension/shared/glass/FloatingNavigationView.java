/*
 * Turns a single navigation row (child 0) into a floating glass capsule, and otherwise behaves as
 * a plain FrameLayout when disabled. onMeasure sizes the row between its narrowest fit and a
 * capped width, then pads it vertically to center it, and onLayout centers it horizontally. On
 * every pre-draw the tabs are re-read, the row's background moves into the glass tint, the bar
 * hides with the keyboard, and the indicator slides to the selected tab unless a touch or a recent
 * selection holds it. dispatchDraw layers the backdrop, indicator or lens, tabs and edge, with a
 * press-driven scale and a drag-driven rubber-band shift. Touch handling records presses, drags
 * the indicator past the touch slop, and clicks tabs on release or while crossing them.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.zalvelia.extension.proton.floatingbar.FloatingNavigationBar;
import app.zalvelia.extension.shared.dimensions.Dimensions;

import java.util.Collections;
import java.util.List;

public final class FloatingNavigationView extends FrameLayout
		implements ViewTreeObserver.OnPreDrawListener {
	/**
	 * Sizes in dp are converted to pixels in the constructor or loadSettings; the millisecond wait
	 * and the ratios are used as they stand.
	 */
	private static final int LABELLED_BAR_HEIGHT_DP = 64;
	private static final int INDICATOR_PADDING_DP = 8;
	private static final int INDICATOR_INSET_DP = 4;
	private static final int PRESSED_BAR_GROWTH_DP = 8;
	private static final int RUBBER_BAND_DP = 4;
	private static final int MAX_BAR_WIDTH_DP = 480;
	private static final int ITEM_GAP_DP = 24;
	private static final int BUTTON_SLOT_DP = 40;
	private static final int MINIMUM_TOUCH_DP = 48;
	private static final int LABELLED_TAB_WIDTH_DP = 76;
	private static final int DEFAULT_BLUR_STRENGTH_DP = 7;
	private static final int DEFAULT_TINT_ALPHA = 150;
	private static final float MIN_INDICATOR_ASPECT = 1.6f;
	private static final float LENS_MAGNIFICATION = 1.2f;
	private static final long SELECTION_WAIT_MS = 300;
	/**
	 * Sentinel tag set by markAction; tabs carrying it are still clicked, but they never hold the
	 * indicator in await and never become switch targets while dragging.
	 */
	private static final Object ACTION_ITEM = new Object();

	private final GlassSurface surface;
	private final TabIndicator indicator;
	private final TabLens lens;
	private final NavigationTabs tabs;
	private final TabBadges badges = new TabBadges();
	/**
	 * Any scroll in the window invalidates this view, so the blurred backdrop is redrawn from the
	 * scrolled content.
	 */
	private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::invalidate;
	private final Drawable rippleReceiver = new ColorDrawable(Color.TRANSPARENT);
	private final Rect contentBounds = new Rect();
	private final RectF indicatorBounds = new RectF();
	private final RectF lensBounds = new RectF();
	private final RectF lensInBar = new RectF();
	private final Paint accentPaint = new Paint();
	private final Paint neutralPaint = new Paint();

	private final float rubberBand;
	private final float indicatorInset;
	private final float pressedBarGrowth;
	private final float indicatorPadding;
	private float buttonSpacing;
	private final float maxBarWidth;
	private final float itemGap;
	private final float buttonSlot;
	private final float minimumTouch;
	private final float labelledTabWidth;
	private final int labelledBarHeight;
	private final int touchSlop;
	private final boolean enabled;
	/**
	 * Shared scratch rectangle returned by itemRect, so each result must be used before the next
	 * itemRect call.
	 */
	private final Rect itemBounds = new Rect();

	private int bottomMargin;
	private int activePointer = MotionEvent.INVALID_POINTER_ID;
	/**
	 * Padding this view added above and below the row to center it, and the row padding that
	 * resulted, kept so external padding changes can be detected.
	 */
	private int centeringTop;
	private int centeringBottom;
	private int centeredPaddingTop;
	private int centeredPaddingBottom;
	private float downX;
	private boolean pressed;
	private boolean dragging;
	private boolean dragsIndicator;
	private boolean switchesWhileDragging;
	private boolean ticksOnTabCrossing;
	private View hoveredItem;
	private View switchedItem;
	private View source;
	/**
	 * Uptime in milliseconds before which onPreDraw leaves the indicator where it is.
	 */
	private long awaitedUntil;
	private float heightFraction;
	private float widthFraction;
	/**
	 * Set only when this view hid itself because of the row or keyboard, so only those hides are
	 * undone and other visibility changes are left alone.
	 */
	private boolean hiddenByBar;
	private View selected;
	private LabelsMode labelsMode;
	private int accent;
	private int neutral;

	/**
	 * When enabled is false the view skips its own drawing and most overrides fall back to
	 * FrameLayout. The surface is built before the indicator and lens because both take values
	 * from it, and loadSettings runs last because it configures the indicator and surface.
	 */
	FloatingNavigationView(Context context, AttributeSet attributes, boolean enabled) {
		super(context, attributes);
		this.enabled = enabled;
		minimumTouch = Dimensions.dpExact(context, MINIMUM_TOUCH_DP);
		labelledTabWidth = Dimensions.dpExact(context, LABELLED_TAB_WIDTH_DP);
		labelledBarHeight = Dimensions.dp(context, LABELLED_BAR_HEIGHT_DP);
		setWillNotDraw(!enabled);

		surface = new GlassSurface(context, blurStrengthDp(context));
		indicator = new TabIndicator(this, surface.indicatorInk());
		lens = new TabLens(context, surface.isDark());
		pressedBarGrowth = Dimensions.dpExact(context, PRESSED_BAR_GROWTH_DP);
		rubberBand = Dimensions.dpExact(context, RUBBER_BAND_DP);
		tabs = new NavigationTabs(iconId(), labelId());
		indicatorInset = Dimensions.dpExact(context, INDICATOR_INSET_DP);
		indicatorPadding = Dimensions.dpExact(context, INDICATOR_PADDING_DP);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		buttonSlot = Dimensions.dpExact(context, BUTTON_SLOT_DP);
		maxBarWidth = Dimensions.dpExact(context, MAX_BAR_WIDTH_DP);
		itemGap = Dimensions.dpExact(context, ITEM_GAP_DP);
		loadSettings(context);
	}

	public FloatingNavigationView(Context context, AttributeSet attributes) {
		this(context, attributes, isEnabled(context));
	}

	/**
	 * Settings feed both measurement (fractions, margin, spacing) and drawing, so a layout pass
	 * and a redraw are both requested.
	 */
	void reload() {
		loadSettings(getContext());
		requestLayout();
		invalidate();
	}

	private void loadSettings(Context context) {
		labelsMode = LabelsMode.of(labelsMode(context));
		dragsIndicator = SelectionSetting.SWIPE.isActive(context);
		ticksOnTabCrossing = SelectionSetting.HAPTICS.isActive(context);
		switchesWhileDragging = SelectionSetting.SWITCH_WHILE_DRAGGING.isActive(context);
		indicator.setGrowsIntoLens(SelectionSetting.LENS.isActive(context));
		heightFraction = FloatingBarSetting.fraction(FloatingBarSetting.HEIGHT.value(context));
		widthFraction = FloatingBarSetting.WIDTH.fractionOfRange(FloatingBarSetting.WIDTH.value(context));
		// Margin is rounded to whole pixels, since it is added straight to the measured height.
		bottomMargin = Math.round(Dimensions.dpExact(context, FloatingBarSetting.BOTTOM_MARGIN.value(context)));
		buttonSpacing = Dimensions.dpExact(context, FloatingBarSetting.BUTTON_SPACING.value(context));
		surface.setBlurStrengthDp(blurStrengthDp(context));
		surface.setEdgeStrength(FloatingBarSetting.fraction(FloatingBarSetting.EDGE.value(context)));
		surface.setTintAlpha(tintAlpha(context));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The parent stops clipping children so the press growth and the rubber-band shift can
		// draw past this view's bounds.
		if (!enabled) return;
		ViewParent parent = getParent();
		if (parent instanceof ViewGroup) ((ViewGroup) parent).setClipChildren(false);
		surface.resolveBackdropColor(this);
		getViewTreeObserver().addOnScrollChangedListener(scrollListener);
		getViewTreeObserver().addOnPreDrawListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		getViewTreeObserver().removeOnPreDrawListener(this);
		// The indicator snaps to its target and the cached source is dropped, so nothing stale
		// remains on reattach.
		indicator.jumpToTarget();
		source = null;
		super.onDetachedFromWindow();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// A press that loses window focus may never see its up or cancel event, so it is released
		// here.
		if (!hasFocus && pressed) release();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		clipNavigation();
	}

	/**
	 * The surface clips the row to its outline; a light surface also drops the row's elevation.
	 * Does nothing if disabled or empty.
	 */
	private void clipNavigation() {
		View content = getChildAt(0);
		if (!enabled || content == null) return;
		content.setOutlineProvider(surface);
		content.setClipToOutline(true);
		if (!surface.isDark()) content.setElevation(0f);
	}

	@Override
	public boolean onPreDraw() {
		View content = getChildAt(0);
		if (content == null) return true;
		moveBackgroundToTint(content);
		if (hideWithNavigation(content)) return true;

		View tab = tabs.refresh(content);
		tabs.makeRipplesTransparent();
		selected = tab;
		if (tabs.showLabels(labelsMode)) return false;
		if (!indicator.isLens()) readTabColors(tab);
		// Leave the indicator alone while the finger is down or a selection is still settling.
		if (!pressed && !dragging && SystemClock.uptimeMillis() >= awaitedUntil) {
			// With no selected tab the indicator is hidden rather than left on an old position.
			if (tab == null) indicator.hide();
			else indicator.slideTo(boundsOf(tab));
		}

		if (surface.backdropNeedsRedraw(source(), content)) invalidate();
		return true;
	}

	/**
	 * While the row is not visible or the keyboard is up, the bar copies the row's state: GONE
	 * stays GONE, anything else becomes INVISIBLE. Returns true in that case so onPreDraw skips
	 * the rest of its work.
	 */
	private boolean hideWithNavigation(View content) {
		boolean conflicts = content.getVisibility() != VISIBLE || isKeyboardVisible();
		if (conflicts) {
			if (getVisibility() == VISIBLE || hiddenByBar) {
				hiddenByBar = true;
				setVisibility(content.getVisibility() != GONE ? INVISIBLE : GONE);
			}
		} else if (hiddenByBar) {
			hiddenByBar = false;
			setVisibility(VISIBLE);
		}
		return conflicts;
	}

	/**
	 * API 30 and later ask the insets for the IME directly; older levels count a bottom system
	 * inset larger than the stable one as a keyboard.
	 */
	private boolean isKeyboardVisible() {
		WindowInsets insets = getRootWindowInsets();
		if (insets == null) return false;
		if (Build.VERSION.SDK_INT >= 30)
			return insets.isVisible(WindowInsets.Type.ime());
		return insets.getSystemWindowInsetBottom() > insets.getStableInsetBottom();
	}

	/**
	 * Depth-first search for the first holder in the tree; returns the first non-negative index
	 * found, or -1.
	 */
	public static int selectedTab(View view) {
		if (view instanceof FloatingNavigationView)
			return ((FloatingNavigationView) view).selectedTab();
		if (!(view instanceof ViewGroup)) return -1;
		ViewGroup group = (ViewGroup) view;
		for (int index = 0; index < group.getChildCount(); index++) {
			int tab = selectedTab(group.getChildAt(index));
			if (tab >= 0) return tab;
		}
		return -1;
	}

	/**
	 * Builds a holder with the enabled setting read from the context and applies the outline clip,
	 * which onFinishInflate would otherwise do.
	 */
	public static FloatingNavigationView wrap(View content) {
		FloatingNavigationView holder = new FloatingNavigationView(content.getContext(), null);
		holder.addView(content);
		holder.clipNavigation();
		return holder;
	}

	/**
	 * Passing false clears the view's plain tag, whatever it held.
	 */
	public static void markAction(View item, boolean action) {
		item.setTag(action ? ACTION_ITEM : null);
	}

	/**
	 * Depth-first like selectedTab; the first holder or subtree with a non-empty list wins, and an
	 * empty list means none was found.
	 */
	public static List<Boolean> tabVisibility(View view) {
		if (view instanceof FloatingNavigationView) {
			FloatingNavigationView holder = (FloatingNavigationView) view;
			View content = holder.getChildAt(0);
			return content != null
					? holder.tabs.visibility(content)
					: Collections.emptyList();
		}
		if (!(view instanceof ViewGroup)) return Collections.emptyList();
		ViewGroup group = (ViewGroup) view;
		for (int index = 0; index < group.getChildCount(); index++) {
			List<Boolean> visibility = tabVisibility(group.getChildAt(index));
			if (!visibility.isEmpty()) return visibility;
		}
		return Collections.emptyList();
	}

	/**
	 * indexOf gives -1 when no tab is selected, as well as when there is no row.
	 */
	int selectedTab() {
		View content = getChildAt(0);
		if (content == null) return -1;
		View tab = tabs.refresh(content);
		return tabs.items().indexOf(tab);
	}

	/**
	 * Indices outside the current tab list are ignored; a valid one goes through the tab's own
	 * click handling.
	 */
	void selectTab(int index) {
		View content = getChildAt(0);
		if (content == null) return;
		tabs.refresh(content);
		List<View> accounts = tabs.items();
		if (index >= 0 && index < accounts.size()) accounts.get(index).performClick();
	}

	/**
	 * The measured width is always the full parent width, and only the row gets the computed bar
	 * width. Example: parent 400 px, bar height 64, inset 4 and height fraction 1 give a 56 px tab
	 * goal; four tabs needing 54 px each fit in 4 × 56 + 8 = 232 px; the widest is min(400, 480) =
	 * 400; width fraction 0.5 gives 232 + 84 = 316.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View content = getChildAt(0);
		if (!enabled || content == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		forgetCenteringIfRowPaddingChanged(content);
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
		boolean fixedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
		int barHeight = parentHeight;
		// Without an exact height the row is measured first to learn its natural height, and
		// labelled bars are raised to at least the labelled height.
		if (!fixedHeight) {
			measureChild(content, widthMeasureSpec, heightMeasureSpec);
			barHeight = rowHeight(content);
			if (labelsMode.showsLabels()) barHeight = Math.max(barHeight, labelledBarHeight);
		}

		tabs.refresh(content);
		int tabCount = tabs.items().size();
		float fracGoal = Math.round(barHeight * heightFraction) - 2 * indicatorInset;
		float slot = labelsMode.showsLabels() ? labelledTabWidth : minimumTouch;
		int desired = tabCount == 0
				? parentWidth
				: Math.min(parentWidth, Math.round(narrowestFit(Math.max(slot, fracGoal)) + 2 * indicatorInset));
		// The width setting moves the bar between its narrowest fit and the widest allowed width.
		int widest = Math.max(desired, Math.min(parentWidth, Math.round(maxBarWidth)));
		int fracDesired = desired + Math.round((widest - desired) * widthFraction);
		if (buttonSpacing > 0f && tabCount > 0)
			fracDesired = Math.min(fracDesired, Math.round(tabCount * (buttonSlot + buttonSpacing)));
		int width = Math.max(fracDesired, desired);
		int hWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		content.measure(hWidth, MeasureSpec.UNSPECIFIED);

		// Height is the row's own height capped by the bar height, raised to the minimum touch
		// size and then to the height fraction. Example: row 56, bar 64, fraction 1 gives 64, and
		// 64 − 56 = 8 px of centering padding.
		int minimumBarHeight = Math.round(minimumTouch);
		int rowHeight = rowHeight(content);
		int height = Math.min(rowHeight, barHeight);
		height = Math.max(height, minimumBarHeight);
		int fracHeight = Math.round(barHeight * heightFraction);
		height = Math.max(fracHeight, height);
		centerRow(content, Math.max(0, height - Math.max(rowHeight, minimumBarHeight)));
		content.measure(hWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		int totalHeight = height + bottomMargin;
		// Under AT_MOST the bottom margin is trimmed first, as the total is capped to the offered
		// size.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
			totalHeight = Math.min(totalHeight, MeasureSpec.getSize(heightMeasureSpec));
		setMeasuredDimension(parentWidth, totalHeight);
	}

	/**
	 * If something else changed the row's padding since centerRow, the stored centering amounts
	 * are zeroed so rowHeight stops subtracting padding that is no longer ours.
	 */
	private void forgetCenteringIfRowPaddingChanged(View content) {
		if (content.getPaddingTop() != centeredPaddingTop) centeringTop = 0;
		if (content.getPaddingBottom() != centeredPaddingBottom) centeringBottom = 0;
	}

	/**
	 * A fixed layout height wins; otherwise the measured height minus the centering padding gives
	 * the row's own height.
	 */
	private int rowHeight(View content) {
		ViewGroup.LayoutParams params = content.getLayoutParams();
		if (params != null && params.height >= 0) return params.height;
		return content.getMeasuredHeight() - centeringTop - centeringBottom;
	}

	// Splits the extra height into padding above and below the row, replacing any earlier split.
	private void centerRow(View row, int extra) {
		int top = extra / 2;
		int bottom = extra - top;
		if (top == centeringTop && bottom == centeringBottom) return;
		centeredPaddingTop = row.getPaddingTop() - centeringTop + top;
		centeredPaddingBottom = row.getPaddingBottom() - centeringBottom + bottom;
		centeringTop = top;
		centeringBottom = bottom;
		row.setPadding(row.getPaddingLeft(), centeredPaddingTop,
				row.getPaddingRight(), centeredPaddingBottom);
	}

	/**
	 * Each tab needs its measured width plus the gap, at least the slot. Weighted rows get weights
	 * equal to those needs and the sum; other rows give every tab the widest need. Example: needs
	 * 60, 80 and 60 sum to 200 when weighted, otherwise 3 × 80 = 240.
	 */
	private float narrowestFit(float slot) {
		boolean weighted = sharesWidthByWeight();
		float total = 0;
		float worst = slot;
		for (View tab : tabs.items()) {
			float needed = Math.max(slot, tabWidth(tab) + itemGap);
			worst = Math.max(worst, needed);
			total += needed;
			if (weighted) ((LinearLayout.LayoutParams) tab.getLayoutParams()).weight = needed;
		}
		return weighted ? total : worst * tabs.items().size();
	}

	static int tabWidth(View tab) {
		return widthWithoutBadge(tab, measuresTabsWithoutBadge() ? badgeId() : 0);
	}

	/**
	 * When the badge is a direct child of a FrameLayout tab, the width is the widest other visible
	 * child plus its margins and the tab padding, and never less than the tab's minimum width; any
	 * other tab uses its unconstrained measured width.
	 */
	static int widthWithoutBadge(View tab, int badgeId) {
		tab.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
		View badge = badgeId == 0 ? null : tab.findViewById(badgeId);
		if (badge == null || badge.getParent() != tab || !(tab instanceof FrameLayout))
			return tab.getMeasuredWidth();
		FrameLayout frame = (FrameLayout) tab;
		int width = 0;
		for (int index = 0; index < frame.getChildCount(); index++) {
			View child = frame.getChildAt(index);
			if (child == badge || child.getVisibility() == View.GONE) continue;
			ViewGroup.LayoutParams params = child.getLayoutParams();
			int room = params instanceof ViewGroup.MarginLayoutParams
					? ((ViewGroup.MarginLayoutParams) params).leftMargin
					+ ((ViewGroup.MarginLayoutParams) params).rightMargin
					: 0;
			width = Math.max(width, child.getMeasuredWidth() + room);
		}
		return Math.max(frame.getMinimumWidth(),
				width + frame.getPaddingLeft() + frame.getPaddingRight());
	}

	/**
	 * True only for a LinearLayout with no weight sum whose visible children are exactly the tabs,
	 * all with zero width and a positive weight; only then can narrowestFit rewrite their weights.
	 */
	private boolean sharesWidthByWeight() {
		List<View> tabs = this.tabs.items();
		if (tabs.isEmpty()) return false;
		ViewParent parent = tabs.get(0).getParent();
		if (!(parent instanceof LinearLayout)) return false;
		LinearLayout row = (LinearLayout) parent;
		if (row.getWeightSum() > 0f) return false;
		int visibleTabs = 0;
		for (int i = 0; i < row.getChildCount(); i++)
			if (row.getChildAt(i).getVisibility() != View.GONE) visibleTabs++;
		if (visibleTabs != tabs.size()) return false;
		for (View tab : tabs) {
			ViewGroup.LayoutParams params = tab.getLayoutParams();
			if (!(params instanceof LinearLayout.LayoutParams)
					|| ((LinearLayout.LayoutParams) params).width != 0
					|| ((LinearLayout.LayoutParams) params).weight <= 0f)
				return false;
		}
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		View content = getChildAt(0);
		if (!enabled || content == null) {
			super.onLayout(changed, left, top, right, bottom);
			return;
		}
		// The row is centered horizontally and pinned to the top, so the bottom margin stays empty
		// below it.
		int contentLeft = (getMeasuredWidth() - content.getMeasuredWidth()) / 2;
		content.layout(contentLeft, 0, contentLeft + content.getMeasuredWidth(), content.getMeasuredHeight());
		surface.setSize(content.getWidth(), content.getHeight());
		indicator.setBarWidth(content.getWidth());
	}

	/**
	 * Falls back to plain drawing when disabled or before the row has a size. Layers, in order:
	 * rubber-band shift for everything, then the press scale for backdrop, glow, indicator, tabs
	 * and edge, and in lens mode a separately drawn lens on top.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		View content = getChildAt(0);
		if (!enabled || content == null || content.getWidth() <= 0 || content.getHeight() <= 0) {
			super.dispatchDraw(canvas);
			return;
		}

		boolean lensMode = indicator.isLens();
		float pressProgress = indicator.pressProgress();
		lensBounds.set(indicator.bounds());
		int outer = canvas.save();
		canvas.translate(barShift(content), 0f);

		int beforeBackdrop = canvas.save();
		if (lensMode) lens.clipOut(canvas, lensBounds);
		scaleBar(canvas, content, pressProgress);
		drawSurface(canvas, content, pressProgress);
		if (!lensMode) indicator.draw(canvas);

		int in = canvas.save();
		clipToBar(canvas, content);
		// With a known neutral color in lens mode, every tab is drawn in that color and the accent
		// color appears only under the lens.
		if (lensMode && neutral != 0) {
			drawTabs(canvas, content);
		} else {
			super.dispatchDraw(canvas);
		}
		canvas.restoreToCount(in);
		drawEdge(canvas, content);

		// Restoring here removes the lens clip-out and the press scale, so the lens content is
		// drawn only with the bar shift.
		canvas.restoreToCount(beforeBackdrop);
		if (lensMode) {
			Canvas under = lens.beginContent(canvas, lensBounds);
			try {
				drawUnderLens(under, content, pressProgress);
			} finally {
				lens.endContent(canvas, lensBounds, pressProgress);
			}
		}
		canvas.restoreToCount(outer);
	}

	/**
	 * Draws on the canvas the lens hands out: the backdrop piece under the lens in row
	 * coordinates, the indicator, and each overlapping tab magnified and tinted with the accent
	 * color when one is known, then badges.
	 */
	private void drawUnderLens(Canvas under, View content, float pressProgress) {
		int unmagnified = under.save();
		under.translate(content.getLeft(), content.getTop());
		lensInBar.set(lensBounds);
		lensInBar.offset(-content.getLeft(), -content.getTop());
		surface.drawInLens(under, lensInBar, pressProgress);
		under.restoreToCount(unmagnified);
		indicator.draw(under);

		int tabLayer = accent != 0
				? under.saveLayer(null, accentPaint)
				: under.save();
		for (View tab : tabs.items()) {
			int saved = under.save();
			if (magnifyUnderLens(under, tab, pressProgress)) {
				// magnifyUnderLens just filled itemBounds through itemRect, so it still holds this
				// tab's rectangle.
				under.translate(itemBounds.left, itemBounds.top);
				tab.draw(under);
			}
			under.restoreToCount(saved);
		}
		under.restoreToCount(tabLayer);
		if (badgeId() == 0 || accent == 0) return;
		for (View tab : tabs.items()) {
			int saved = under.save();
			if (magnifyUnderLens(under, tab, pressProgress)) {
				badges.draw(under, this, tab, badgeId());
			}
			under.restoreToCount(saved);
		}
	}

	// Scales a tab overlapping the lens, strongest when the lens is centred on it.
	private boolean magnifyUnderLens(Canvas under, View tab, float pressProgress) {
		Rect bounds = itemRect(tab);
		if (tab.getVisibility() != VISIBLE
				|| bounds.right <= lensBounds.left
				|| bounds.left >= lensBounds.right)
			return false;
		float affected = Math.max(0f, 1f
				- Math.abs(lensBounds.centerX() - bounds.exactCenterX()) / (bounds.width() / 2f));
		float scale = 1f + (LENS_MAGNIFICATION - 1f) * pressProgress * affected;
		under.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
		return true;
	}

	private void drawSurface(Canvas canvas, View content, float pressProgress) {
		int saved = canvas.save();
		canvas.translate(content.getLeft(), content.getTop());
		surface.drawBehind(canvas, source(), content);
		// The glow follows the lens center, converted from this view's coordinates to the row's.
		surface.drawGlow(canvas, lensBounds.centerX() - content.getLeft(), pressProgress);
		canvas.restoreToCount(saved);
	}

	private void drawEdge(Canvas canvas, View content) {
		int saved = canvas.save();
		canvas.translate(content.getLeft(), content.getTop());
		surface.drawEdge(canvas);
		canvas.restoreToCount(saved);
	}

	/**
	 * Translates back after clipping, so the capsule clip stays in effect for the tabs drawn next
	 * in this view's coordinates.
	 */
	private void clipToBar(Canvas canvas, View content) {
		canvas.translate(content.getLeft(), content.getTop());
		surface.clipToCapsule(canvas);
		canvas.translate(-content.getLeft(), -content.getTop());
	}

	/**
	 * The row draws into a layer whose paint carries the neutral color filter, recoloring every
	 * tab; badges are drawn after the layer closes, so they keep their own colors.
	 */
	private void drawTabs(Canvas canvas, View content) {
		int layer = canvas.saveLayer(content.getLeft(), content.getTop(),
				content.getRight(), content.getBottom(), neutralPaint);
		canvas.translate(content.getLeft(), content.getTop());
		content.draw(canvas);
		canvas.restoreToCount(layer);
		if (badgeId() == 0) return;
		for (View tab : tabs.items())
			badges.draw(canvas, this, tab, badgeId());
	}

	/**
	 * Uniform scale about the bar's center that adds pressedBarGrowth pixels of width at full
	 * press. Example: 8 px on a 300 px bar gives about 1.027.
	 */
	private void scaleBar(Canvas canvas, View content, float pressProgress) {
		float scaleX = 1f + pressedBarGrowth / content.getWidth() * pressProgress;
		canvas.scale(scaleX, scaleX,
				(content.getLeft() + content.getRight()) / 2f,
				(content.getTop() + content.getBottom()) / 2f);
	}

	// Rubber-band shift of the whole bar while the indicator is dragged.
	private float barShift(View content) {
		float travel = indicator.dragOffset() / content.getWidth();
		float clamped = Math.max(-1f, Math.min(1f, travel));
		float eased = 1f - (1f - Math.abs(clamped)) * (1f - Math.abs(clamped));
		return rubberBand * Math.signum(clamped) * eased;
	}

	/**
	 * Filters are rebuilt only when a color changes. A color of 0 means none was found, which
	 * turns off the accent layer and the neutral redraw.
	 */
	private void readTabColors(View tab) {
		View other = tabs.firstUnselected(tab);
		int newAccent = tab != null ? tabs.labelColor(tab) : 0;
		int newNeutral = other != null ? tabs.labelColor(other) : 0;
		if (newAccent != accent) {
			accent = newAccent;
			accentPaint.setColorFilter(tabTint(newAccent));
		}
		if (newNeutral != neutral) {
			neutral = newNeutral;
			neutralPaint.setColorFilter(tabTint(newNeutral));
		}
	}

	/**
	 * Both filters replace red, green and blue with the given color and keep each pixel's alpha;
	 * the Porter-Duff path forces the color opaque, so only the source alpha shapes the result.
	 */
	static ColorFilter tabTint(int color) {
		if (tintsTabsWithColorMatrix()) return new ColorMatrixColorFilter(new float[]{
				0, 0, 0, 0, Color.red(color),
				0, 0, 0, 0, Color.green(color),
				0, 0, 0, 0, Color.blue(color),
				0, 0, 0, 1, 0
		});
		return new PorterDuffColorFilter(0xFF000000 | color, PorterDuff.Mode.SRC_IN);
	}

	/**
	 * A down inside the bar starts a press but is not intercepted, so the tabs still get ripples
	 * and clicks. A horizontal move past the slop, with swiping enabled, takes over the gesture.
	 * An up on the tab where the press sits, short of a long press, only starts await, and the
	 * tab's own click does the rest.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!enabled) return false;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (!insideBar(event.getX(), event.getY())) {
					activePointer = MotionEvent.INVALID_POINTER_ID;
					return false;
				}
				activePointer = event.getPointerId(0);
				press(event.getX());
				return false;
			case MotionEvent.ACTION_MOVE:
				// findPointerIndex returns -1 once the active pointer is cleared, which ends
				// interception for this gesture.
				int moved = event.findPointerIndex(activePointer);
				if (moved < 0 || dragging || !dragsIndicator
						|| Math.abs(event.getX(moved) - downX) <= touchSlop)
					return false;
				dragging = true;
				// The parent is told not to intercept, so an enclosing scroller cannot take the
				// drag away.
				getParent().requestDisallowInterceptTouchEvent(true);
				follow(event.getX(moved));
				return true;
			case MotionEvent.ACTION_UP:
				View item = hoveredItem;
				release();
				if (item != null && insideBar(event.getX(), event.getY())
						&& item == itemAt(event.getX())
						&& !longPressed(item, event))
					await(item);
				return false;
			case MotionEvent.ACTION_CANCEL:
				release();
				return false;
			default:
				return false;
		}
	}

	/**
	 * Gets the events no child consumed and everything after an intercept. Without a drag, the up
	 * opens the tab under the finger. After a drag it opens the nearest tab, unless that tab is
	 * already selected or was already opened during the drag.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!enabled) return super.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (!insideBar(event.getX(), event.getY())) return false;
				activePointer = event.getPointerId(0);
				press(event.getX());
				return true;
			case MotionEvent.ACTION_MOVE:
				int moved = event.findPointerIndex(activePointer);
				if (moved >= 0 && dragsIndicator) {
					dragging |= Math.abs(event.getX(moved) - downX) > touchSlop;
					follow(event.getX(moved));
				}
				return true;
			case MotionEvent.ACTION_UP: {
				// Only an up from the pointer that started the press can choose a tab.
				boolean primary = event.getPointerId(event.getActionIndex()) == activePointer;
				boolean wasDragging = dragging;
				View switched = switchedItem;
				View item = primary ? releasedItem(event.getX(), event.getY()) : null;
				release();
				if (item != null && (!wasDragging || (item != selected && item != switched)))
					open(item);
				return true;
			}
			case MotionEvent.ACTION_POINTER_UP:
				if (event.getPointerId(event.getActionIndex()) == activePointer)
					release();
				return true;
			case MotionEvent.ACTION_CANCEL:
				release();
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	/**
	 * A long-clickable tab held past the long-press timeout counts as a long press, so no
	 * selection wait is started for it.
	 */
	private static boolean longPressed(View item, MotionEvent up) {
		return item.isLongClickable()
				&& up.getEventTime() - up.getDownTime() >= ViewConfiguration.getLongPressTimeout();
	}

	/**
	 * A drag picks the nearest tab even beyond the bar; a tap needs the finger inside the bar and
	 * over a tab.
	 */
	private View releasedItem(float x, float y) {
		if (dragging) return nearestItem(x);
		return insideBar(x, y) ? itemAt(x) : null;
	}

	private boolean insideBar(float x, float y) {
		View content = getChildAt(0);
		return content != null
				&& x >= content.getLeft() && x < content.getRight()
				&& y >= content.getTop() && y < content.getBottom();
	}

	/**
	 * The indicator first slides under the pressed tab, then its press state begins.
	 */
	private void press(float x) {
		downX = x;
		pressed = true;
		dragging = false;
		hoveredItem = itemAt(x);
		if (hoveredItem != null) indicator.slideTo(boundsOf(hoveredItem));
		indicator.press();
	}

	/**
	 * The indicator center is clamped inside the insets. Example: a 0–300 bar, inset 4 and half
	 * width 30 keep the center within 34–266. Before the slop it only slides; once dragging it
	 * also records the offset for barShift and tracks the hovered tab.
	 */
	private void follow(float x) {
		RectF target = indicator.target();
		float width = target.width() / 2f;
		View content = getChildAt(0);
		float center = Math.max(content.getLeft() + indicatorInset + width,
				Math.min(content.getRight() - indicatorInset - width, x));
		indicatorBounds.set(center - width, target.top, center + width, target.bottom);
		indicator.slideTo(indicatorBounds);
		if (!dragging) return;
		indicator.dragBy(x - downX);
		hoverOver(nearestItem(x));
	}

	RectF indicatorTarget() {
		return indicator.target();
	}

	void setSwitchesWhileDragging(boolean active) {
		switchesWhileDragging = active;
	}

	private void open(View item) {
		await(item);
		item.performClick();
	}

	// Holds the indicator in place briefly so the app can report the new selection.
	private void await(View item) {
		if (item.getTag() == ACTION_ITEM) return;
		awaitedUntil = SystemClock.uptimeMillis() + SELECTION_WAIT_MS;
		postInvalidateDelayed(SELECTION_WAIT_MS);
	}

	/**
	 * Repeats and gaps are ignored, so haptics tick once per newly crossed tab.
	 */
	private void hoverOver(View item) {
		if (item == null || item == hoveredItem) return;
		hoveredItem = item;
		if (ticksOnTabCrossing) performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
		if (switchesWhileDragging) switchTo(item);
	}

	/**
	 * Compares against the tab last opened in this drag, or the selected one, so each tab is
	 * clicked at most once in a row; action tabs are skipped.
	 */
	private void switchTo(View item) {
		View current = switchedItem != null ? switchedItem : selected;
		if (item == current || item.getTag() == ACTION_ITEM) return;
		switchedItem = item;
		open(item);
	}

	/**
	 * Clears all gesture state and releases the indicator; the redraw lets the press scale and bar
	 * shift settle.
	 */
	private void release() {
		activePointer = MotionEvent.INVALID_POINTER_ID;
		pressed = false;
		dragging = false;
		hoveredItem = null;
		switchedItem = null;
		indicator.release();
		invalidate();
	}

	/**
	 * Matches on horizontal position only, left edge inclusive and right edge exclusive; the first
	 * matching tab wins.
	 */
	private View itemAt(float x) {
		for (View tab : tabs.items()) {
			Rect bounds = itemRect(tab);
			if (x >= bounds.left && x < bounds.right) return tab;
		}
		return null;
	}

	/**
	 * Distance outside a tab's span, 0 inside. Example: for a tab spanning 100–199, x = 210 gives
	 * 11. Ties keep the earlier tab, and null comes back only when there are no tabs.
	 */
	private View nearestItem(float x) {
		View nearest = null;
		float least = Float.MAX_VALUE;
		for (View tab : tabs.items()) {
			Rect bounds = itemRect(tab);
			float overshoot = Math.max(0f, Math.max(bounds.left - x, x - (bounds.right - 1)));
			if (overshoot < least) {
				least = overshoot;
				nearest = tab;
			}
		}
		return nearest;
	}

	/**
	 * Vertical extent is the row minus the insets. The half width is at least 1.6 times the corner
	 * radius and wide enough for the icon and label, but no wider than half the tab and never past
	 * the insets. Example: a 64 px row with 4 px insets gives radius 28, so at least 44.8. Returns
	 * the shared indicatorBounds, which follow also overwrites.
	 */
	private RectF boundsOf(View tab) {
		Rect item = itemRect(tab);
		View content = getChildAt(0);
		float barTop = content.getTop() + indicatorInset;
		float barBottom = content.getBottom() - indicatorInset;
		float radius = (barBottom - barTop) / 2f;
		float iconRadius = Math.max(MIN_INDICATOR_ASPECT * radius,
				halfWidthFor(tabs.icon(tab), item.exactCenterX(), (barTop + barBottom) / 2f, radius));
		float width = Math.max(iconRadius, halfWidthFor(tabs.label(tab),
				item.exactCenterX(), (barTop + barBottom) / 2f, radius));
		width = Math.min(width, item.width() / 2f);
		float left = Math.max(content.getLeft() + indicatorInset, item.exactCenterX() - width);
		float right = Math.min(content.getRight() - indicatorInset, item.exactCenterX() + width);
		indicatorBounds.set(left, barTop, right, barBottom);
		return indicatorBounds;
	}

	// Half width a capsule with the given corner radius needs to enclose the view.
	private float halfWidthFor(View view, float centerX, float centerY, float cornerRadius) {
		if (view == null) return 0f;
		view.getDrawingRect(contentBounds);
		offsetDescendantRectToMyCoords(view, contentBounds);
		float horizontal = Math.max(
				Math.abs(contentBounds.left - centerX),
				Math.abs(contentBounds.right - centerX));
		float vertical = Math.max(
				Math.abs(contentBounds.top - centerY),
				Math.abs(contentBounds.bottom - centerY));
		vertical = Math.min(cornerRadius, vertical);
		float squareCorners = horizontal + indicatorPadding;
		float corners = cornerRadius
				- (float) Math.sqrt(cornerRadius * cornerRadius - vertical * vertical);
		return squareCorners + corners;
	}

	void setSource(View source) {
		this.source = source;
	}

	private Rect itemRect(View tab) {
		tab.getDrawingRect(itemBounds);
		offsetDescendantRectToMyCoords(tab, itemBounds);
		return itemBounds;
	}

	/**
	 * The cached source is looked up again by id when it is missing or detached; the lookup can
	 * yield null.
	 */
	private View source() {
		if (source == null || !source.isAttachedToWindow())
			source = getRootView().findViewById(sourceId());
		return source;
	}

	// Hands the bar's own background to the glass tint and keeps a transparent one for ripples.
	private void moveBackgroundToTint(View content) {
		Drawable background = content.getBackground();
		if (background == null || background == rippleReceiver) return;
		background = background.mutate();
		if (background instanceof GradientDrawable)
			((GradientDrawable) background).setStroke(0, 0);
		surface.setTint(background);
		content.setBackground(rippleReceiver);
	}

	private static int badgeId() {
		return 0;
	}

	/**
	 * These static hooks delegate to FloatingNavigationBar, so configuration lives in one place.
	 */
	public static int blurStrengthDp(Context context) {
		return FloatingNavigationBar.blurStrengthDp(context);
	}

	public static int iconId() {
		return FloatingNavigationBar.iconId();
	}

	public static boolean isEnabled(Context context) {
		return FloatingNavigationBar.isEnabled();
	}

	public static int labelId() {
		return FloatingNavigationBar.labelId();
	}

	public static int labelsMode(Context context) {
		return FloatingNavigationBar.labelsMode(context);
	}

	private static boolean measuresTabsWithoutBadge() {
		return false;
	}

	public static int sourceId() {
		return FloatingNavigationBar.sourceId();
	}

	public static int tintAlpha(Context context) {
		return FloatingNavigationBar.tintAlpha(context);
	}

	private static boolean tintsTabsWithColorMatrix() {
		return false;
	}
}
