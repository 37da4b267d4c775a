/*
 * The screen of a successful flow step (ComposeContentLambda kind 18): its texts.
 */
package unnamed;

public final class SuccessScreens {
    private SuccessScreens() {
    }

    /**
     * Draws a column of three Texts, title, message and details in that order, each with no
     * modifier; only the column takes modifier.
     */
    public static void successScreen(String title, String message, String details, androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        // The content lambda gets the column's composer as c and must compose through it rather
        // than through the outer composer.
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.COLUMN, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            androidx.compose.material3.TextKt.Text(title, null, (androidx.compose.runtime.Composer) c);
            androidx.compose.material3.TextKt.Text(message, null, (androidx.compose.runtime.Composer) c);
            androidx.compose.material3.TextKt.Text(details, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
