package ui.node;

/** Compose's Placeable.PlacementScope under the generated name its callers use: the receiver of a layout's placement block. Nothing is placed here, so it has no members. */
public abstract class f1_2 {
}
