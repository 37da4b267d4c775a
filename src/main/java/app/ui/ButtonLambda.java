/*
 * Captures every argument of one ButtonKt.Button call so the call can be replayed later. The
 * constructor stores them unchanged in final fields, and invoke hands them back to ButtonKt.Button
 * together with the composer it receives.
 */
package app.ui;

import app.collect.BorderStroke;
import app.ui.graphics.Shape;
import kotlin.Unit;
import composable.ComposeLambda;
import kotlin.jvm.functions.Function0;
import io.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.modifier.ComposeModifier;

public final class ButtonLambda implements SuspendFunction2 {
    public final Function0 content;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Shape shape;

    public final long backgroundColor;

    public final long contentColor;
    public final float elevation;
    public final BorderStroke border;
    public final ComposeLambda textStyle;
    public final int flags;

    public ButtonLambda(Function0 function0, ComposeModifier composeModifier, boolean z, Shape shape, long j, long j2, float f, BorderStroke borderStroke, ComposeLambda composeLambda, int i) {
        this.content = function0;
        this.modifier = composeModifier;
        this.enabled = z;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.border = borderStroke;
        this.textStyle = composeLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be a Composer, and the second is ignored. The stored
        // flags get their lowest bit set before ComposerKt.updateChangedFlags sees them, so a
        // stored 4 arrives as 5.
        ButtonKt.Button(
                this.content,
                this.modifier,
                this.enabled,
                this.shape,
                this.backgroundColor,
                this.contentColor,
                this.elevation,
                this.border,
                this.textStyle,
                (Composer) obj,
                ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
