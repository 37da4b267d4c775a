/*
 * Builds two shared ResourceRegistry constants at class load, each from its own g52 factory; the
 * mode bytes passed to the factories and the registries differ.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ResourceRegistry defaultSpring;
    public static final ResourceRegistry fastSpring;

    static {
        g52 defaultFactory = new g52((byte) 10);
        defaultSpring = new ResourceRegistry(defaultFactory, (byte) 1);
        g52 fastFactory = new g52((byte) 11);
        fastSpring = new ResourceRegistry(fastFactory, (byte) 0);
    }

    /** Compose's tween with its defaults mask (bit 2: no delay), merged under this name. */
    public static Object tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return app.animation2.AnimationKt.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Compose's spring with its defaults mask (bit 1: damping 1, bit 2: stiffness 1500, bit 4: no threshold), merged under this name. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new androidx.compose.animation.core.SpringSpec<Object>((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
