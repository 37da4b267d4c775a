/*
 * The screen of a flow step (ComposeContentLambda kind 18) that has no text of its own here: an empty box.
 */
package unnamed;

public final class ExpiredScreens {
    private ExpiredScreens() {
    }

    public static void expiredScreen(androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
