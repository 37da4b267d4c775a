/*
 * A size measured against a shape's bounds (a corner size); OffsetShape adds a fixed offset to one.
 */
package unnamed;

import android.graphics.RectF;

public interface ShapeModel {
    float measure(RectF rect);
}
