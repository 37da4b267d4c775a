/*
 * The error and info views that ComposeContentLambda kinds 13 and 19 show: their texts, and a button a click action.
 */
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    /**
     * Composes message as one Text with no modifier.
     */
    public static void inlineError(boolean critical, String message, LinkTarget link, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(message, null, composer);
    }

    /**
     * Draws two buttons in order with the same modifier: the button labelled Settings runs
     * primary, and the one labelled More settings runs secondary.
     */
    public static void twoButtonError(ActionCallback primary, ActionCallback secondary, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        me.proton.core.compose.component.a.f("Settings", modifier, false, true, true, null, primary, composer, 0, 0);
        me.proton.core.compose.component.a.f("More settings", modifier, false, true, true, null, secondary, composer, 0, 0);
    }

    /**
     * Draws one button with the caller's label, which runs action when clicked.
     */
    public static void singleButtonError(ActionCallback action, String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        me.proton.core.compose.component.a.f(label, modifier, false, true, true, null, action, composer, 0, 0);
    }

    /**
     * Composes text with modifier, then the link text as a button that runs onLinkClick; the
     * button gets a null modifier, so the caller's modifier applies to the text alone.
     */
    public static void infoBanner(String text, String linkText, ActionCallback onLinkClick, androidx.compose.ui.Modifier modifier, Object icon, Object style, Object linkStyle, int maxLines, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
        me.proton.core.compose.component.a.f(linkText, null, false, true, true, null, onLinkClick, composer, 0, 0);
    }
}
