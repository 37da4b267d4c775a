package g2;

import androidx.compose.ui.Modifier;

/** Compose's focus modifiers under a generated name. Nothing takes focus in an undrawn tree, so each hands back its modifier. */
public final class d_2 {
    private d_2() {
    }

    public static b2.Modifier k(Modifier modifier, Object requesterOrShape) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier i(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier t(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return b2.Modifier.as(modifier);
    }
}
