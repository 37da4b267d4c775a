/*
 * The restart block of ComponentsKt.StyledLabel: composes it again with the same arguments.
 */
package unnamed;

/**
 * The composer keeps this as a restart lambda; when the scope of StyledLabel is invalidated,
 * invoke composes it again with the captured textStyle and content.
 */
public final class StyledLabelBlock implements kotlin.jvm.functions.Function2 {
    private final TextStyleSpec textStyle;
    private final kotlin.jvm.functions.Function2 content;
    private final int changed;
    private final byte kind;

    public StyledLabelBlock(TextStyleSpec textStyle, kotlin.jvm.functions.Function2 content, int changed, byte kind) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the force bit so the recomposed call does not skip; for example, a captured
        // 0b110 becomes 0b111.
        ComponentsKt.StyledLabel(textStyle, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
