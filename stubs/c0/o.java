package c0;

/** Compose's AnimationVector2D under its generated name: two floats (a, b). */
public final class o {
    public float a;
    public float b;

    public o(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
