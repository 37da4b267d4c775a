/*
 * Supplies the first ScrollController when no saved state exists. Each create call builds a new
 * controller from the captured direction, scroll values and spring spec, with the default scroll
 * colors.
 */
package scroll.state;

import animation.SpringSpec;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import palette.ColorScheme;

import scrolling.ScrollDefaults;
import scrolling.ScrollValue;

public final class InitialScrollStateFactory extends Lambda implements Function0 {
    public final boolean $isLtr;
    public final ScrollValue $scrollState;
    public final SpringSpec $viewport;
    public final ScrollValue value$delegate;

    public InitialScrollStateFactory(boolean z, ScrollValue scrollValue, ScrollValue scrollValue2, SpringSpec springSpec) {
        super(0);
        this.$isLtr = z;
        this.$scrollState = scrollValue;
        this.value$delegate = scrollValue2;
        this.$viewport = springSpec;
    }

    @Override
    public final Object create() {
        ColorScheme DEFAULT_COLORS = ScrollDefaults.DEFAULT_COLORS;
        ScrollValue initialScroll = this.$scrollState;
        // Throws if the captured scroll state is null, before any controller is built.
        Intrinsics.checkNotNullParameter(initialScroll, "initialScroll");
        // 0 and false sit in the positions where ScrollStateMapper passes the saved progress and
        // loading flag.
        return new ScrollController(this.$isLtr, initialScroll, this.value$delegate, DEFAULT_COLORS, this.$viewport, 0.0f, false);
    }
}
