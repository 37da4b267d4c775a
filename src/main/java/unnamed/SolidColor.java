/*
 * Brush holding one packed color, which applyTo writes into a Paint2; equality and hashing are
 * both based on that color.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(final long color) {
        super();
        this.color = color;
    }

    /**
     * Resets the paint alpha to 1, then multiplies the color's own alpha from Item2.alpha by n,
     * e.g. halving it at n = 0.5; n of exactly 1 leaves the color untouched. Any shader is removed
     * so that only the color applies.
     */
    @Override
    public final void applyTo(final float n, final long n2, final Paint2 paint2) {
        paint2.setAlpha(1.0f);
        long color = this.color;
        if (n != 1.0f) {
            long n4 = color;
            color = Item2.withAlpha(n4, Item2.alpha(n4) * n);
        }
        paint2.setColor(color);
        if (((Shader) paint2.shader) != null) {
            paint2.setShader((Shader) null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof SolidColor)) {
            return false;
        }
        final SolidColor solidColor = (SolidColor) o;
        if(!LongValues.areEqual(this.color, solidColor.color)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Item2.describe(this.color) + ')';
    }
}
