/*
 * Shape that adds a fixed offset to another shape's measure, with the result clamped at zero. The
 * constructor flattens nested offset wrappers, so inner is never an OffsetShape and equality
 * compares the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements ShapeModel {
    public final ShapeModel inner;
    public final float offset;

    public OffsetShape(float f, ShapeModel shapeModel) {
        // Collapse nested offset wrappers into a single one
        while (shapeModel instanceof OffsetShape) {
            OffsetShape offsetShape = (OffsetShape) shapeModel;
            f += offsetShape.offset;
            shapeModel = offsetShape.inner;
        }
        // Example: new OffsetShape(2, new OffsetShape(3, s)) keeps inner s with offset 5, and so
        // equals new OffsetShape(5, s).
        this.inner = shapeModel;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rect) {
        // A negative total is clamped, so an inner measure of 4 with offset -6 gives 0 rather than
        // -2.
        return Math.max(0.0f, this.inner.measure(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) o2;
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
