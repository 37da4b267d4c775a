/*
 * Holds five mutable horizontal sizes: spacing per x step, plus scalable and unscalable start and
 * end padding. ensureAtLeast only ever raises values, so repeated calls leave each field at the
 * largest value passed. calculateWidth turns the spacing and scalable padding into a width, using
 * the x length and step from a MeasureContext. Equality and hashing cover all five fields and
 * change as they are mutated.
 */
package app.ui.dimens;

import measure.MeasureContext;

public final class MutableHorizontalDimensions {
    /**
     * Width per x step; calculateWidth scales it by xLength / xStep.
     */
    public float xSpacing;

    public float scalableStartPadding;
    public float scalableEndPadding;

    /**
     * The unscalable paddings are not part of calculateWidth.
     */
    public float unscalableStartPadding;
    public float unscalableEndPadding;

    /**
     * Raises each value to the given one where the given one is larger.
     */
    public final void ensureAtLeast(float xSpacing, float scalableStartPadding, float scalableEndPadding,
            float unscalableStartPadding, float unscalableEndPadding) {
        // Keeps the current value unless it is strictly less. A NaN argument never replaces a
        // field, and a NaN field is never replaced, since comparisons with NaN are false.
        float newXSpacing = !(this.xSpacing < xSpacing) ? this.xSpacing : xSpacing;
        float newScalableStartPadding = !(this.scalableStartPadding < scalableStartPadding) ? this.scalableStartPadding : scalableStartPadding;
        float newScalableEndPadding = !(this.scalableEndPadding < scalableEndPadding) ? this.scalableEndPadding : scalableEndPadding;
        float newUnscalableStartPadding = !(this.unscalableStartPadding < unscalableStartPadding) ? this.unscalableStartPadding : unscalableStartPadding;
        float newUnscalableEndPadding = !(this.unscalableEndPadding < unscalableEndPadding) ? this.unscalableEndPadding : unscalableEndPadding;
        this.xSpacing = newXSpacing;
        this.scalableStartPadding = newScalableStartPadding;
        this.scalableEndPadding = newScalableEndPadding;
        this.unscalableStartPadding = newUnscalableStartPadding;
        this.unscalableEndPadding = newUnscalableEndPadding;
    }

    public final float calculateWidth(MeasureContext measureContext) {
        // Example: xLength 10, xSpacing 8 and xStep 2 give 40; with scalable paddings 4 and 6, the
        // width is 50. An xStep of 0 yields Infinity or NaN from float division rather than an
        // exception.
        float spacingWidth = (measureContext.getChartValues().getXLength() * this.xSpacing) / measureContext.getChartValues().getXStep();
        return this.scalableStartPadding + this.scalableEndPadding + spacingWidth;
    }
    
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MutableHorizontalDimensions)) {
            return false;
        } else {
            MutableHorizontalDimensions that = (MutableHorizontalDimensions)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode below.
            if (Float.compare(this.xSpacing, that.xSpacing) != 0) {
                return false;
            } else if (Float.compare(this.scalableStartPadding, that.scalableStartPadding) != 0) {
                return false;
            } else if (Float.compare(this.scalableEndPadding, that.scalableEndPadding) != 0) {
                return false;
            } else if (Float.compare(this.unscalableStartPadding, that.unscalableStartPadding) != 0) {
                return false;
            } else {
                return Float.compare(this.unscalableEndPadding, that.unscalableEndPadding) == 0;
            }
        }
    }

    @Override public final int hashCode() {
        // Combines all five fields with the usual 31 multiplier. The hash changes whenever a field
        // is mutated, so an instance should not be changed while it is used as a hash key.
        int result = Float.hashCode(this.xSpacing);
        result = result * 31 + Float.hashCode(this.scalableStartPadding);
        result = result * 31 + Float.hashCode(this.scalableEndPadding);
        result = result * 31 + Float.hashCode(this.unscalableStartPadding);
        return result * 31 + Float.hashCode(this.unscalableEndPadding);
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("MutableHorizontalDimensions(xSpacing=");
        builder.append(this.xSpacing);
        builder.append(", scalableStartPadding=");
        builder.append(this.scalableStartPadding);
        builder.append(", scalableEndPadding=");
        builder.append(this.scalableEndPadding);
        builder.append(", unscalableStartPadding=");
        builder.append(this.unscalableStartPadding);
        builder.append(", unscalableEndPadding=");
        builder.append(this.unscalableEndPadding);
        builder.append(')');
        return builder.toString();
    }
}
