package unnamed;

/**
 * Compose's Density under a generated name: getDensity and X (the font scale), B turns a packed
 * sp value into dp and r a dp value into packed sp; o0 rounds dp to whole pixels, R turns pixels into dp.
 */
public interface u72 {
    float getDensity();

    float X();

    float B(long sp);

    long r(float dp);

    /** A pixel count in dp (R). */
    default float R(int px) {
        return px / getDensity();
    }

    default int o0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
