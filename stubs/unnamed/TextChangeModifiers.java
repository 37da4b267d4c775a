package unnamed;

/** A text field's change-tracking modifier under the name its callers use: no text is typed into the stand-in's fields, so it hands back its modifier. */
public final class TextChangeModifiers {
    private TextChangeModifiers() {
    }

    public static b2.Modifier onChange(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, Object onTextChange) {
        return b2.Modifier.as(modifier);
    }
}
