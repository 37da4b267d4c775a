package ui.node;

/**
 * Compose's Placeable under its generated name: e is the measured width, s the height. The same
 * class stands under the readable name ui.node.Placeable (width, height) for other callers.
 */
public abstract class g1 {
    public int e;
    public int s;
}
