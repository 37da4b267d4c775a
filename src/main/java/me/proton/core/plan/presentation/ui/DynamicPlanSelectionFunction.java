/*
 * The kind field picks which static DynamicPlanSelectionFragment callback o forwards to. Kind 0
 * passes the argument as a DynamicPlan to onPlanSelected, and any other value passes it as a
 * BillingResult to onBillingResult.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.payment.presentation.entity.BillingResult;
import me.proton.core.plan.presentation.entity.DynamicPlan;

public final class DynamicPlanSelectionFunction implements io.k_2 {
    public final int kind;
    public final DynamicPlanSelectionFragment fragment;

    public DynamicPlanSelectionFunction(DynamicPlanSelectionFragment dynamicPlanSelectionFragment, int i) {
        this.kind = i;
        this.fragment = dynamicPlanSelectionFragment;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.kind;
        DynamicPlanSelectionFragment dynamicPlanSelectionFragment = this.fragment;
        // Every kind other than 0, including negative values, takes the default branch; an
        // argument of the wrong type fails at the cast with ClassCastException.
        switch (i) {
            case 0:
                return DynamicPlanSelectionFragment.onPlanSelected(dynamicPlanSelectionFragment, (DynamicPlan) obj);
            default:
                return DynamicPlanSelectionFragment.onBillingResult(dynamicPlanSelectionFragment, (BillingResult) obj);
        }
    }
}
