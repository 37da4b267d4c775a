package o2;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector.Builder under its generated name: a takes a path (its nodes and fill), b builds. */
public final class d_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /**
     * Viewport, tint and autoMirror are dropped here; Compose keeps them in the ImageVector it
     * builds.
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public final e_2 b() {
        return new e_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
