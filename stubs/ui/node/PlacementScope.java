/*
 * Compose puts the child in a layer set by layerBlock; both layer arguments go unused here.
 */
package ui.node;

/** Compose's Placeable.PlacementScope under the name its callers use. Nothing is laid out here, so placing does nothing. */
public class PlacementScope {
    public static void place(Object scope, Object placeable, int x, int y) {
    }

    public static void placeRelative(Object scope, Object placeable, int x, int y) {
    }

    public static void placeDefault(Object scope, Object placeable, int x, int y) {
    }

    public static void placeRelativeDefault(Object scope, Object placeable, int x, int y) {
    }

    public static void placeAt(Object scope, Object placeable, int x, int y) {
    }

    public static void placeAtOffset(Object scope, Object placeable, long offset) {
    }

    public static void placeWithLayer(Object scope, Object placeable, int x, int y, Object zIndex, Object layerBlock) {
    }

    public static void placeWithLayerDefault(Object scope, Object placeable, int x, int y) {
    }

    public void place(Placeable placeable, int x, int y) {
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
    }
}
