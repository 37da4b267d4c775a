/*
 * Keeps the dependencies needed to build a RecoveryState and exposes that state through an object
 * created lazily.
 */
package app.recovery;

import app.base.LazyMode;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines4.CoroutineContextProvider;
import app.store.flow.StoreFetchLambda;

import me.proton.core.presentation.savedstate.SavedStateFlows;
import me.proton.core.userrecovery.data.usecase.SuspendingDelegate;

public final class RecoveryStateHolder {
    public final CoroutineContextProvider scope;
    public final SuspendingDelegate useCase;
    public final StoreFetchLambda clock;
    public final StateFactory stateFactory;
    public final Object state;

    public RecoveryStateHolder(CoroutineContextProvider scope, SuspendingDelegate useCase, StoreFetchLambda clock) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.useCase = useCase;
        this.clock = clock;
        this.stateFactory = new StateFactory(this, 1);
        // The lazy initializer (kind 0) calls stateFactory, which is assigned on the line above,
        // and kind 1 reads scope, useCase and clock, so all four fields must be set before the
        // initializer can run.
        this.state = SavedStateFlows.lazy(LazyMode.SYNCHRONIZED, new StateFactory(this, 0));
    }
}
