/*
 * Pairs a required value with its StateRunner and gives each instance its own new Store.
 * Intrinsics checks both constructor arguments for null first.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import runner.StateRunner;
import store.Store;

public final class StateContainer {

    public final Object value;

    public final Store store;

    public final StateRunner stateRunner;

    public StateContainer(Object t, StateRunner stateRunner) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(stateRunner, "stateRunner");
        this.stateRunner = stateRunner;
        this.value = t;
        new AtomicBoolean(false);
        this.store = new Store();
    }

}
