package m0;

import g0.o1_2;

/**
 * Compose's LazyListLayoutInfo under its generated name: the list's axis (o) and its viewport size
 * (g, width and height packed in a long), and the items it shows (k).
 */
public final class n {
    public final o1_2 o;
    private final long viewportSize;
    public final java.util.List<o> k = new java.util.ArrayList<>();

    public n(o1_2 orientation, long viewportSize) {
        this.o = orientation;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
