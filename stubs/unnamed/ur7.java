package unnamed;

/**
 * Compose's rounded corner shapes under a generated name: a is the fully rounded shape, a(size)
 * one with the given corner size. Nothing is drawn, so every shape is the plain shape.
 */
public final class ur7 {
    public static final tr7 a = new composition.Shape();

    private ur7() {
    }

    public static tr7 a(float cornerSize) {
        return new composition.Shape();
    }
}
