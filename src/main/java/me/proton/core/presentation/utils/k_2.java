package me.proton.core.presentation.utils;

import ui.nav.NavRouteBase;
import ui.nav.SafeNavGraphBuilder;

/** Adds a screen to a navigator's graph under its route, with the content composed for it (no arguments, deep links or transitions are given here). */
public final class k_2 {
    private k_2() {
    }

    public static void e(NavRouteBase screen, SafeNavGraphBuilder builder, Object arguments, Object deepLinks, Object enter, Object exit,
            Object content) {
        builder.builder.composable(screen.getRoute(), content);
    }

    /** The same with its defaults: only the route and the content. */
    public static void f(NavRouteBase screen, SafeNavGraphBuilder builder, Object content) {
        e(screen, builder, null, null, null, null, content);
    }

    /** The integer rectangle at an offset with a size (each packs x or width in its high 32 bits, y or height in its low ones). */
    public static y3.k_2 b(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new y3.k_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** compareValues: orders two comparables, a null before any value (Kotlin's own). */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
