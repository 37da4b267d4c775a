/*
 * Adapts a connection-state action to the action-handler interface: each handled event is only
 * null-checked, then the state's action is performed with the Context captured at construction.
 */
package app.navigation3;

import actions.ActionEvent;
import actions.ActionHandler;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ui.connectionstate.NoConnectionsState;

public final class ContextNavigationAction implements ActionHandler {
    public final NoConnectionsState state;
    public final Context context;

    public ContextNavigationAction(NoConnectionsState noConnectionsState, Context context) {
        this.state = noConnectionsState;
        this.context = context;
    }

    @Override
    public final void handle(ActionEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.action.perform(this.context);
    }
}
