package unnamed;

/** Compose's Placeable under the name its callers use (the stand-in's Placeable). */
public class DrawCommand extends ui.node.Placeable {
}
