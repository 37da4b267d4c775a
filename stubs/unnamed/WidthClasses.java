package unnamed;

/**
 * Material's window width size class under the name its callers use: from a window width in dp,
 * the class of m1.c_2 (0 compact below 600, 1 medium below 840, 2 expanded).
 */
public final class WidthClasses {
    private WidthClasses() {
    }

    public static m1.c_2 classify(float widthDp) {
        return new m1.c_2(widthDp < 600.0f ? 0 : widthDp < 840.0f ? 1 : 2);
    }
}
