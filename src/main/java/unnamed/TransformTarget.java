/*
 * An element that takes the transform it is drawn with.
 */
package unnamed;

import android.graphics.Matrix;

public interface TransformTarget {
    void setTransform(Matrix matrix);
}
