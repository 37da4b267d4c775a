package j1;

/** Material3's ButtonDefaults under its generated name: a is the minimum height (dp), and a(color) the text-button colours. */
public final class d2_2 {
    public static final float a = 40f;

    public static app.ui.compose3.e2_2 a(long contentColor, n1.m_2 composer) {
        return new app.ui.compose3.e2_2(contentColor);
    }
}
