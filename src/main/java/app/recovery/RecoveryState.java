/*
 * Bundles a scope, a use case and a clock, and builds one RecoveryHandler over them.
 */
package app.recovery;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines4.CoroutineContextProvider;
import app.store.flow.StoreFetchLambda;

import me.proton.core.userrecovery.data.usecase.SuspendingDelegate;

public final class RecoveryState {
    public final RecoveryHandler machine;

    public RecoveryState(CoroutineContextProvider scope, SuspendingDelegate useCase, StoreFetchLambda clock) {
        // Only scope is checked for null; useCase and clock are stored as given.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.clock = clock;
        this.useCase = useCase;
        // Created last, after the three fields are set, so a RecoveryHandler that reads them
        // through this object while it is being built finds them assigned.
        this.machine = new RecoveryHandler(this);
    }

    public final CoroutineContextProvider scope;
    public final StoreFetchLambda clock;
    public final SuspendingDelegate useCase;
}
