package a4;

/**
 * Stands in for the theme composable under its generated name: a(isTv, content) composes the
 * content inside the theme. The stand-in draws nothing, so it provides no colours of its own and
 * composes the content as it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean isTv, v1.c_2 content, n1.m_2 composer, int changed) {
        content.J(composer, 0);
    }
}
