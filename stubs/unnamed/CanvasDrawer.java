/*
 * Compose's Placeable.PlacementScope under the callers' name (ui.node.PlacementScope is the same
 * under another): nothing is laid out here, so placing a child does nothing.
 */
package unnamed;

public abstract class CanvasDrawer extends ui.node.f1_2 {
    public static void drawCommand(CanvasDrawer scope, TickPoint placeable, int x, int y) {
        ui.node.PlacementScope.placeRelative(scope, placeable, x, y);
    }

    public static void drawOverlay(CanvasDrawer scope, TickPoint placeable, int x, int y) {
        ui.node.PlacementScope.place(scope, placeable, x, y);
    }

    public static void drawBackground(CanvasDrawer scope, TickPoint placeable, int x, int y) {
        ui.node.PlacementScope.placeWithLayerDefault(scope, placeable, x, y);
    }
}
