/*
 * The screen of a flow step (ComposeContentLambda kind 18) that has no text of its own here: an empty box.
 */
package unnamed;

public final class OfflineScreens {
    private OfflineScreens() {
    }

    public static void offlineScreen(androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
