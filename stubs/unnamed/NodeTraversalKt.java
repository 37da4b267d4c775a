/*
 * Compose's geometry helpers under the callers' name: the distance between two points.
 */
package unnamed;

public final class NodeTraversalKt {
    private NodeTraversalKt() {
    }

    public static float distance(float fromX, float fromY, float toX, float toY) {
        return (float) Math.hypot(toX - fromX, toY - fromY);
    }
}
