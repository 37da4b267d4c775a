/*
 * An icon's painter, an icon row (ComposeContentLambda kind 14) and the screen of an empty flow step (kind 18).
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /**
     * Loads the drawable resource as a Compose painter and passes 0 as its flags; a null iconRes
     * fails when it is unboxed.
     */
    public static Object painter(Integer iconRes, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
    }

    /**
     * Draws the icon's painter first, then hands the text, modifier and onClick to the core
     * component, with 0 for the flags each time.
     */
    public static void iconRow(int iconRes, int changed, androidx.compose.runtime.Composer composer, ActionCallback onClick, androidx.compose.ui.Modifier modifier, String text) {
        IconImages.icon(painter(iconRes, 0, composer), null, null, 0L, composer, 0, 0);
        me.proton.core.compose.component.a.f(text, modifier, false, true, true, null, onClick, composer, 0, 0);
    }

    /**
     * Emits the title and then the message as two texts, and only the title carries the modifier.
     */
    public static void emptyScreen(String title, String message, androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(title, modifier, composer);
        androidx.compose.material3.TextKt.Text(message, null, composer);
    }
}
