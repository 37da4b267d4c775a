/*
 * Stores a content source, a composable content function, change flags and a kind. On invoke it
 * forwards the source and content with the current composer to one of three renderers:
 * ColorScheme.apply for kind 0, DropdownKt.Dropdown for kind 1, and ThemeKt.render for any other
 * kind.
 */
package app.ui;

import app.ui.compose3.DropdownKt;
import app.ui2.ThemeKt;
import content.ContentSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final ContentSource contentSource;
    public final Function2 content;
    public final int flags;

    /**
     * The kind is the last constructor argument and the flags the third, so callers must pass them
     * in that order.
     */
    public DispatchLambda(ContentSource contentSource, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.contentSource = contentSource;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    num.intValue();
                    // Each branch forces bit 0 of the stored flags on before updateChangedFlags,
                    // e.g. a stored 4 becomes 5, and ignores the incoming integer beyond reading
                    // it.
                    int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    ColorScheme.apply(contentSource, content, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    num.getClass();
                    int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    DropdownKt.Dropdown(contentSource, content, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    num.getClass();
                    int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    ThemeKt.render(contentSource, content, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
