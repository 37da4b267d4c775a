/*
 * Works as a composable lambda that runs only when the composer decides to. It then provides the
 * captured ViewSettings as the viewSettings composition local and, inside that scope, composes a
 * SelectionHighlightComposable in its kind 0 form. That composable gets the captured offset,
 * reverse flag, modifier and position provider. When shouldExecute declines, it skips to the group
 * end.
 */
package app.network.coroutines;

import app.composelambda.ComposableLambdas;
import app.modifier.ComposeModifier;
import app.platform.CompositionLocals;
import app.platform.ViewSettings;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentComposable implements Function2 {
    public final ViewSettings settings;
    public final long offset;
    public final boolean reverse;
    public final ComposeModifier modifier;
    public final ActivitySubcomponent positionProvider;

    public TextFieldContentComposable(ViewSettings viewSettings, long j, boolean z, ComposeModifier composeModifier, ActivitySubcomponent activitySubcomponent) {
        this.settings = viewSettings;
        this.offset = j;
        this.reverse = z;
        this.modifier = composeModifier;
        this.positionProvider = activitySubcomponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is true unless the low two bits of the flags equal 2, and it goes with bit 0 to
        // shouldExecute.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // The inner content runs inside the provided local, so anything it reads from
            // viewSettings sees this instance.
            ComposerHelpers.provideLocal(CompositionLocals.viewSettings.provides(this.settings), ComposableLambdas.remember(1260045569, new SelectionHighlightComposable(this.offset, this.reverse, this.modifier, this.positionProvider), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
