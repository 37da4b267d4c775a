/*
 * Element reporting the type name "text" that keeps the Matrix reference last passed to
 * setTransform.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextElement extends ElementBase implements TransformTarget {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
