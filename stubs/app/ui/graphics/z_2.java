package app.ui.graphics;

/** Compose's shape and colour helpers under a generated name; b is RectangleShape (nothing is drawn, so a shape holds nothing). */
public final class z_2 {
    public static final p0_2 b = new composition.Shape();

    private z_2() {
    }
}
