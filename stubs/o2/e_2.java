package o2;

import java.util.List;

/**
 * Compose's ImageVector under its generated name: a named vector image of the given size, kept as
 * its paths (each a list of path nodes and its fill). Nothing draws it here.
 */
public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths;

    e_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
