/*
 * Zero-argument supplier bound to a DynamicPlanSelectionFragment. Its $id picks which fragment
 * accessor supplies the result: 0 the first plan, 1 plan cycles, 2 payment methods, 3 the plans
 * list, and anything else plan options.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.ActionCallback;

public final class PlanSelectionSupplier implements ActionCallback {
    public final byte $id;

    public final DynamicPlanSelectionFragment fragment;

    public PlanSelectionSupplier(DynamicPlanSelectionFragment dynamicPlanSelectionFragment, byte id) {
        this.$id = id;
        this.fragment = dynamicPlanSelectionFragment;
    }

    @Override
    public final Object call() {
        byte id = this.$id;
        DynamicPlanSelectionFragment fragment = this.fragment;
        switch (id) {
            case 0:
                return DynamicPlanSelectionFragment.getFirstPlan(fragment);
            case 1:
                return DynamicPlanSelectionFragment.getPlanCycles(fragment);
            case 2:
                return DynamicPlanSelectionFragment.getPaymentMethods(fragment);
            case 3:
                return DynamicPlanSelectionFragment.getPlansList(fragment);
            // Every id above 3, and any negative byte, falls through to getPlanOptions.
            default:
                return DynamicPlanSelectionFragment.getPlanOptions(fragment);
        }
    }
}
