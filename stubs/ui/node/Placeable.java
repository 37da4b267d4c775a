package ui.node;

/** Compose's Placeable under the name its callers use. Nothing is measured here, so a placeable is 0 by 0 and has no alignment lines. */
public class Placeable {
    public int width;
    public int height;

    /** The position of an alignment line: none here. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
