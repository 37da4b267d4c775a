/*
 * No-connections state for a failed load. It shows the loading-error description with the
 * contact-us help text, and its action is a kind 0 RetryActionFunction on the given scope, which
 * takes a Context and launches a connection retry.
 */
package ui.connectionstate;

import ch.dalvovan.android.reproducible.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RequestFailed extends NoConnectionsState {
    public final jo.i_2 retryAction;
    public final CoroutineScope scope;

    public RequestFailed(CoroutineScope coroutineScope, Function0 function0) {
        super(R.string.no_connections_description_loading_error, Integer.valueOf(R.string.no_connections_help_contact_us), new RetryActionFunction(coroutineScope, 0));
        this.scope = coroutineScope;
        // The Function0 is cast to jo.i_2, so callers must pass an instance of that type, or
        // construction throws ClassCastException.
        this.retryAction = (jo.i_2) function0;
    }

    @Override // ui.connectionstate.NoConnectionsState
    public final Function0 retryAction() {
        return (Function0) this.retryAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestFailed) && Intrinsics.areEqual(this.scope, ((RequestFailed) obj).scope) && this.retryAction.equals(((RequestFailed) obj).retryAction);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the scope's hash plus the retry action's hash, in line with equals,
        // which compares both.
        return this.retryAction.hashCode() + (this.scope.hashCode() * 31);
    }

    public final String toString() {
        return "RequestFailed(scope=" + this.scope + ", retryAction=" + this.retryAction + ")";
    }
}
