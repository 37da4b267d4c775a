/*
 * Restore half of the ScrollController saver. Given the saved (progress, loading) pair, it builds
 * a controller from the captured direction, scroll value, scale, colors and animation;
 * ScrollStateSaver writes the pair in that order.
 */
package scroll.state;

import app.animation2.AnimationSpec;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import palette.ColorScheme;

import scrolling.ScaleSpec;
import scrolling.ScrollValue;

public final class ScrollStateMapper extends Lambda implements Function1 {
    public final AnimationSpec $animation;
    public final boolean $isLtr;
    public final ScaleSpec $scale;
    public final ScrollValue $scrollState;
    public final ColorScheme colors$delegate;

    public ScrollStateMapper(boolean z, ScrollValue scrollValue, ScaleSpec scaleSpec, ColorScheme colorScheme, AnimationSpec animationSpec) {
        super(1);
        this.$isLtr = z;
        this.$scrollState = scrollValue;
        this.$scale = scaleSpec;
        this.colors$delegate = colorScheme;
        this.$animation = animationSpec;
    }

    @Override
    public final Object invoke(Object it) {
        return map(it);
    }

    public final Object map(Object it) {
        Pair pair = (Pair) it;
        // Throws if the restored value is null; a value that is not a Pair fails the cast above
        // first.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The first element is read through Number and the second as Boolean; for example,
        // Pair(0.4f, true) gives a controller built with 0.4 and true.
        return new ScrollController(this.$isLtr, this.$scrollState, this.$scale, this.colors$delegate, this.$animation, ((Number) pair.getFirst()).floatValue(), ((Boolean) pair.getSecond()).booleanValue());
    }
}
