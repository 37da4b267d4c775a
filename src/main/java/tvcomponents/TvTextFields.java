package tvcomponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.FormFields;
import kotlin.jvm.functions.Function1;
import text.TextInputOptions;

/** The TV text field: a labelled field that shows the error text while in error; drawn as the shared form field. */
public final class TvTextFields {
    private TvTextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            String errorText, boolean isError, boolean singleLine, int maxLines, int minLines, TextInputOptions keyboardOptions,
            Object keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        FormFields.textField(value, onValueChange, modifier, false, null, label, placeholder, null, isError, errorText, null,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, 0L, 0.0f, 0L, null, composer, 0, 0, 0, 0);
    }
}
