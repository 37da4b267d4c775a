/*
 * Value pairing window bounds with a display density. Equality and hashing cover both fields, and
 * getBounds converts the bounds to an Android Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    /**
     * Builds a new Rect on every call, so changing the result does not touch the stored bounds.
     */
    public final Rect getBounds() {
        final RectBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public WindowMetrics(final RectBounds bounds, final float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(final Rect rect, final float n) {
        this(new RectBounds(rect), n);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> clazz;
        if (o != null) {
            clazz = o.getClass();
        }
        else {
            clazz = null;
        }
        // Requires the exact class. A null argument gives a null class and so returns false.
        if (!WindowMetrics.class.equals(clazz)) {
            return false;
        }
        final WindowMetrics windowMetrics = (WindowMetrics)o;
        // Density is compared with ==, so a NaN density matches only the same instance.
        return Objects2.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(
                new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="),
                this.density,
                ')');
    }
}
