/*
 * A state's holder, and a text field with its label, value and error (ComposeContentLambda kinds 2 and 20).
 */
package unnamed;

public final class StateComposables {
    private StateComposables() {
    }

    /**
     * Each call wraps value in a new n1.i1_2; nothing is shared between calls.
     */
    public static Object mutableOf(Object value) {
        return new n1.i1_2(value);
    }

    public static void textField(String text, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle, String label, String placeholder, Object leading, boolean isError, String errorText, Object trailing, KeyboardSettings keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, long color, float height, long background, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The label is drawn first, under the caller's modifier.
        androidx.compose.material3.TextKt.Text(label, modifier, composer);
        // text must not be null, since isEmpty is called on it; an empty text with placeholder
        // "Search" draws "Search".
        androidx.compose.material3.TextKt.Text(text.isEmpty() ? placeholder : text, null, composer);
        // The error text is added below only when isError is true.
        if (isError) {
            androidx.compose.material3.TextKt.Text(errorText, null, composer);
        }
    }
}
