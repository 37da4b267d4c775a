/*
 * One function class serves four NavHost transitions for a single route. The routeIndex chosen at
 * construction picks which transition function of the owning NavRoutes is called. Each call
 * forwards the transition scope and the stored route entry, then returns the resulting enter or
 * exit animation.
 */
package ui.nav;

import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.TransitionScope;

import io.UnaryFunction;

import checks.ParameterChecks;

import navigation.RouteEntry;

public final class NavHostBuilderFunction implements UnaryFunction {

    public final RouteEntry routeDefinition;

    public final NavRoutes owner;

    public final int routeIndex;

    public NavHostBuilderFunction(NavRoutes owner, RouteEntry routeDefinition, int routeIndex) {
        this.routeIndex = routeIndex;
        this.owner = owner;
        this.routeDefinition = routeDefinition;
    }

    @Override
    public final Object invoke(Object obj) {
        int routeIndex = this.routeIndex;
        // A non-scope argument fails this cast. A null one passes the cast and is then rejected by
        // the parameter check in each branch.
        TransitionScope scope = (TransitionScope) obj;
        // Index 0 is enter, 1 is exit and 2 is pop-enter. Every other value, including negative
        // ones, falls to pop-exit.
        switch (routeIndex) {
            case 0:
                ParameterChecks.checkNotNullParameter(scope, "$this$NavHost");
                return (EnterAnimation) this.owner.enterTransition.invoke(scope, this.routeDefinition);
            case 1:
                ParameterChecks.checkNotNullParameter(scope, "$this$NavHost");
                return (ExitAnimation) this.owner.exitTransition.invoke(scope, this.routeDefinition);
            case 2:
                ParameterChecks.checkNotNullParameter(scope, "$this$NavHost");
                return (EnterAnimation) this.owner.popEnterTransition.invoke(scope, this.routeDefinition);
            default:
                ParameterChecks.checkNotNullParameter(scope, "$this$NavHost");
                return (ExitAnimation) this.owner.popExitTransition.invoke(scope, this.routeDefinition);
        }
    }
}
