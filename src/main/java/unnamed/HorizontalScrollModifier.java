/*
 * Lays out a single child so it can be wider than the space it is given: measure decides whether
 * to lift the width limit, measures the child, then places it through ScrollPlacementBlock, which
 * receives this modifier, the scope, the placeable and the clipped width. The four fields feed
 * equals, hashCode and toString, so two modifiers count as equal only when all four match, with
 * the scroller position compared by identity.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasuringModifier {
    public final ScrollerPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final ActionCallback textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPositionState scrollerPosition, int cursorOffset,
            TransformedTextValue transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    // Measures the content without a width limit when it would not fit, then clips to the original width.
    @Override
    public final MeasuredLayout measure(LayoutMeasureScope scope, MeasurableItem measurable, long constraints) {
        long original;
        // The child's max intrinsic width at the max height is checked against the max width; if
        // it fits, the constraints pass unchanged, otherwise a copy whose width limit is
        // Integer.MAX_VALUE is used for measuring.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        PlacedItem placeable = measurable.measure(constraints);
        // The layout never reports more than the original max width: a child measured 500 wide in
        // a 300-wide slot gives a 300-wide layout, and the placement block gets that width to
        // position the wider child.
        int width = Math.min(placeable.width, Constraints.maxWidth(original));
        int height = placeable.height;
        ScrollPlacementBlock placement = new ScrollPlacementBlock(this, scope, placeable, width);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollModifier other) {
                // Identity, not equals, is used for the scroller position, so a distinct but equal
                // state object makes the modifiers unequal.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }

                if (this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText)
                        || !Equality.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode();
        // Folds the fields in order with multiplier 31, starting from the scroller position's
        // hash.
        int mixed = HashMix.mixInt(this.cursorOffset, hash * 31, 31);
        hash = this.transformedText.hashCode();
        return this.textLayoutResultProvider.hashCode() + (hash + mixed) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        builder.append((Object)this.scrollerPosition);
        builder.append(", cursorOffset=");
        builder.append(this.cursorOffset);
        builder.append(", transformedText=");
        builder.append((Object)this.transformedText);
        builder.append(", textLayoutResultProvider=");
        builder.append((Object)this.textLayoutResultProvider);
        builder.append(')');
        return builder.toString();
    }
}
