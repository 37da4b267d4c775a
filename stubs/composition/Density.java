package composition;

/** Compose's Density under the names its callers use: one pixel per dp, as nothing is drawn. */
public final class Density implements y3.c_2 {
    public static final Density DEFAULT = new Density();

    @Override
    public float getDensity() {
        return 1f;
    }
}
