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
}
