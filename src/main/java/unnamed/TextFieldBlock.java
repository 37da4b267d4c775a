/*
 * The restart block of ComponentsKt.StyledTextField: composes it again with the same arguments.
 */
package unnamed;

/**
 * Restart block for StyledTextField: it captures each argument of the call so that the composer
 * can run the call again with the same values when its scope is invalidated.
 */
public final class TextFieldBlock implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final TextFieldColors fontStyle;
    private final TextFieldStyle fontWeight;
    private final long letterSpacing;
    private final TextDecoration decoration;
    private final TextAlignment align;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyleSpec textStyle;
    /**
     * Compose change masks are split over two ints because one int's bits cover only part of the
     * many parameters; defaults has one bit for each parameter that took its default value.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextFieldBlock(String text, Modifier modifier, long color, long fontSize, TextFieldColors fontStyle, TextFieldStyle fontWeight, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textStyle, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.align = align;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets the force bit (changed | 1), because Compose reads bit 0 of the
        // first int to force recomposition. changed1 and defaults pass through unchanged. The
        // argument order must match the parameter list of StyledTextField.
        ComponentsKt.StyledTextField(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, textStyle, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
