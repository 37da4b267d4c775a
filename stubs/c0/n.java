package c0;

/** Compose's AnimationVector1D under its generated name: one float (a). */
public final class n {
    public float a;

    public n(float a) {
        this.a = a;
    }
}
