package components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shared UI library's form fields: an outlined text field with its label and
 * error text, and a dropdown. Each emits one node that shows the label, the value (or the
 * placeholder while empty) and, in error, the error text; typing into the node runs onValueChange.
 * The dropdown shows its options as clickable rows that pick that option. Nothing is drawn.
 */
public final class FormFields {
    private FormFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            String label, String placeholder, Object helper, boolean isError, String errorText, Object leadingIcon,
            text.TextInputOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object trailingIcon, long backgroundColor, float borderWidth, long textColor, Object visualTransformation,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode node = field(label, value, placeholder, isError ? errorText : null, modifier, composer);
        node.onValueChange = readOnly ? null : onValueChange;
        ((ComposerImpl) composer).endNode();
    }

    public static void dropdownField(String label, String placeholder, List<String> options, String value, Function1 onValueChange,
            Modifier modifier, boolean isError, String errorText, Composer composer, int changed, int defaults) {
        field(label, value, placeholder, isError ? errorText : null, modifier, composer);
        for (String option : options) {
            LayoutNode row = ((ComposerImpl) composer).emit();
            row.onClick = () -> onValueChange.invoke(option);
            TextKt.Text(option, Modifier.Companion, composer);
            ((ComposerImpl) composer).endNode();
        }
        ((ComposerImpl) composer).endNode();
    }

    /** Opens the field's node with its texts; the caller closes it. */
    private static LayoutNode field(String label, String value, String placeholder, String error, Modifier modifier, Composer composer) {
        LayoutNode node = ((ComposerImpl) composer).emit();
        node.setModifier(androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier));
        TextKt.Text(label, Modifier.Companion, composer);
        String shown = value == null || value.isEmpty() ? placeholder : value;
        if (shown != null && !shown.isEmpty()) {
            TextKt.Text(shown, Modifier.Companion, composer);
        }
        if (error != null) {
            TextKt.Text(error, Modifier.Companion, composer);
        }
        return node;
    }
}
