/*
 * The restart block of ComponentsKt.ExpandableSection: composes it again with the same arguments.
 */
package unnamed;

/**
 * Captures every argument of one ExpandableSection call so that the composition can call it again
 * with the same values when it restarts that scope.
 */
public final class ExpandableSectionBlock implements kotlin.jvm.functions.Function2 {
    private final StyledText text;
    private final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are kept as raw longs and passed back exactly
     * as they were received.
     */
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final TextAlignment align;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final java.util.Map inlineContent;
    private final kotlin.jvm.functions.Function1 onTextLayout;
    private final TextStyleSpec textStyle;
    /**
     * The caller's change mask; invoke sets its lowest bit before passing it on.
     */
    private final int changed;
    private final int changed1;
    /**
     * The mask of arguments the first call left at their defaults; passing it back keeps those
     * same arguments defaulted.
     */
    private final int defaults;
    private final byte kind;

    public ExpandableSectionBlock(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyleSpec textStyle, int changed, int changed1, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The composer arrives as the first argument, and the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the mask, which Compose reads as a request to recompose; for
        // example, a stored changed of 6 goes on as 7. changed1 and defaults pass unchanged.
        ComponentsKt.ExpandableSection(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, textStyle, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
