/*
 * The screen of an informing flow step (ComposeContentLambda kind 18): its texts.
 */
package unnamed;

public final class InfoScreens {
    private InfoScreens() {
    }

    public static void infoScreen(String title, String message, androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(title, modifier, composer);
        androidx.compose.material3.TextKt.Text(message, null, composer);
    }
}
