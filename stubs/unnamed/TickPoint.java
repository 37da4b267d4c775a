/* Compose's Placeable under the callers' name (ui.node.Placeable): 0 by 0, as nothing is measured here. */
package unnamed;

public class TickPoint extends ui.node.Placeable {
}
