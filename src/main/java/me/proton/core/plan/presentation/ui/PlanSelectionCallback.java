/*
 * Callback bound to a DynamicPlanSelectionFragment, whose $id picks the handler. Id 0 passes a
 * PlanSelectionResult to onPlanSelected, and any other id passes a BillingResult to
 * onBillingResult. The handler's return value is returned as it is.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.payment.presentation.entity.BillingResult;
import me.proton.core.plan.presentation.entity.PlanSelectionResult;

import kotlin.jvm.functions.Function1;

public final class PlanSelectionCallback implements Function1 {
    public final byte $id;

    public final DynamicPlanSelectionFragment fragment;

    public PlanSelectionCallback(DynamicPlanSelectionFragment dynamicPlanSelectionFragment, byte id) {
        this.$id = id;
        this.fragment = dynamicPlanSelectionFragment;
    }

    @Override
    public final Object invoke(Object value) {
        byte id = this.$id;
        DynamicPlanSelectionFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // A value of the wrong type for the id fails the cast with ClassCastException.
                return DynamicPlanSelectionFragment.onPlanSelected(fragment, (PlanSelectionResult) value);
            default:
                return DynamicPlanSelectionFragment.onBillingResult(fragment, (BillingResult) value);
        }
    }
}
