package c0;

import androidx.compose.runtime.Composer;

/**
 * Compose's animate*AsState under its generated facade name: a is animateDpAsState, b
 * animateFloatAsState (target, animation spec, label, composer, changed flags, defaults mask). There
 * are no frames here: as the Animatable stand-in's spring does, the state holds the target at once;
 * it is the remembered state, set to the target on each composition (n1.t_2.H).
 */
public final class g_2 {
    private g_2() {
    }

    public static n1.t2_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return n1.t_2.H(targetValue, composer);
    }

    public static n1.t2_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return n1.t_2.H(targetValue, composer);
    }
}
