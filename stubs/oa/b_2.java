package oa;

/** Lottie's LottieFrameInfo under its generated name: a and b the start and end frames, c and d the start and end values, e, f and g the linear, interpolated and overall progress. */
public final class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
