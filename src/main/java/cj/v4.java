/*
 * Re-runs a navigator's showScreen with the arguments captured at construction, acting as a
 * composable's restart block. invoke takes the composer and hands every stored value back to
 * showScreen.
 */
package cj;

import app.flags.data.BaseNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.nav.NavRouteBase;
import ui.nav.MainScreenNavScopeTarget;

/** The restart block of a navigator's screen (kind 10): composes showScreen again with the arguments it was given. */
public final class v4 implements Function2 {
    private final BaseNavigator navigator;
    private final b2.u_2 modifier;
    private final NavRouteBase startScreen;
    private final MainScreenNavScopeTarget transition;
    private final Function1 build;
    private final int changed;
    private final int defaults;

    public v4(BaseNavigator navigator, b2.u_2 modifier, NavRouteBase startScreen, MainScreenNavScopeTarget transition, Function1 build,
            int changed, int defaults, int kind) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.startScreen = startScreen;
        this.transition = transition;
        this.build = build;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This uses the stored this.changed, not invoke's own changed argument. It ORs in 1 before
        // passing the value through n1.t_2.M. It casts the composer to n1.m_2, so a composer of
        // any other type throws ClassCastException.
        navigator.showScreen(modifier, startScreen, transition, build, (n1.m_2) composer, n1.t_2.M(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
