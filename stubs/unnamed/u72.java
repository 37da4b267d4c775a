package unnamed;

/**
 * Compose's Density under a generated name: getDensity and X (the font scale), B turns a packed
 * sp value into dp and r a dp value into packed sp; o0 rounds dp to whole pixels.
 */
public interface u72 {
    float getDensity();

    float X();

    float B(long sp);

    long r(float dp);

    default int o0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
