package k0;

import composition.Layouts;
import composition.MeasurePolicy;

/**
 * Compose's padding modifiers, Spacer and Box under a generated name. Nothing is measured, so a
 * padding hands back its modifier; a spacer is an empty node and a box a node around its content.
 */
public final class c_2 {
    private c_2() {
    }

    public static b2.Modifier E(androidx.compose.ui.Modifier modifier, float all) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier F(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier G(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier I(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier D(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return b2.Modifier.as(modifier);
    }

    /** Spacer. */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Layouts.layout(composer, modifier, MeasurePolicy.BOX, null, null);
    }

    /** Box. */
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Layouts.layout(composer, modifier, MeasurePolicy.BOX, c0_2.a, content);
    }
}
