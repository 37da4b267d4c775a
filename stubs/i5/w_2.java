package i5;

/**
 * Stands in for Lottie's keyframe animation KeyframesWrapper under a generated name: isEmpty,
 * c whether the value changed at a progress, b the current keyframe, g the start delay progress,
 * f the end progress, a whether the cached value can be used at a progress.
 */
public interface w_2 {
    boolean isEmpty();

    boolean c(float progress);

    oa.a_2 b();

    float g();

    float f();

    boolean a(float progress);
}
