/*
 * Finds a host's tab row and adjusts its tabs in place. refresh locates the row and collects the
 * tappable, visible tabs, and the other methods act on that list, so refresh has to run again
 * after the views change. Hiding labels records which labels were hidden and each icon slot's
 * original gravity and top margin, so showing them restores exactly what was changed. Under a
 * raised font scale, labels are shrunk to fit their tab, and ripple drawables are made transparent
 * once each. Everything remembered is weakly keyed, so views the host discards are not kept alive.
 */
package app.zalvelia.extension.shared.glass;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class NavigationTabs {
    private static final int MIN_TABS = 2;

    /// Largest effective font scale a label is allowed to keep when the
    /// system font scale is raised.
    private static final float MAX_LABEL_FONT_SCALE = 1.3f;
    private static final int RIPPLE_SEARCH_DEPTH = 2;

    private final List<View> items = new ArrayList<>();
    private final Map<View, Integer> baseGravities = new WeakHashMap<>();
    private final Map<View, Integer> baseTopMargins = new WeakHashMap<>();
    private final Set<View> hiddenLabels = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Holds the pixel size last applied to each label, which tells an already fitted label apart
     * from one the host has reset.
     */
    private final Map<TextView, Float> fittedTextSizes = new WeakHashMap<>();
    private final Set<Drawable> transparentRipples =
        Collections.newSetFromMap(new WeakHashMap<>());
    private final int iconId;
    private final int labelId;
    /**
     * Holds the cached tab row, which is searched for again only when it is missing or detached
     * from its window.
     */
    private ViewGroup row;

    NavigationTabs(int iconId, int labelId) {
        this.iconId = iconId;
        this.labelId = labelId;
    }

    List<View> items() {
        return items;
    }

    /**
     * Refills items with the row's visible children that have click listeners. Returns the
     * selected one among them, which is the last one if several are selected. Returns null when
     * none is selected or no row is found, and in that case items stays empty.
     */
    View refresh(View owner) {
        items.clear();
        if (row == null || !row.isAttachedToWindow()) {
            row = findRow(owner);
        }
        if (row == null) {
            return null;
        }

        View selected = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.hasOnClickListeners()) {
                items.add(child);
                if (child.isSelected()) {
                    selected = child;
                }
            }
        }
        return selected;
    }

    /**
     * Each tab is searched to depth 2, covering the tab, its children and its grandchildren, for
     * ripple backgrounds and foregrounds.
     */
    void makeRipplesTransparent() {
        for (View item : items) {
            makeRipplesTransparent(item, RIPPLE_SEARCH_DEPTH);
        }
    }

    private void makeRipplesTransparent(View view, int depth) {
        makeTransparent(view.getBackground());
        makeTransparent(view.getForeground());
        if (depth <= 0 || !(view instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            makeRipplesTransparent(group.getChildAt(i), depth - 1);
        }
    }

    private void makeTransparent(Drawable drawable) {
        if (!(drawable instanceof RippleDrawable)) return;

        RippleDrawable ripple = (RippleDrawable) drawable;
        // The set ensures each ripple is recoloured only once, however often this runs.
        if (transparentRipples.add(ripple)) {
            ripple.setColor(ColorStateList.valueOf(Color.TRANSPARENT));
        }
    }

    /**
     * Unlike items, this counts hidden tabs too: there is one entry per clickable child in order,
     * so tabs that are visible, gone and visible give [true, false, true].
     */
    List<Boolean> visibility(View owner) {
        refresh(owner);
        if (row == null) return Collections.emptyList();

        List<Boolean> result = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.hasOnClickListeners()) {
                result.add(child.getVisibility() == View.VISIBLE);
            }
        }
        return result;
    }

    /**
     * The font scale is read from the first tab's resources, and labels are fitted only when it is
     * above 1. Returns true when any view changed.
     */
    boolean showLabels(LabelsMode mode) {
        float fontScale = items.isEmpty()
            ? 1.0f
            : items.get(0).getResources().getConfiguration().fontScale;
        boolean changed = false;
        for (View item : items) {
            changed |= showLabel(item, mode.showsLabels());
            if (fontScale > 1.0f) {
                changed |= fitLabel(item, fontScale);
            }
        }
        return changed;
    }

    // Shrinks the label's text to the tab's inner width under a raised font scale.
    private boolean fitLabel(View item, float fontScale) {
        View label = label(item);
        int width = item.getWidth() - item.getPaddingLeft() - item.getPaddingRight();
        if (label == null || width <= 0) return false;

        // Example: at font scale 2.0 the cap is min(1, 1.3 / 2) = 0.65 and the floor is 1 / 2 =
        // 0.5, so a label keeps between 1.0 and 1.3 times its unscaled size. At 1.2 the cap stays
        // 1.
        float maxScale = Math.min(1.0f, MAX_LABEL_FONT_SCALE / fontScale);
        float minScale = 1.0f / fontScale;
        return fitText(label, maxScale, minScale, width);
    }

    private boolean fitText(View view, float maxScale, float minScale, int width) {
        if (view instanceof TextView) {
            return fitTextSize((TextView) view, maxScale, minScale, width);
        }
        if (!(view instanceof ViewGroup)) return false;

        boolean changed = false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            changed |= fitText(group.getChildAt(i), maxScale, minScale, width);
        }
        return changed;
    }

    private boolean fitTextSize(TextView label, float maxScale, float minScale, int width) {
        float baseSize = label.getTextSize();
        Float fitted = fittedTextSizes.get(label);
        // A label already at the size this code gave it is skipped, so repeated passes do not
        // shrink it again.
        if (fitted != null && fitted == baseSize) return false;

        float maxSize = baseSize * maxScale;
        float widest =
            label.getPaint().measureText(label.getText(), 0, label.length());
        if (widest > 0f) {
            // Example: with a 40 px base the cap gives 26 px. Text measuring 200 px in a 120 px
            // tab needs 40 * 120 / 200 = 24 px, and the floor keeps at least 20 px, so 24 px is
            // used. Empty text measures 0, and then only the cap applies.
            maxSize = Math.min(maxSize, baseSize * width / widest);
        }
        fitted = Math.max(maxSize, baseSize * minScale);
        fittedTextSizes.put(label, fitted);
        // The size is recorded even when unchanged, so the next pass returns early.
        if (fitted == baseSize) return false;

        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, fitted);
        scaleFixedHeight(label, fitted / baseSize);
        return true;
    }

    private static void scaleFixedHeight(View view, float ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a positive fixed height is scaled; MATCH_PARENT, WRAP_CONTENT and 0 are left alone.
        // Example: 48 px at a ratio of 0.6 becomes round(28.8) = 29 px.
        if (params == null || params.height <= 0) return;

        params.height = Math.round(params.height * ratio);
        view.setLayoutParams(params);
    }

    /**
     * Uses the first TextView at or under the reference's label view, or transparent when there is
     * none.
     */
    int labelColor(View reference) {
        TextView label =
            firstText(labelId != 0 ? reference.findViewById(labelId) : null);
        return label != null ? label.getCurrentTextColor() : Color.TRANSPARENT;
    }

    View firstUnselected(View selected) {
        for (View item : items) {
            if (item != selected) return item;
        }
        return null;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;

        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView label = firstText(group.getChildAt(i));
            if (label != null) return label;
        }
        return null;
    }

    View icon(View item) {
        return visibleChild(item, iconId);
    }

    View label(View item) {
        return visibleChild(item, labelId);
    }

    /**
     * Returns null for an id of 0, for a missing view, or for a view that is not VISIBLE.
     */
    private static View visibleChild(View item, int id) {
        View child = id != 0 ? item.findViewById(id) : null;
        return child != null && child.getVisibility() == View.VISIBLE ? child : null;
    }

    /**
     * The search is depth-first and starts with the view itself. The first group with at least
     * MIN_TABS direct children that have click listeners is taken as the row, so an outer match
     * wins over a nested one.
     */
    private static ViewGroup findRow(View view) {
        if (!(view instanceof ViewGroup)) return null;

        ViewGroup group = (ViewGroup) view;
        int clickableChildren = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).hasOnClickListeners()) {
                clickableChildren++;
            }
        }
        if (clickableChildren >= MIN_TABS) return group;

        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup row = findRow(group.getChildAt(i));
            if (row != null) return row;
        }
        return null;
    }

    private boolean showLabel(View item, boolean visible) {
        View label = labelId != 0 ? item.findViewById(labelId) : null;
        if (label == null) return false;

        // Only labels this code hid are shown again. A label the host hid itself is left hidden,
        // and its icon is left alone.
        boolean wasHidden = hiddenLabels.contains(label);
        boolean isVisible = label.getVisibility() == View.VISIBLE;
        if (!wasHidden && !isVisible) return false;

        boolean changed = false;
        if (visible) {
            if (wasHidden) {
                label.setVisibility(View.VISIBLE);
                hiddenLabels.remove(label);
                changed = true;
            }
        } else if (isVisible) {
            // Before hiding, the label text is copied into the tab's content description if the
            // tab has none, so the tab is still announced.
            if (item.getContentDescription() == null && label instanceof TextView) {
                item.setContentDescription(((TextView) label).getText());
            }
            label.setVisibility(View.GONE);
            hiddenLabels.add(label);
            changed = true;
        }
        // centerIcon is evaluated first, so it always runs, even when the label's visibility did
        // not change.
        return centerIcon(item, !visible) || changed;
    }

    private boolean centerIcon(View item, boolean centered) {
        View icon = iconId != 0 ? item.findViewById(iconId) : null;
        // The slot is the tab's direct child that holds the icon, and only a FrameLayout child can
        // be repositioned here.
        View slot = icon != null ? childOf(item, icon) : null;
        ViewGroup.LayoutParams params = slot != null ? slot.getLayoutParams() : null;
        if (!(params instanceof FrameLayout.LayoutParams)) return false;

        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
        if (!centered) {
            // Restoring consumes the saved values. Without a saved pair, nothing was centred here,
            // so nothing is changed.
            Integer gravity = baseGravities.remove(slot);
            Integer margin = baseTopMargins.remove(slot);
            if (gravity == null || margin == null) return false;

            frameParams.gravity = gravity;
            frameParams.topMargin = margin;
            slot.setLayoutParams(frameParams);
            return true;
        }

        // The originals are saved only once, so centring twice cannot overwrite them with the
        // centred values.
        if (!baseGravities.containsKey(slot)) {
            baseGravities.put(slot, frameParams.gravity);
            baseTopMargins.put(slot, frameParams.topMargin);
        }
        if (frameParams.gravity == (Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
            && frameParams.topMargin == 0) {
            return false;
        }
        frameParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        frameParams.topMargin = 0;
        slot.setLayoutParams(frameParams);
        return true;
    }

    /**
     * Climbs to the child directly under the ancestor, and returns null if the walk reaches a
     * non-View parent first.
     */
    private static View childOf(View ancestor, View descendant) {
        View child = descendant;
        while (child.getParent() != ancestor) {
            ViewParent parent = child.getParent();
            if (!(parent instanceof View)) return null;
            child = (View) parent;
        }
        return child;
    }

}
