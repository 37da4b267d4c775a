package app.animation;

/** Compose's AnimatedVisibility under its generated name: the content shows while visible (the transitions are not animated). */
public final class i0_2 {
    public static void e(boolean visible, b2.u_2 modifier, Object enter, Object exit, String label, v1.c_2 content, n1.m_2 composer, int changed, int defaults) {
        if (visible) {
            content.n(null, composer, 0);
        }
    }
}
