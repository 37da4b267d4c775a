package app.ui;

/** Material's Icon under its generated name: a is the default (empty) modifier and the Icon composable. */
public final class s1_2 {
    public static final b2.u_2 a = b2.Modifier.NONE;

    private s1_2() {
    }

    public static void a(Object painter, String contentDescription, b2.u_2 modifier, long tint, n1.m_2 composer, int changed, int defaults) {
        k8.d0_2.a(painter, contentDescription, (defaults & 4) != 0 || modifier == null ? a : modifier, tint, composer, changed, defaults);
    }
}
