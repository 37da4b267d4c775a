/*
 * Adapts a composable call to a two-argument function. invoke takes a Composer and an int and
 * ignores the int's value. It forwards the six captured values, the composer and fixed changed
 * flags to ContentTransitionKt.content, then returns Unit.
 */
package app.animation;

import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.internal.ComposeLambda;
import app.ui.modifier.ComposeModifier;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean state;

    public final ComposeModifier modifier;
    public final LabelStyle label;
    public final RegionSyncContinuation content;
    public final String field;
    public final ComposeLambda selectedTabIndex;

    public ContentLambda(boolean state, ComposeModifier modifier, LabelStyle label, RegionSyncContinuation content,
                  String field, ComposeLambda selectedTabIndex, int key) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.field = field;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        Composer rootValue = (Composer) scope;
        ((Number) state).intValue();
        // The flags come from ComposerKt.changedFlags on a constant, not from the int argument.
        int changed = ComposerKt.changedFlags(1572871);
        // this.state is required here because invoke's Object parameter named state shadows the
        // boolean field.
        ContentTransitionKt.content(this.state, modifier, label, content, field,
                selectedTabIndex, rootValue, changed);
        return Unit.INSTANCE;
    }
}
