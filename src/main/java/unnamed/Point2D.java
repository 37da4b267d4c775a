/*
 * An immutable float point with value equality on both coordinates.
 */
package unnamed;

public class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(Point2D from, Point2D to) {
        // Passes the coordinates to NodeTraversalKt.distance in the order from.x, from.y, to.x,
        // to.y.
        return NodeTraversalKt.distance(from.x, from.y, to.x, to.y);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Point2D) {
            Point2D other = (Point2D) object;
            if (Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hash = bits(x) * 31 + bits(y), so (0, 0) hashes to 0 because both bit patterns are 0.
        int hash = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + hash;
    }

    @Override
    public final String toString() {
        // Starts the text with "(x," and hands y and the closing ')' to
        // StringBuilders.appendClosing.
        return StringBuilders.appendClosing(new StringBuilder("(").append(this.x).append(','), this.y, ')');
    }
}
