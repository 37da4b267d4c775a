package y3;

/** Compose's Density under its generated name: a0 turns dp into pixels. */
public interface c_2 {
    float getDensity();

    default float a0(float dp) {
        return dp * getDensity();
    }
}
