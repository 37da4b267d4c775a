/*
 * Works out how much space an axis needs beside a chart. updateInsets adds the widest formatted
 * label, the title width, the start line thickness and the end-line offset, then writes the
 * clamped sum to the start or end inset depending on the anchor's type. layoutBounds derives top
 * and bottom insets from the tallest label and the thicker line under the current alignment. Both
 * read the shared spacing placer, insets formatter and renderers, and the title is measured
 * against bounds, so setBounds should run before updateInsets. isClear and computeOffset help
 * place content against exclusion rectangles and the range end.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reserves room around a chart for an axis' labels, lines and title.
 */
public final class TooltipPlacement implements Insetter {
    /**
     * Raw list read by isClear; every entry is cast to RectF there, so anything else added here
     * throws ClassCastException when checked.
     */
    public final ArrayList exclusionRects = new ArrayList();

    /**
     * Filled by setBounds; its height, truncated to int, is the limit passed when updateInsets
     * measures the title.
     */
    public final RectF bounds = new RectF();

    /**
     * Formats a range value into the text that maxLabelSize and updateInsets measure, so measured
     * label sizes follow this formatter.
     */
    public ValueFormatter insets = new ValueFormatter();

    public final AxisPosition anchor;

    /**
     * Its placer chooses which values get labels and whether top lines shift; its shifted flag
     * flips signs in computeOffset and layoutBounds.
     */
    public ItemPlacement spacing;

    /**
     * updateInsets measures label widths only for ordinal 0, reserves no label width for ordinal 1
     * and reports any other ordinal as unreachable.
     */
    public Placement side;

    public LabelAlignment alignment;

    public CharSequence label;

    public LineStyle startLabel;

    public LineStyle endLabel;

    public TextLabel startRenderer;

    public TextLabel labelRenderer;

    public LineStyle centerLabel;

    /**
     * Dp distance counted by secondaryOffset, and only while endLabel is set.
     */
    public float offset;

    public float gap;


    public TooltipPlacement(AxisPosition src) {
        super();
        this.anchor = src;
        LambdaGroup layout = LambdaGroup.DEFAULT_STEP;
        this.spacing = new ItemPlacement(new StepPlacer(layout), true);
        this.side = Placement.Outside;
        this.alignment = LabelAlignment.Center;
    }

    /**
     * Converts centerLabel's dp thickness to px; a missing style and a null thickness both give
     * dpToPx(0).
     */
    public final float labelOffset(DrawingContext px) {
        Float thickness = this.centerLabel != null ? this.centerLabel.thickness : null;
        return px.measureContext.dpToPx(thickness != null ? thickness : 0.0f);
    }

    public final float startSize(MeasureContext targetSpace) {
        Float thickness = this.startLabel != null ? this.startLabel.thickness : null;
        return targetSpace.dpToPx(thickness != null ? thickness : 0.0f);
    }

    /**
     * Stops at the first exclusion rectangle that contains or intersects the given one and returns
     * false; an empty list returns true. Example: exclusion (0,0,10,10) and query (5,5,20,20)
     * overlap, so the result is false.
     */
    public final boolean isClear(float rectLeft, float rectTop, float rectRight, float rectBottom) {
        if (!this.exclusionRects.isEmpty()) {
            Iterator exclusionIter = this.exclusionRects.iterator();
            while (exclusionIter.hasNext()) {
                RectF r = (RectF) exclusionIter.next();
                if (!r.contains(rectLeft, rectTop, rectRight, rectBottom) && !r.intersects(rectLeft, rectTop, rectRight, rectBottom)) {
                    continue;
                }

                return false;
            }

        }

        return true;
    }

    public final void setBounds(Float left, Float top, Float right, Float bottom) {
        ViewDragCallback.setRectValues(this.bounds, left, top, right, bottom);
    }

    /**
     * Returns half the size, negated only when tooltipPosPx equals the anchor range's end and
     * spacing is shifted; with size 20 that gives -10 there and 10 everywhere else. The test is
     * exact float equality, so a nearly equal position counts as not at the end.
     */
    public final float computeOffset(DrawingContext px, float size, float tooltipPosPx) {
        boolean placedAtBottom = tooltipPosPx == px.measureContext.getRanges().rangeFor(this.anchor).end;
        if (placedAtBottom) {
            ItemPlacement spacingSpec = this.spacing;
            spacingSpec.getClass();
            if (spacingSpec.shifted) {
                return -(size / 2.0f);
            }

        }

        return size / 2.0f;
    }

    public final float endSize(MeasureContext targetSpace) {
        Float thickness = this.endLabel != null ? this.endLabel.thickness : null;
        return targetSpace.dpToPx(thickness != null ? thickness : 0.0f);
    }

    /**
     * Formats the range start, midpoint and end and keeps the greatest measured height; for a
     * range 0 to 100 it measures the texts for 0, 50 and 100. Without startRenderer it returns 0.
     */
    public final float maxLabelSize(MeasureContext targetSpace) {
        Float maxHeight = null;
        TextLabel renderer = this.startRenderer;
        if (renderer != null) {
            this.spacing.getClass();
            ValueRange range = targetSpace.getRanges().rangeFor(this.anchor);
            // Measures the labels at the bottom, middle and top of the range.
            Float[] positions = new Float[] {range.start, (range.start + range.end) / 2.0f, range.end};
            Iterator iterator = FloatRounding.listOf(positions).iterator();
            if (iterator.hasNext()) {
                float first = ((Number) iterator.next()).floatValue();
                float targetPos = TextLabel.measureHeight(
                        renderer, targetSpace, this.insets.format(first, targetSpace.getRanges()), 0, 60);
                while (iterator.hasNext()) {
                    float next = ((Number) iterator.next()).floatValue();
                    targetPos = Math.max(
                            targetPos,
                            TextLabel.measureHeight(
                                    renderer, targetSpace, this.insets.format(next, targetSpace.getRanges()), 0, 60)
                    );
                }
                maxHeight = targetPos;
            }
        }

        return maxHeight != null ? maxHeight : 0.0f;
    }

    /**
     * Adds the end line's offset in px only when endLabel is present; otherwise 0.
     */
    public final float secondaryOffset(MeasureContext targetSpace) {
        return this.endLabel != null ? targetSpace.dpToPx(this.offset) : 0.0f;
    }

    @Override
    public final void updateInsets(MeasureContext targetSpace, float basis, InsetValues insets) {
        CharSequence title = this.label;
        Float maxWidth = null;
        TextLabel renderer;
        Float titleWidth;
        if (title != null && (renderer = this.labelRenderer) != null) {
            // Measured only when both a title and labelRenderer exist; otherwise the title adds 0.
            titleWidth = TextLabel.measureWidth(renderer, targetSpace, title, (int) this.bounds.height(), 36);
        } else {
            titleWidth = null;
        }

        float titleSize = titleWidth != null ? titleWidth.floatValue() : 0.0f;
        int ordinal = this.side.ordinal();
        float labelsWidth;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.unreachable();
                return;
            }

            labelsWidth = 0.0f;
        } else {
            TextLabel labelsRenderer = this.startRenderer;
            if (labelsRenderer != null) {
                ItemPlacement olContext = this.spacing;
                // The tallest label height is handed to the placer along with basis, so
                // maxLabelSize must run before the placer picks values.
                float labelHeight = this.maxLabelSize(targetSpace);
                Iterator values = olContext.placer
                    .labelValues(targetSpace, basis, labelHeight, this.anchor)
                    .iterator();
                // With no values from the placer, maxWidth stays null and the labels add 0 width.
                if (values.hasNext()) {
                    float initial = ((Number) values.next()).floatValue();
                    float widest = TextLabel.measureWidth(
                            labelsRenderer, targetSpace, this.insets.format(initial, targetSpace.getRanges()), 0, 60);
                    while (values.hasNext()) {
                        float elem = ((Number) values.next()).floatValue();
                        widest = Math.max(
                                widest,
                                TextLabel.measureWidth(
                                        labelsRenderer, targetSpace, this.insets.format(elem, targetSpace.getRanges()), 0, 60)
                        );
                    }

                    maxWidth = widest;
                }
            }

            labelsWidth = maxWidth != null ? maxWidth : 0.0f;
        }

        float startInset = labelsWidth + titleSize;
        float withLine = this.startSize(targetSpace) + startInset;
        float total = FloatMath.clamp(
                this.secondaryOffset(targetSpace) + withLine,
                targetSpace.dpToPx(0.0f),
                targetSpace.dpToPx(Float.MAX_VALUE));
        float startValue = this.anchor instanceof StartPosition ? total : 0.0f;
        float endValue = this.anchor instanceof EndPosition ? total : 0.0f;
        insets.start = startValue;
        insets.end = endValue;
    }

    /**
     * Sets start and end to 0 and derives top and bottom from the tallest label (size) and the
     * thicker line (max), only when the placer shifts top lines; otherwise both are 0. Example
     * with size 10 and max 2, not shifted: Center gives top (10-2)/2=4 and bottom (10+2)/2=6; Top
     * gives top 9 and bottom 2; any other alignment gives top 0 and bottom 11.
     */
    @Override
    public final void layoutBounds(MeasureContext targetSpace, InsetValues insets, LayoutDimensions attrFrame) {
        float topInset;
        // getClass() here only forces a NullPointerException when attrFrame is null; the frame is
        // not otherwise read.
        attrFrame.getClass();
        float size = this.maxLabelSize(targetSpace);
        float max = Math.max(this.startSize(targetSpace), this.endSize(targetSpace));
        ItemPlacement stackSpec = this.spacing;
        LabelAlignment mode = this.alignment;
        // When shifted, half the line is added instead of subtracted at the top, e.g. Center with
        // size 10 and max 2 gives (10+2)/2=6.
        boolean reverse = stackSpec.shifted;
        mode.getClass();
        if (stackSpec.placer.shiftsTopLines(targetSpace)) {
            topInset = mode == LabelAlignment.Top
                ? (reverse ? max : -max) / 2.0f + size
                : mode == LabelAlignment.Center
                    ? (Math.max(size, max) + (reverse ? max : -max)) / 2.0f
                    : reverse ? max : 0.0f;
        } else {
            topInset = 0.0f;
        }

        ItemPlacement card = this.spacing;
        LabelAlignment alignment = this.alignment;
        card.getClass();
        alignment.getClass();
        // max is reused as the bottom inset, so after this block it no longer holds the line
        // thickness.
        if (!card.placer.shiftsTopLines(targetSpace)) {
            max = 0.0f;
        } else if (alignment != LabelAlignment.Top) {
            max = alignment == LabelAlignment.Center ? (Math.max(size, max) + max) / 2.0f : max / 2.0f + size;
        }

        insets.start = 0.0f;
        insets.top = topInset;
        insets.end = 0.0f;
        insets.bottom = max;
    }


}
