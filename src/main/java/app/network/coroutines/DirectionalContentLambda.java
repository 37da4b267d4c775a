/*
 * Captures a position provider, two flags, a text direction, a packed size, a height and a
 * modifier. Each time the composer invokes this lambda, it replays them into one composable
 * function along with the composer and the captured changed flags with bit 0 set. The second
 * invoke argument is not read, so those flags stay fixed from construction.
 */
package app.network.coroutines;

import app.modifier.ComposeModifier;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.style.TextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionalContentLambda implements Function2 {
    public final ActivitySubcomponent positionProvider;
    public final boolean first;
    public final TextDirection direction;
    public final boolean second;
    public final long size;
    public final float height;
    public final ComposeModifier modifier;
    public final int changedFlags;

    public DirectionalContentLambda(ActivitySubcomponent activitySubcomponent, boolean z, TextDirection textDirection, boolean z2, long j, float f, ComposeModifier composeModifier, int i) {
        this.positionProvider = activitySubcomponent;
        this.first = z;
        this.direction = textDirection;
        this.second = z2;
        this.size = j;
        this.height = f;
        this.modifier = composeModifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match the callee's parameters. The two booleans first and second sit
        // on either side of the direction and are easy to swap.
        io.sentry.config.a_2.e(this.positionProvider, this.first, this.direction, this.second, this.size, this.height, this.modifier, (Composer) obj, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
