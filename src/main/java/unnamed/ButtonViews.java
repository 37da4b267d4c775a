/*
 * A text button (ComposeContentLambda kind 16).
 */
package unnamed;

/**
 * Draws a text button through the core compose component, passing on the text, modifier and
 * onClick with fixed flags instead of enabled, loading and contained.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void textButton(String text, ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, boolean contained, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        me.proton.core.compose.component.a.f(text, modifier, false, true, true, null, onClick, composer, 0, 0);
    }
}
