/*
 * Base for no-connections screen states: each holds a description string resource, an optional
 * help text resource and a one-argument action, and each subclass supplies its own retry action.
 */
package ui.connectionstate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NoConnectionsState implements ui.connectionstate.NoConnectionsItem {
    public final Function1 action;
    public final int descriptionRes;
    /**
     * Null when the state shows no help text, as NoCountriesNoGateways passes.
     */
    public final Integer helpTextRes;

    public NoConnectionsState(int descriptionRes, Integer helpTextRes, Function1 function1) {
        this.descriptionRes = descriptionRes;
        this.helpTextRes = helpTextRes;
        this.action = function1;
    }

    public abstract Function0 retryAction();
}
