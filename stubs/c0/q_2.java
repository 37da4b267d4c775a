package c0;

/** Compose's AnimationVector4D under its generated name: four floats (a, b, c, d). */
public final class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
