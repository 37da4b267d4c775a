/*
 * No-connections state for when there are no servers to show. It uses the no-servers description
 * with no help text and no action, and its retry action is the ConfigHolder it was given.
 */
package ui.connectionstate;

import ch.dalvovan.android.reproducible.R;

import brilavo.ConfigHolder;

import kotlin.jvm.functions.Function0;

public final class NoCountriesNoGateways extends NoConnectionsState {
    public final ConfigHolder retryAction;

    public NoCountriesNoGateways(ConfigHolder configHolder) {
        // Passes null for both the help text and the action, so action is null for this state.
        super(R.string.no_connections_description_no_servers, null, null);
        this.retryAction = configHolder;
    }

    @Override // ui.connectionstate.NoConnectionsState
    public final Function0 retryAction() {
        return this.retryAction;
    }

    /**
     * Equality and the hash depend only on the ConfigHolder.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoCountriesNoGateways) && this.retryAction.equals(((NoCountriesNoGateways) obj).retryAction);
        }
        return true;
    }

    public final int hashCode() {
        return this.retryAction.hashCode();
    }

    public final String toString() {
        return "NoCountriesNoGateways(retryAction=" + this.retryAction + ")";
    }
}
