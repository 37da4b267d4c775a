package app.animation2;

/** Compose's AnimationVector under its generated name: a(i) reads dimension i of b(), e(i, v) sets it, c() makes a zeroed one of the same size. */
public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract r_2 c();

    public abstract void e(int index, float value);
}
