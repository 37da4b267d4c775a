/* Compose's LayoutCoordinates under the callers' name: whether they are still attached, and the local-to-screen transform. */
package unnamed;

public interface TimelineSource {
    boolean isValid();

    void transformPoints(float[] matrix);
}
