/*
 * Flow collector bound to a DynamicUpgradePlanFragment, whose $id byte picks its role. Id 0 hands
 * each emitted Throwable to the fragment's error handler. Any other id treats emitted values as
 * plan lists and pushes them into the fragment's view model state.
 */
package me.proton.core.plan.presentation.ui;

import java.util.List;

import me.proton.core.plan.presentation.viewmodel.PlanListState;

import kotlin.coroutines.Continuation;
import unnamed.Collector;
import kotlin.Unit;

public final class PlanListCollector implements Collector {
    public final byte $id;

    public final DynamicUpgradePlanFragment fragment;

    public PlanListCollector(DynamicUpgradePlanFragment dynamicUpgradePlanFragment, byte id) {
        this.$id = id;
        this.fragment = dynamicUpgradePlanFragment;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        DynamicUpgradePlanFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // The cast assumes the flow for id 0 emits only Throwables; any other value raises
                // ClassCastException.
                DynamicUpgradePlanFragment.handleError(fragment, (Throwable) o, true);
                return unit;
            default:
                List result = (List) o;
                // Each list replaces the state with a new PlanListState. emit returns Unit at
                // once, without suspending.
                DynamicUpgradePlanFragment.getViewModel(fragment).setState(new PlanListState(result));
                return unit;
        }
    }
}
