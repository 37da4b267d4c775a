/*
 * Adapts an Android PathMeasure to TextSelectionHolder, reading and writing its path field.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void setPath(TextSelectionHolder path) {
        // forceClosed is false, so an open path is measured as open.
        this.pathMeasure.setPath(path.path, false);
    }

    public final void getSegment(float startDistance, float stopDistance, TextSelectionHolder dst) {
        // startWithMoveTo is true, so the segment written into dst begins with a move to its
        // start.
        this.pathMeasure.getSegment(startDistance, stopDistance, dst.path, true);
    }
}
