/*
 * A confirmation dialog from its string ids (ComposeContentLambda kind 4): title, text, and its confirm and dismiss buttons.
 */
package unnamed;

public final class ConfirmViews {
    private ConfirmViews() {
    }

    /**
     * Builds the dialog as one column through composition.Layouts.layout. The title and text come
     * first, then the confirm button wired to onConfirm, then the dismiss button wired to
     * onDismiss. Each label is looked up from its string id inside the lambda.
     */
    public static void confirmDialog(int titleRes, int textRes, int confirmRes, ActionCallback onConfirm, ActionCallback onDismiss, androidx.compose.ui.Modifier modifier, long color, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.COLUMN, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            // The children use the lambda's own composer, inner, rather than the outer composer,
            // so they are emitted within the column's content.
            androidx.compose.material3.TextKt.Text(ki5.E(inner, titleRes), null, inner);
            androidx.compose.material3.TextKt.Text(ki5.E(inner, textRes), null, inner);
            ButtonViews.textButton(ki5.E(inner, confirmRes), onConfirm, null, true, false, false, null, inner, 0, 0);
            ButtonViews.textButton(ki5.E(inner, 17039360), onDismiss, null, true, false, false, null, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
