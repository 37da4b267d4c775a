package app.ui2;

/**
 * Top-level values of a compiled Compose file under a generated name; a is the size (in dp) of the
 * box that centres a settings item's trailing content. No caller shows the value: 24, Material's icon size.
 */
public final class p0_2 {
    public static final float a = 24f;

    private p0_2() {
    }
}
