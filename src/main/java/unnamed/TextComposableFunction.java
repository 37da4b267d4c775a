/*
 * Captures every argument of a TextBlock.draw call so that the composition can replay the call
 * later with a composer. Each invocation repeats the same arguments with updated changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableFunction implements Function2 {
    public final String text;
    public final ModifierChain modifier;
    public final TextStyleSpec style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final ContentAlignment alignment;
    public final int changed;
    public final short defaults;

    public TextComposableFunction(String text, ModifierChain modifier, TextStyleSpec style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int singleLine, ContentAlignment alignment, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // The int is stored as a boolean that is true when nonzero, and it is turned back into 1
        // or 0 when passed to draw.
        this.singleLine = singleLine != 0;
        this.alignment = alignment;
        this.changed = changed;
        // The defaults mask is narrowed to a short, so bits above 15 are dropped.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is forced on before ChangedFlags.update runs; for example, captured flags of 6
        // become 7.
        int updatedChanged = ChangedFlags.update(changed | 1);
        TextBlock.draw(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, singleLine ? 1 : 0, alignment, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
