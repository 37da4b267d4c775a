package app.ui.compose3;

/** A Material3 text button under its generated name: b composes its label as a clickable node that runs onClick (the flag and shape are not drawn). */
public final class o {
    public static void b(v1.c_2 label, io.a_2 onClick, b2.u_2 modifier, boolean flag, e2_2 colors, Object shape, n1.m_2 composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, (androidx.compose.ui.Modifier) modifier, true, label, composer);
    }
}
