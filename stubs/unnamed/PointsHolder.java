/* Compose's Matrix under the callers' name: its 4x4 values. */
package unnamed;

public final class PointsHolder {
    public final float[] values;

    public PointsHolder(float[] values) {
        this.values = values;
    }
}
