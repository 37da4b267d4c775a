/*
 * Captures every argument of ScaffoldKt.Layout except the composer and the change word. On invoke
 * it replays that call with the current composer, forwarding each captured value in the order it
 * was stored.
 */
package app.ui;

import app.ui.graphics.Insets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.ComposeModifier;
import runtime.Composer;
import runtime.ComposerKt;
import styles.Colors;
import v1.ComposeLambda;

public final class ForwardingLambda implements Function2 {
    public final Function0 scope;
    public final ComposeLambda state;
    public final ComposeModifier shape;
    public final Function2 first;
    public final Function2 second;
    public final Insets insets;
    public final long startOffset;
    public final long endOffset;
    public final Colors colors;
    public final int flags;

    public ForwardingLambda(Function0 function0, ComposeLambda composeLambda, ComposeModifier modifier, Function2 first,
                            Function2 second, Insets insets, long j, long j2, Colors colors, int i) {
        this.scope = function0;
        this.state = composeLambda;
        this.shape = modifier;
        this.first = first;
        this.second = second;
        this.insets = insets;
        this.startOffset = j;
        this.endOffset = j2;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only checked to be an Integer; the flags passed on are the
        // stored ones with bit 0 set, so a stored 0 becomes 1 before updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
        ScaffoldKt.Layout(scope, state, shape, first, second, insets, startOffset, endOffset, colors,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
