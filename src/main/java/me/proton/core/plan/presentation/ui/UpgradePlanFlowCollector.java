/*
 * Collector whose kind decides how each value passed to g is handled for the given
 * DynamicUpgradePlanFragment. Kind 0 treats the value as a Throwable and passes it to showError
 * with true; any other kind wraps it as a List in a PlanListUpdate and hands that to the
 * fragment's view model through perform.
 */
package me.proton.core.plan.presentation.ui;

import java.util.List;

import me.proton.core.plan.presentation.viewmodel.PlanListUpdate;

public final class UpgradePlanFlowCollector implements nr.m_2 {
    public final int kind;
    public final DynamicUpgradePlanFragment fragment;

    public UpgradePlanFlowCollector(DynamicUpgradePlanFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        DynamicUpgradePlanFragment dynamicUpgradePlanFragment = this.fragment;
        // Casts follow the kind, so a value of the wrong type fails with ClassCastException; both
        // branches return the same qn.b0_2.a value.
        switch (i) {
            case 0:
                DynamicUpgradePlanFragment.showError(dynamicUpgradePlanFragment, (Throwable) obj, true);
                return qn.b0_2.a;
            default:
                DynamicUpgradePlanFragment.getViewModel(dynamicUpgradePlanFragment).perform(new PlanListUpdate((List) obj));
                return qn.b0_2.a;
        }
    }
}
