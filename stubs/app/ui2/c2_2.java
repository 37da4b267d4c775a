package app.ui2;

/** Compose's Text under a second generated name: the same class as k8.c2_2. */
public final class c2_2 extends k8.c2_2 {
    private c2_2() {
    }

    /** ProvideTextStyle: composes the content (the stand-in draws no styles). */
    public static void a(m3.v0_2 style, io.n content, n1.m_2 composer, int changed) {
        content.J(composer, 0);
    }
}
