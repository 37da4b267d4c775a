package app.ui2;

/**
 * Top-level values of a compiled Compose file under a generated name; a is the size (in dp) of the
 * box that centres a settings item's trailing content. No caller shows the value: 24, Material's icon size.
 */
public final class p0_2 {
    public static final float a = 24f;
    /** The enter and exit transitions of an animated-visibility block (not animated by the stand-in). */
    public static final Object f = new Object();
    public static final Object g = new Object();

    private p0_2() {
    }
}
